package odf.style;

public class RubyStyle extends StyleBase {
    /** 0 none, 1 left, 2 center, 3 right, 4 distributed. */
    public int alignment;
}
