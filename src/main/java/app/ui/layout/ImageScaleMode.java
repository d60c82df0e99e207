/*
 * Three image scale modes. Their declaration order fixes each ordinal.
 */
package app.ui.layout;

public enum ImageScaleMode {
    FILL,
    WRAP,
    CIRCLE
}
