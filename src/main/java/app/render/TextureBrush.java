/*
 * Brush holding image bytes, an image area and a transform, passing 2 to Brush; the arrays and
 * objects are stored as given.
 */
package app.render;

public class TextureBrush extends Brush {
    public final byte[] imageData;
    public final Area imageArea;
    private final Matrix transform;

    public TextureBrush(byte[] imageData, Area imageArea, Matrix transform) {
        super(2);
        this.imageData = imageData;
        this.imageArea = imageArea;
        this.transform = transform;
    }

    public Matrix getTransform() {
        return transform;
    }
}
