package keys;

/** A key derived from a passphrase: its material yields the key bytes. */
public final class DerivedKey {
    public final String material;

    public DerivedKey(String material) {
        this.material = material;
    }
}
