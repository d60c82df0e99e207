/*
 * A chained hash table built on parallel arrays. Its three layouts are int keys with char values
 * (putChar, getChar), string labels with char values (putCharByKey), and HashedKey keys with
 * object values (putObject, getObject). A map must stay in one layout, because each method casts
 * keys and charValues to its own types. New entries take a free-list slot first, otherwise the
 * next unused index, growing all arrays when every slot is used.
 */
package app.render;

import java.util.ArrayList;

// Hash table with chained buckets; the storage behind keys and charValues depends on which put method fills it.
public final class KeyedHashMap {

    /**
     * Per bucket, the index of the first entry in its chain, or -1 when empty; null until the
     * first put.
     */
    public int[] buckets;

    /**
     * Per entry, the key hash with the sign bit cleared, and the index of the next entry in the
     * same chain, or -1 at the end.
     */
    public int[] hashCodes, next;

    /**
     * keys is an int[] for putChar, a list of labels for putCharByKey, or a list of values for
     * putObject. charValues holds chars, or the HashedKey keys for putObject.
     */
    public Object keys, charValues;

    /**
     * size counts entries handed out by appending; freeHead and freeCount describe the free list,
     * with freeHead -1 when it is empty.
     */
    public int size, freeHead, freeCount;

    /**
     * Allocates nothing whatever i is; the arrays are created on the first put.
     */
    public KeyedHashMap(int i) {
        switch (i) {
            case 1:
                Util.checkNonNegative(0, "capacity");
                return;
            case 3:
                Util.checkNonNegative(0, "capacity");
                return;
            case 4:
                Util.checkNonNegative(0, "capacity");
                return;
            default:
                Util.checkNonNegative(0, "capacity");
                return;
        }
    }

    public char getChar(int i) {
        int index = findIndex(i);
        if (index >= 0) {
            return ((char[]) charValues)[index];
        }
        return '\uffff';
    }

    /**
     * Masks off the sign bit so the modulo yields a valid bucket; key -5 hashes to 2147483643,
     * while the stored key is still compared in full. Returns -1 before any put or when no entry
     * matches.
     */
    public int findIndex(int i) {
        if (buckets != null) {
            int hash = Integer.MAX_VALUE & i;
            for (int j = buckets[hash % buckets.length]; j >= 0; j = next[j]) {
                if (hashCodes[j] == hash && ((int[]) keys)[j] == i) {
                    return j;
                }
            }
        }

        return -1;
    }

    /**
     * An existing key only has its char overwritten; a new key takes a free slot, or the next
     * index after growing if the table is full.
     */
    public void putChar(char c, int i) {
        if (buckets == null) {
            // Initial capacity comes from ValueArray.getPrime(0), with every bucket set to -1.
            int num = ValueArray.getPrime(0);
            buckets = new int[num];
            for (int i2 = 0; i2 < num; i2++) {
                buckets[i2] = -1;
            }

            hashCodes = new int[num];
            next = new int[num];
            keys = new int[num];
            charValues = new char[num];
            freeHead = -1;
        }

        int hash = Integer.MAX_VALUE & i;
        for (int j = buckets[hash % buckets.length]; j >= 0; j = next[j]) {
            if (hashCodes[j] == hash && ((int[]) keys)[j] == i) {
                ((char[]) charValues)[j] = c;
                return;
            }
        }

        int entry;
        if (freeCount > 0) {
            entry = freeHead;
            freeHead = next[entry];
            freeCount--;
        } else {
            // Growing copies the hash, key and value arrays to the new length and rebuilds every
            // chain, since the bucket is hash % length. For example, hash 10 sits in bucket 3 of 7
            // but bucket 10 of 17.
            if (size == hashCodes.length) {
                int num4 = ValueArray.getPrime(size * 2);
                int[] array = new int[num4];
                for (int i3 = 0; i3 < num4; i3++) {
                    array[i3] = -1;
                }

                int[] array2 = new int[num4];
                System.arraycopy(hashCodes, 0, array2, 0, size);
                int[] array3 = new int[num4];
                int[] array4 = new int[num4];
                System.arraycopy(keys, 0, array4, 0, size);
                keys = array4;
                char[] array5 = new char[num4];
                System.arraycopy(charValues, 0, array5, 0, size);
                charValues = array5;

                for (int j = 0; j < size; j++) {
                    int num5 = array2[j] % num4;
                    array3[j] = array[num5];
                    array[num5] = j;
                }

                buckets = array;
                hashCodes = array2;
                next = array3;
            }

            entry = size;
            size++;
        }

        int bucket = hash % buckets.length;
        hashCodes[entry] = hash;
        // New entries go on the front of their bucket's chain.
        next[entry] = buckets[bucket];
        ((int[]) keys)[entry] = i;
        ((char[]) charValues)[entry] = c;
        buckets[bucket] = entry;
    }

    /**
     * Matches by stored hash and HashedKey.sameKey and returns the object kept in the keys list,
     * or null when absent; a stored null looks the same as a miss.
     */
    public Object getObject(HashedKey hashedKey) {
        int index = -1;
        if (buckets != null) {
            int hash = hashedKey.hash & Integer.MAX_VALUE;

            for (int i = buckets[hash % buckets.length]; i >= 0; i = next[i]) {
                if (hashCodes[i] == hash && HashedKey.sameKey(((HashedKey[]) charValues)[i], hashedKey)) {
                    index = i;
                    break;
                }
            }
        }

        if (index >= 0) {
            return ((ArrayList) keys).get(index);
        }

        return null;
    }

    /**
     * A label matched with equalsIgnoreCase either throws IllegalStateException when
     * throwIfPresent is set or has its char replaced.
     */
    public void putCharByKey(char c, String label, boolean throwIfPresent) {
        if (buckets == null) {
            int num = ValueArray.getPrime(0);
            buckets = new int[num];
            for (int i3 = 0; i3 < num; i3++) {
                buckets[i3] = -1;
            }

            hashCodes = new int[num];
            next = new int[num];
            keys = new ArrayList(num);
            // The label list is padded with nulls up to capacity so that set works at any slot
            // index.
            for (int i3 = 0; i3 < num; i3++) {
                ((ArrayList) keys).add(null);
            }

            charValues = new char[num];
            freeHead = -1;
        }

        int hash = label.hashCode() & Integer.MAX_VALUE;

        for (int j = buckets[hash % buckets.length]; j >= 0; j = next[j]) {
            if (hashCodes[j] == hash && ((String) ((ArrayList) keys).get(j)).equalsIgnoreCase(label)) {
                if (throwIfPresent) {
                    throw new IllegalStateException("A value with the specified key has already been added.");
                }

                ((char[]) charValues)[j] = c;
                return;
            }
        }

        int entry;
        if (freeCount > 0) {
            entry = freeHead;
            freeHead = next[entry];
            freeCount--;
        } else {
            if (size == hashCodes.length) {
                int num4 = ValueArray.getPrime(size * 2);
                int[] array = new int[num4];
                for (int i3 = 0; i3 < num4; i3++) {
                    array[i3] = -1;
                }

                int[] array2 = new int[num4];
                System.arraycopy(hashCodes, 0, array2, 0, size);
                int[] array3 = new int[num4];
                // The label list keeps its entries in place and only gains nulls up to the new
                // capacity, while the other arrays are reallocated.
                for (int i4 = size; i4 < num4; i4++) {
                    ((ArrayList) keys).add(null);
                }

                char[] array4 = new char[num4];
                System.arraycopy(charValues, 0, array4, 0, size);
                charValues = array4;
                for (int j = 0; j < size; j++) {
                    int num5 = array2[j] % num4;
                    array3[j] = array[num5];
                    array[num5] = j;
                }

                buckets = array;
                hashCodes = array2;
                next = array3;
            }

            entry = size;
            size++;
        }

        int bucket = hash % buckets.length;
        hashCodes[entry] = hash;
        next[entry] = buckets[bucket];
        ((ArrayList) keys).set(entry, label);
        ((char[]) charValues)[entry] = c;
        buckets[bucket] = entry;
    }

    /**
     * Uses the same scheme keyed by HashedKey: the key goes into charValues and the value into the
     * keys list. A matching key is rejected when throwIfPresent is set, otherwise its value is
     * replaced.
     */
    public void putObject(HashedKey hashedKey, Object value, boolean throwIfPresent) {
        if (buckets == null) {
            int num = ValueArray.getPrime(0);
            buckets = new int[num];
            for (int i3 = 0; i3 < num; i3++) {
                buckets[i3] = -1;
            }

            hashCodes = new int[num];
            next = new int[num];
            charValues = new HashedKey[num];
            keys = new ArrayList(num);

            for (int i3 = 0; i3 < num; i3++) {
                ((ArrayList) keys).add(null);
            }

            freeHead = -1;
        }

        // The hash is the key's own hash field with the sign bit cleared, so equal keys must carry
        // equal hash values to be found.
        int hash = hashedKey.hash & Integer.MAX_VALUE;

        for (int j = buckets[hash % buckets.length]; j >= 0; j = next[j]) {
            if (hashCodes[j] == hash && HashedKey.sameKey(((HashedKey[]) charValues)[j], hashedKey)) {
                if (throwIfPresent) {
                    throw new IllegalStateException("A value with the specified key has already been added.");
                }

                ((ArrayList) keys).set(j, value);
                return;
            }
        }

        int entry;
        if (freeCount > 0) {
            entry = freeHead;
            freeHead = next[entry];
            freeCount--;
        } else {
            if (size == hashCodes.length) {
                int num4 = ValueArray.getPrime(size * 2);
                int[] array = new int[num4];
                for (int i3 = 0; i3 < num4; i3++) {
                    array[i3] = -1;
                }

                int[] array2 = new int[num4];
                System.arraycopy(hashCodes, 0, array2, 0, size);
                int[] array3 = new int[num4];
                HashedKey[] array4 = new HashedKey[num4];
                System.arraycopy(charValues, 0, array4, 0, size);
                charValues = array4;
                for (int i4 = size; i4 < num4; i4++) {
                    ((ArrayList) keys).add(null);
                }

                for (int j = 0; j < size; j++) {
                    int num5 = array2[j] % num4;
                    array3[j] = array[num5];
                    array[num5] = j;
                }

                buckets = array;
                hashCodes = array2;
                next = array3;
            }

            entry = size;
            size++;
        }

        int bucket = hash % buckets.length;
        hashCodes[entry] = hash;
        next[entry] = buckets[bucket];
        ((HashedKey[]) charValues)[entry] = hashedKey;
        ((ArrayList) keys).set(entry, value);
        buckets[bucket] = entry;
    }

    public KeyedHashMap() {}
}
