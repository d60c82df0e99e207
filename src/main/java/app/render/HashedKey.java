/*
 * Caches Objects.hashCode of a key, which is 0 for null, so sameKey can reject unequal hashes
 * before calling equals.
 */
package app.render;

import java.util.Objects;

/** A key that carries its hash code. */
public class HashedKey {
    public final Object key;
    public final int hash;

    public HashedKey(Object key) {
        this.key = key;
        this.hash = Objects.hashCode(key);
    }

    public static boolean sameKey(HashedKey a, HashedKey b) {
        return a == b || a != null && b != null && a.hash == b.hash && Objects.equals(a.key, b.key);
    }
}
