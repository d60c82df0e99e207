package app.crypto.bytes;

/** Common base of the immutable array holders in app.crypto.bytes. */
public abstract class ArrayValue {
}
