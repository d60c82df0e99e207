/*
 * Get and set access to a prefix and suffix string pair.
 */
package app.render;

public interface TextHolder
{
    void setPrefix(String prefix);

    void setSuffix(String suffix);

    String getPrefix();

    String getSuffix();
}
