package app.render;

/** The element being parsed and the tables its references resolve against. */
public class ParseContext {
    public Object element;
    public Object contexts;
    public Object brushes;
}
