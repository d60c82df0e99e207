/*
 * Row state for a sticker list: the int icon is fixed at construction, while setSelected() flips
 * the selection flag so a row's highlight can change without rebuilding the row.
 */
package flc.ast.bean;

/**
 * One suit sticker in the suit-photo list.
 */
public class MyClothesBean {

    private final int clothesIcon;
    private boolean isSelected;

    public MyClothesBean(int clothesIcon, boolean isSelected) {
        this.clothesIcon = clothesIcon;
        this.isSelected = isSelected;
    }

    public int getClothesIcon() {
        return clothesIcon;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
