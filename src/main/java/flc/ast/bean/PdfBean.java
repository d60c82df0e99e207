package flc.ast.bean;

/**
 * One PDF file found on the device, and whether it is the chosen one.
 */
public class PdfBean {

    private final String path;
    private boolean isSelected;

    public PdfBean(String path, boolean isSelected) {
        this.path = path;
        this.isSelected = isSelected;
    }

    public String getPath() {
        return path;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
