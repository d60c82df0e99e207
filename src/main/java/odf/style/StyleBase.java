/*
 * Fields shared by every imported style; register uses family and name.
 */
package odf.style;

public abstract class StyleBase {
    public String name;
    public String displayName;
    public String family;
    public String masterPageName;
    public String parentStyleName;
    public String dataStyleName;
}
