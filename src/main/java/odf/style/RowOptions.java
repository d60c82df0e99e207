/*
 * The height and height rule of a table row, created on demand by RowProperties.
 */
package odf.style;

public class RowOptions {
    public int height;
    /** 0 at least the height, 1 exactly. */
    public int heightRule;

    public void setHeight(int height) {
        this.height = height;
    }

    public void setHeightRule(int heightRule) {
        this.heightRule = heightRule;
    }
}
