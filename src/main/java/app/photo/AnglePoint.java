/*
 * Simple mutable point with an x, y and angle value.
 */
package app.photo;

public final class AnglePoint {

    // 构造方式：0 为无参构造，1 为带参构造
    public final int type;
    public float pX;
    public float pY;
    public float angle;

    public AnglePoint() {
        type = 0;
    }

    public AnglePoint(float pX, float pY, float angle) {
        type = 1;
        this.pX = pX;
        this.pY = pY;
        this.angle = angle;
    }

    /**
     * Only points built with the no-argument constructor print their fields, for example
     * pX=0.0;pY=0.0;angle=0.0; points built with values fall back to Object's default text.
     */
    @Override
    public String toString() {
        switch (type) {
            case 0:
                return "pX=" + pX + ";pY=" + pY + ";angle=" + angle;
            default:
                return super.toString();
        }
    }

}
