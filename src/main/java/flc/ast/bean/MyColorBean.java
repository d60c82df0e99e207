/*
 * Row state for ColorAdapter: the colour string is final, and only the selection flag can change
 * after construction, through setSelect().
 */
package flc.ast.bean;

/**
 * One background colour swatch, as a "#RRGGBB" string.
 */
public class MyColorBean {

    private final String color;
    private boolean isSelect;

    public MyColorBean(String color, boolean isSelect) {
        this.color = color;
        this.isSelect = isSelect;
    }

    public String getColor() {
        return color;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
