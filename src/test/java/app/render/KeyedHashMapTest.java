/*
 * Checks KeyedHashMap with char values under int keys and with object or char values under object
 * or string keys. Each test fills the map well past its starting capacity, then looks keys up
 * after growth. It then overwrites a key and checks that a put whose last argument is true throws
 * IllegalStateException when the key is already present.
 */
package app.render;

import static org.junit.Assert.*;

import org.junit.Test;

public class KeyedHashMapTest {
    @Test public void intKeysGrow() {
        KeyedHashMap m = new KeyedHashMap();
        for (int i = 0; i < 1000; i++) m.putChar((char) ('a' + i % 26), i * 7);
        // The keys i * 7 are distinct for every i below 1000, so 1000 entries exist. Key 7 (i = 1)
        // is later overwritten without changing size.
        for (int i = 0; i < 1000; i++) assertEquals((char) ('a' + i % 26), m.getChar(i * 7));
        assertEquals('\uffff', m.getChar(1));
        m.putChar('Z', 7);
        assertEquals('Z', m.getChar(7));
        assertEquals(1000, m.size);
    }

    @Test public void objectAndStringKeys() {
        // A starting capacity of 1 makes the 300 inserts grow the table many times.
        KeyedHashMap m = new KeyedHashMap(1);
        for (int i = 0; i < 300; i++) m.putObject(new HashedKey("键" + i), i, true);
        assertEquals(150, m.getObject(new HashedKey("键150")));
        assertNull(m.getObject(new HashedKey("键300")));
        m.putObject(new HashedKey("键1"), "新", false);
        assertEquals("新", m.getObject(new HashedKey("键1")));
        // "键2" was inserted in the loop, so a put that requires a new key must fail.
        assertThrows(IllegalStateException.class, () -> m.putObject(new HashedKey("键2"), 0, true));

        KeyedHashMap labels = new KeyedHashMap();
        for (int i = 0; i < 100; i++) labels.putCharByKey('x', "标签" + i, true);
        // The false flag lets an existing string key be overwritten, so size stays 100.
        labels.putCharByKey('y', "标签5", false);
        assertEquals(100, labels.size);
        assertThrows(IllegalStateException.class, () -> labels.putCharByKey('z', "标签5", true));
    }
}
