/*
 * Holds one module's title, category and selected flag. SortAdapter reads the title and the flag
 * to draw each row, and ResumeBean keeps a list of these. @Keep stops code shrinking from removing
 * or renaming the class.
 */
package flc.ast.bean;

import androidx.annotation.Keep;

import flc.ast.utils.ModuleCategory;

@Keep
public class BaseModuleBean {

    private String title;

    private ModuleCategory category;

    private boolean isSelected;

    public BaseModuleBean(String title, ModuleCategory category, boolean isSelected) {
        this.title = title;
        this.category = category;
        this.isSelected = isSelected;
    }

    public ModuleCategory getCategory() {
        return category;
    }

    public String getTitle() {
        return title;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setCategory(ModuleCategory category) {
        this.category = category;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
