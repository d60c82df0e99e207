/*
 * Checks WebSocketWriter by parsing its frames back out of an okio Buffer. frame() checks the
 * first header byte and requires the mask bit. It reads the 7-bit, 16-bit or 64-bit payload length
 * of RFC 6455 and unmasks the payload with the 4-byte key. Each test ends by checking that nothing
 * is left in the buffer.
 */
package app.websocket;

import static org.junit.Assert.*;

import java.util.Random;
import okio.Buffer;
import okio.ByteString;
import org.junit.Test;

public class WebSocketWriterTest {
    /** Reads one masked frame from out, checks its header and returns the unmasked payload. */
    static byte[] frame(Buffer out, int b0) throws Exception {
        assertEquals(b0, out.readByte() & 0xff);
        int b1 = out.readByte() & 0xff;
        assertTrue((b1 & 0x80) != 0);
        long n = b1 & 0x7f;
        // A length of 126 means a 16-bit length follows, and 127 means a 64-bit one.
        if (n == 126) n = out.readShort() & 0xffff;
        else if (n == 127) n = out.readLong();
        byte[] key = out.readByteArray(4), data = out.readByteArray(n);
        for (int i = 0; i < data.length; i++) data[i] ^= key[i % 4];
        return data;
    }

    @Test public void framesUnmaskToPayload() throws Exception {
        Buffer out = new Buffer();
        WebSocketWriter w = new WebSocketWriter(out, new Random(1));
        // 5 fits in 7 bits, 126 needs the 16-bit form, and 65536 exceeds 0xffff, so it takes the
        // 64-bit form.
        for (int n : new int[]{5, 126, 65536}) {
            byte[] p = new byte[n];
            new Random(n).nextBytes(p);
            w.getMessageBuffer().write(p);
            w.writeMessageFrame(1, n, true, true);
            assertArrayEquals(p, frame(out, 0x81));
        }
        w.writeControlFrame(ByteString.encodeUtf8("ping"), 9);
        assertEquals("ping", new String(frame(out, 0x89), "UTF-8"));
        assertEquals(0, out.size());
        try {
            // Control frame payloads are limited to 125 bytes, so 126 must be refused.
            w.writeControlFrame(ByteString.of(new byte[126]), 9);
            fail();
        } catch (IllegalArgumentException expected) {
        }
    }

    @Test public void frameSinkSendsFinOnClose() throws Exception {
        Buffer out = new Buffer();
        WebSocketWriter w = new WebSocketWriter(out, new Random(2));
        FrameSink s = w.getFrameSink();
        s.setFormatOpcode(2);
        s.setFirstFrame(true);
        s.setContentLength(-1);
        byte[] p = new byte[20000];
        new Random(3).nextBytes(p);
        s.write(new Buffer().write(p), p.length);
        s.close();
        // The first frame carries opcode 2 without FIN.
        Buffer got = new Buffer().write(frame(out, 0x02));
        while (out.getByte(0) == 0) got.write(frame(out, 0x00));
        got.write(frame(out, 0x80));
        assertEquals(0, out.size());
        assertArrayEquals(p, got.readByteArray());
    }
}
