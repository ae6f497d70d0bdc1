/*
 * Checks the byte layout of the sealed-file container: the ciphertext first, then an extra block
 * when present, then a fixed trailer. Serialising a container and parsing it back must return
 * every field, damaged input must parse to null, and bad fields must make serialising throw.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import java.util.Arrays;
import org.junit.Test;

public class SealedFileCodecTest {

    private static byte[] filled(int length, int value) {
        byte[] bytes = new byte[length];
        Arrays.fill(bytes, (byte) value);
        return bytes;
    }

    @Test
    public void containerRoundTripsInBothVersions() {
        SealedFile plain = new SealedFile(filled(100, 1), filled(16, 2), filled(12, 3), filled(16, 4), 120L, new byte[0]);
        // Without extra bytes, the layout has 64 bytes after the ciphertext: 100 + 64 = 164.
        byte[] v1 = SealedFileCodec.serialize(plain);
        assertEquals(164, v1.length);
        // The 64-byte tail alone is enough to learn the full payload length, 164.
        assertEquals(Integer.valueOf(164), SealedFileCodec.readPayloadLength(Arrays.copyOfRange(v1, 100, 164)));
        SealedFile read = SealedFileCodec.parse(v1);
        assertArrayEquals(plain.ciphertext, read.ciphertext);
        assertArrayEquals(plain.salt, read.salt);
        assertArrayEquals(plain.iv, read.iv);
        assertArrayEquals(plain.tag, read.tag);
        assertEquals(120L, read.originalLength);

        SealedFile withExtra = new SealedFile(filled(10, 5), filled(16, 6), filled(12, 7), filled(16, 8), 10L, filled(5, 9));
        byte[] v2 = SealedFileCodec.serialize(withExtra);
        // With five extra bytes the tail grows to 68, so the total is 10 + 5 + 68 = 83.
        assertEquals(10 + 5 + 68, v2.length);
        SealedFile read2 = SealedFileCodec.parse(v2);
        assertArrayEquals(withExtra.extra, read2.extra);
        assertArrayEquals(withExtra.ciphertext, read2.ciphertext);
    }

    @Test
    public void malformedContainersAreRejected() {
        byte[] v1 = SealedFileCodec.serialize(new SealedFile(filled(100, 1), filled(16, 2), filled(12, 3), filled(16, 4), 100L, new byte[0]));
        // Dropping the first byte makes the input disagree with what the tail records, so parse
        // gives null.
        assertNull(SealedFileCodec.parse(Arrays.copyOfRange(v1, 1, v1.length)));
        byte[] badMagic = v1.clone();
        // Flipping the last byte makes parse return null.
        badMagic[v1.length - 1] ^= 1;
        assertNull(SealedFileCodec.parse(badMagic));
        // Seven bytes are too few for the tail.
        assertNull(SealedFileCodec.parse(new byte[7]));
        // A 15-byte salt is refused when serialising.
        assertThrows(IllegalArgumentException.class, () -> SealedFileCodec.serialize(
                new SealedFile(filled(10, 1), filled(15, 2), filled(12, 3), filled(16, 4), 10L, new byte[0])));
        // An original length of 9 below 10 ciphertext bytes is refused, whereas 120 against 100
        // was accepted above.
        assertThrows(IllegalArgumentException.class, () -> SealedFileCodec.serialize(
                new SealedFile(filled(10, 1), filled(16, 2), filled(12, 3), filled(16, 4), 9L, new byte[0])));
    }
}
