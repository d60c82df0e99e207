package app.render;

/** Base of the parsers that read one element of a parse context. */
public abstract class ElementParser {
    public final Object source;
    public final int kind;

    protected ElementParser(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }
}
