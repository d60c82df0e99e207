package render;

/** The alignment keywords. */
public class Alignments extends NameIndex {
    public Alignments() {
        super(new String[] {"left", "center", "right", "justify", "start", "end", "top", "middle", "bottom"});
    }
}
