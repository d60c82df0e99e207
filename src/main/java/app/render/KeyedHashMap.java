package app.render;

import java.util.ArrayList;

// Hash table with chained buckets; the storage behind keys and charValues depends on which put method fills it.
public final class KeyedHashMap {

    public int[] buckets;

    public int[] hashCodes, next;

    public Object keys, charValues;

    public int size, freeHead, freeCount;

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
        int num = findIndex(i);
        if (num >= 0) {
            return ((char[]) charValues)[num];
        }
        return '\uffff';
    }

    public int findIndex(int i) {
        if (buckets != null) {
            int num = Integer.MAX_VALUE & i;
            for (int j = buckets[num % buckets.length]; j >= 0; j = next[j]) {
                if (hashCodes[j] == num && ((int[]) keys)[j] == i) {
                    return j;
                }
            }
        }

        return -1;
    }

    public void putChar(char c, int i) {
        if (buckets == null) {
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

        int num2 = Integer.MAX_VALUE & i;
        for (int j = buckets[num2 % buckets.length]; j >= 0; j = next[j]) {
            if (hashCodes[j] == num2 && ((int[]) keys)[j] == i) {
                ((char[]) charValues)[j] = c;
                return;
            }
        }

        int num3;
        if (freeCount > 0) {
            num3 = freeHead;
            freeHead = next[num3];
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

            num3 = size;
            size++;
        }

        int num6 = num2 % buckets.length;
        hashCodes[num3] = num2;
        next[num3] = buckets[num6];
        ((int[]) keys)[num3] = i;
        ((char[]) charValues)[num3] = c;
        buckets[num6] = num3;
    }

    public Object getObject(HashedKey hashedKey) {
        int num = -1;
        if (buckets != null) {
            int num2 = hashedKey.hash & Integer.MAX_VALUE;

            for (int i = buckets[num2 % buckets.length]; i >= 0; i = next[i]) {
                if (hashCodes[i] == num2 && HashedKey.sameKey(((HashedKey[]) charValues)[i], hashedKey)) {
                    num = i;
                    break;
                }
            }
        }

        if (num >= 0) {
            return ((ArrayList) keys).get(num);
        }

        return null;
    }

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
            for (int i3 = 0; i3 < num; i3++) {
                ((ArrayList) keys).add(null);
            }

            charValues = new char[num];
            freeHead = -1;
        }

        int num2 = label.hashCode() & Integer.MAX_VALUE;

        for (int j = buckets[num2 % buckets.length]; j >= 0; j = next[j]) {
            if (hashCodes[j] == num2 && ((String) ((ArrayList) keys).get(j)).equalsIgnoreCase(label)) {
                if (throwIfPresent) {
                    throw new IllegalStateException("A value with the specified key has already been added.");
                }

                ((char[]) charValues)[j] = c;
                return;
            }
        }

        int num3;
        if (freeCount > 0) {
            num3 = freeHead;
            freeHead = next[num3];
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

            num3 = size;
            size++;
        }

        int num6 = num2 % buckets.length;
        hashCodes[num3] = num2;
        next[num3] = buckets[num6];
        ((ArrayList) keys).set(num3, label);
        ((char[]) charValues)[num3] = c;
        buckets[num6] = num3;
    }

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

        int num2 = hashedKey.hash & Integer.MAX_VALUE;

        for (int j = buckets[num2 % buckets.length]; j >= 0; j = next[j]) {
            if (hashCodes[j] == num2 && HashedKey.sameKey(((HashedKey[]) charValues)[j], hashedKey)) {
                if (throwIfPresent) {
                    throw new IllegalStateException("A value with the specified key has already been added.");
                }

                ((ArrayList) keys).set(j, value);
                return;
            }
        }

        int num3;
        if (freeCount > 0) {
            num3 = freeHead;
            freeHead = next[num3];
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

            num3 = size;
            size++;
        }

        int num6 = num2 % buckets.length;
        hashCodes[num3] = num2;
        next[num3] = buckets[num6];
        ((HashedKey[]) charValues)[num3] = hashedKey;
        ((ArrayList) keys).set(num3, value);
        buckets[num6] = num3;
    }

    public KeyedHashMap() {}
}
