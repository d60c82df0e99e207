/*
 * A fixed-size float value array whose entries all start at 0.
 */
package app.render;

public class FloatValues extends ValueArray {
    public final float[] values;

    public FloatValues(int count) {
        values = new float[count];
    }
}
