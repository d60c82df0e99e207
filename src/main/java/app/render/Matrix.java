/*
 * Holds six affine coefficients; transformPoint unpacks a point with PointUtil, applies the
 * mapping and repacks it, and isIdentity tests the exact identity values.
 */
package app.render;

/** An affine transform: x' = a*x + c*y + e, y' = b*x + d*y + f. */
public class Matrix {
    public final float a, b, c, d, e, f;

    public Matrix(float a, float b, float c, float d, float e, float f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }

    public boolean isIdentity() {
        return a == 1 && b == 0 && c == 0 && d == 1 && e == 0 && f == 0;
    }

    /**
     * Example: with a=2, d=1, e=5 and the rest 0, the point (3, 4) maps to (11, 4).
     */
    public long transformPoint(long point) {
        float x = PointUtil.getX(point), y = PointUtil.getY(point);
        return PointUtil.pack(a * x + c * y + e, b * x + d * y + f);
    }
}
