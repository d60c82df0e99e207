package g2;

/** Common base of the immutable array holders in app.crypto.bytes. */
public abstract class a_2 {
}
