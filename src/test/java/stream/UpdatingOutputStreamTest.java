/*
 * Checks that UpdatingOutputStream passes every written byte into its target. The target may be a
 * JCA MessageDigest or a Bouncy Castle SHA256Digest. Each result is compared with a SHA-256
 * computed directly over the same bytes.
 */
package stream;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertThrows;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import org.bouncycastle.crypto.digests.SHA256Digest;
import org.junit.Test;

import strategy.StrategyChecks;

public class UpdatingOutputStreamTest {
    @Test
    public void feedsWhatIsWrittenIntoItsTarget() throws Exception {
        byte[] data = "简历".getBytes(StandardCharsets.UTF_8);
        UpdatingOutputStream jca = new UpdatingOutputStream(2);
        jca.target = MessageDigest.getInstance("SHA-256");
        jca.write(data);
        UpdatingOutputStream bc = new UpdatingOutputStream(2);
        SHA256Digest digest = new SHA256Digest();
        bc.target = digest;
        // Mixes a single-byte write with a ranged write to check that both paths feed the digest.
        bc.write(data[0]);
        bc.write(data, 1, data.length - 1);
        byte[] out = new byte[32];
        digest.doFinal(out, 0);
        assertArrayEquals(MessageDigest.getInstance("SHA-256").digest(data), ((MessageDigest) jca.target).digest());
        assertArrayEquals(MessageDigest.getInstance("SHA-256").digest(data), out);
    }

    @Test
    public void refusesWhatItCannotTake() {
        // With no target set, a write must throw IllegalStateException.
        assertThrows(IllegalStateException.class, () -> new UpdatingOutputStream(2).write(1));
        assertThrows(IllegalArgumentException.class, () -> StrategyChecks.check(null));
    }
}
