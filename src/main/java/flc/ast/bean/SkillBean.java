package flc.ast.bean;

import androidx.annotation.Keep;

/**
 * One skill tile; a null name marks the trailing "add" tile.
 */
@Keep
public class SkillBean {

    private String name;

    private boolean isSelected;

    public SkillBean() {
    }

    public SkillBean(String name, boolean isSelected) {
        this.name = name;
        this.isSelected = isSelected;
    }

    public String getName() {
        return name;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
