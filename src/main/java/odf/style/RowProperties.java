package odf.style;

public class RowProperties extends PropertyList {
    public static final int OPTIONS = 4120;

    /** The row options are made when first asked for. */
    @Override
    public Object get(int key) {
        if (key == OPTIONS && !values.containsKey(key)) {
            set(key, new RowOptions());
        }
        return super.get(key);
    }
}
