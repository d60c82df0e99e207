package app.render;

/** An affine transform: x' = m00 x + m01 y + translateX, y' = m10 x + m11 y + translateY. */
public final class Transform2D {

    public final float m00, m01, m10, m11, translateX, translateY;

    public Transform2D(float m00, float m01, float m10, float m11, float translateX, float translateY) {
        this.m00 = m00;
        this.m01 = m01;
        this.m10 = m10;
        this.m11 = m11;
        this.translateX = translateX;
        this.translateY = translateY;
    }

    public boolean isIdentity() {
        return m00 == 1 && m01 == 0 && m10 == 0 && m11 == 1 && translateX == 0 && translateY == 0;
    }
}
