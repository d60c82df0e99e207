package app.render;

/** A transform as a CSS matrix() function. */
public final class TransformFormatter {

    /**
     * "matrix(m00, m10, m01, m11, tx, ty)" with at most decimals digits; commas between the values
     * when comma is set (CSS), spaces otherwise (SVG).
     */
    public static String toCss(Transform2D t, int decimals, boolean comma) {
        float[] v = {t.m00, t.m10, t.m01, t.m11, t.translateX, t.translateY};
        StringBuilder out = new StringBuilder("matrix(");
        for (int i = 0; i < v.length; i++) {
            if (i > 0) {
                out.append(comma ? ", " : " ");
            }
            out.append(NumberFormats.format(v[i], decimals));
        }
        return out.append(')').toString();
    }
}
