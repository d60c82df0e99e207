package app.render;

/** Writes text into CSS, escaping the characters that would end or break a selector or value. */
public final class CssEscaper {

    public static void append(StringBuilder out, String text) {
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c < 0x20 || c == 0x7F || "\\{};\"'<>".indexOf(c) >= 0) {
                out.append('\\').append(Integer.toHexString(c)).append(' ');
            } else {
                out.append(c);
            }
        }
    }
}
