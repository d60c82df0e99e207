package app.render;

/** Writes text into CSS as given, escaping only the characters that would end a block or declaration. */
public final class CssEscaper {

    public static void append(StringBuilder out, String text) {
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if ("{};".indexOf(c) >= 0) {
                out.append('\\').append(Integer.toHexString(c)).append(' ');
            } else {
                out.append(c);
            }
        }
    }
}
