package app.render;

/** Base of the per-component value arrays of a gradient; also sizes the hash tables. */
public abstract class ValueArray {
    /** The smallest prime that is at least min (and at least 3). */
    public static int getPrime(int min) {
        for (int n = Math.max(min, 3) | 1; ; n += 2) {
            boolean prime = true;
            for (int d = 3; d * d <= n && prime; d += 2) {
                prime = n % d != 0;
            }
            if (prime) {
                return n;
            }
        }
    }
}
