/*
 * An unchecked exception that carries only a message and no cause.
 */
package app.render;

public class FormatException extends RuntimeException {
    public FormatException(String message) {
        super(message);
    }
}
