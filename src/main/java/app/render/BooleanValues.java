/*
 * A fixed-size boolean value array whose entries all start false.
 */
package app.render;

public class BooleanValues extends ValueArray {
    public final boolean[] values;

    public BooleanValues(int count) {
        values = new boolean[count];
    }
}
