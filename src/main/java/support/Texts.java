/*
 * Puts the number after the text: concat(5, "n") gives "n5".
 */
package support;

public final class Texts {
    public static String concat(int value, String text) {
        return text + value;
    }
}
