package app.render;

/** A run of text at origin (a packed point), placed by transform. */
public class TextRun {
    public String text;
    public Matrix transform;
    public long origin;
}
