/*
 * Holds a fixed text string, returned unchanged by getText.
 */
package app.render;

public class TextNode {
    private final String text;

    public TextNode(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
