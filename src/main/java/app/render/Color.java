/*
 * An immutable RGB colour. DEFAULT is black with all three components zero, and no range is
 * checked.
 */
package app.render;

public class Color {
    public static final Color DEFAULT = new Color(0, 0, 0);

    private final int red, green, blue;

    public Color(int red, int green, int blue) {
        this.red = red;
        this.green = green;
        this.blue = blue;
    }

    public int getRed() {
        return red;
    }

    public int getGreen() {
        return green;
    }

    public int getBlue() {
        return blue;
    }
}
