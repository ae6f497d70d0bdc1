/*
 * Converts between a SealedFile and one flat byte array whose last 8 bytes pick the format: v1
 * when there are no extra bytes, v2 otherwise. readPayloadLength checks only the footer and
 * reports the total size that footer promises. parse requires the array to be exactly that size,
 * then reads the fields front to back with a big-endian ByteBuffer. serialize enforces the same
 * size limits before writing, so its output passes parse. Rejected input yields null rather than
 * an exception.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Arrays;

/*
 * Container layout: ciphertext, optional extra bytes (version 2 only), a 16-byte salt,
 * a 12-byte IV and a 16-byte tag, then the length fields, the original length and the
 * 8-byte magic that identifies the version.
 */
public abstract class SealedFileCodec {
    public static final byte[] MAGIC_V1;
    public static final byte[] MAGIC_V2;

    static {
        byte[] bytes = "SHLCK001".getBytes(pk.b);
        bytes.getClass();
        MAGIC_V1 = bytes;
        byte[] bytes2 = "SHLCK002".getBytes(pk.b);
        bytes2.getClass();
        MAGIC_V2 = bytes2;
    }

    /**
     * Returns null for short data, an unknown magic, or any length field that disagrees with the
     * array; a v1 result gets an empty extra array.
     */
    public static SealedFile parse(byte[] data) {
        data.getClass();
        if (data.length < 8) {
            return null;
        }
        byte[] magic = jd.d0(data, data.length - 8, data.length);
        byte[] expectedV1 = MAGIC_V1;
        if (Arrays.equals(magic, expectedV1)) {
            // 64 is the v1 footer total (16+12+16+4+8+8), so shorter data cannot hold one.
            if (data.length < 64) {
                return null;
            }
            Integer payloadLength = readPayloadLength(jd.d0(data, data.length - 64, data.length));
            // Exact equality rejects arrays that have stray leading or trailing bytes, not just
            // truncated ones.
            if (payloadLength == null || data.length != payloadLength.intValue()) {
                return null;
            }
            // The ciphertext is everything before the footer, so a 164-byte array yields 100
            // bytes.
            int length = payloadLength.intValue() - 64;
            ByteBuffer buffer = ByteBuffer.wrap(data);
            byte[] ciphertext = new byte[length];
            buffer.getClass();
            buffer.get(ciphertext);
            byte[] salt = new byte[16];
            buffer.get(salt);
            byte[] iv = new byte[12];
            buffer.get(iv);
            byte[] tag = new byte[16];
            buffer.get(tag);
            // Re-reading the stored length after the sequential reads confirms that the fields
            // line up.
            if (buffer.getInt() != length) {
                return null;
            }
            return new SealedFile(ciphertext, salt, iv, tag, buffer.getLong(), new byte[0]);
        }
        byte[] expectedV2 = MAGIC_V2;
        if (!Arrays.equals(magic, expectedV2) || data.length < 68) {
            return null;
        }
        byte[] footer = jd.d0(data, data.length - 68, data.length);
        Integer payloadLength2 = readPayloadLength(footer);
        if (payloadLength2 == null || data.length != payloadLength2.intValue()) {
            return null;
        }
        ByteBuffer buffer2 = ByteBuffer.wrap(data);
        // Offsets 44 and 48 come right after the 44 bytes of salt, IV and tag.
        int ciphertextLength = ByteBuffer.wrap(footer, 44, 4).getInt();
        int extraLength = ByteBuffer.wrap(footer, 48, 4).getInt();
        // These are the same bounds serialize applies (ciphertext 1 to 1048576, extra 0 to 65536),
        // and the sum check ties both lengths to the array size.
        if (1 > ciphertextLength || ciphertextLength >= 1048577 || extraLength < 0 || extraLength >= 65537 || data.length != ciphertextLength + extraLength + 68) {
            return null;
        }
        byte[] ciphertext2 = new byte[ciphertextLength];
        buffer2.getClass();
        buffer2.get(ciphertext2);
        byte[] extra = new byte[extraLength];
        buffer2.get(extra);
        byte[] salt2 = new byte[16];
        buffer2.get(salt2);
        byte[] iv2 = new byte[12];
        buffer2.get(iv2);
        byte[] tag2 = new byte[16];
        buffer2.get(tag2);
        if (buffer2.getInt() != ciphertextLength || buffer2.getInt() != extraLength) {
            return null;
        }
        return new SealedFile(ciphertext2, salt2, iv2, tag2, buffer2.getLong(), extra);
    }

    /**
     * When a size rule fails, rc.q is called with the message and null is returned.
     */
    public static byte[] serialize(SealedFile file) {
        byte[] extra = file.extra;
        long originalLength = file.originalLength;
        byte[] tag = file.tag;
        byte[] iv = file.iv;
        byte[] salt = file.salt;
        byte[] ciphertext = file.ciphertext;
        if (ciphertext.length == 0 || ciphertext.length > 1048576) {
            rc.q("Failed requirement.");
            return null;
        }
        if (salt.length != 16) {
            rc.q("Failed requirement.");
            return null;
        }
        if (iv.length != 12) {
            rc.q("Failed requirement.");
            return null;
        }
        if (tag.length != 16) {
            rc.q("Failed requirement.");
            return null;
        }
        // The original length may not be below the ciphertext length, matching the check
        // readPayloadLength applies when reading.
        if (originalLength < ciphertext.length) {
            rc.q("Failed requirement.");
            return null;
        }
        if (extra.length > 65536) {
            rc.q("Failed requirement.");
            return null;
        }
        // Empty extra selects v1, which has no extra length field, so parsing the result gives an
        // empty extra array again.
        if (!(extra.length == 0)) {
            // For 100 ciphertext bytes and 10 extra bytes this allocates 100 + 10 + 68 = 178
            // bytes.
            byte[] result = ByteBuffer.allocate(ciphertext.length + extra.length + 68).put(ciphertext).put(extra).put(salt).put(iv).put(tag).putInt(ciphertext.length).putInt(extra.length).putLong(originalLength).put(MAGIC_V2).array();
            result.getClass();
            return result;
        }
        byte[] result2 = ByteBuffer.allocate(ciphertext.length + 64).put(ciphertext).put(salt).put(iv).put(tag).putInt(ciphertext.length).putLong(originalLength).put(MAGIC_V1).array();
        result2.getClass();
        return result2;
    }

    /**
     * Reads only the footer fields, so a buffer holding just the tail of a container is enough;
     * returns the full container size the footer implies, or null.
     */
    public static Integer readPayloadLength(byte[] data) {
        data.getClass();
        if (data.length < 8) {
            return null;
        }
        byte[] magic = jd.d0(data, data.length - 8, data.length);
        byte[] expectedV1 = MAGIC_V1;
        if (Arrays.equals(magic, expectedV1)) {
            if (data.length < 64) {
                return null;
            }
            ByteBuffer buffer = ByteBuffer.wrap(jd.d0(data, data.length - 64, data.length));
            ((Buffer) buffer).position(44);
            int ciphertextLength = buffer.getInt();
            long originalLength = buffer.getLong();
            byte[] trailingMagic = new byte[8];
            buffer.get(trailingMagic);
            // Rejects a ciphertext length outside 1 to 1048576, or an original length smaller than
            // the ciphertext length.
            if (!Arrays.equals(trailingMagic, expectedV1) || 1 > ciphertextLength || ciphertextLength >= 1048577 || originalLength < ciphertextLength) {
                return null;
            }
            return Integer.valueOf(ciphertextLength + 64);
        }
        byte[] expectedV2 = MAGIC_V2;
        if (!Arrays.equals(magic, expectedV2) || data.length < 68) {
            return null;
        }
        ByteBuffer buffer2 = ByteBuffer.wrap(jd.d0(data, data.length - 68, data.length));
        ((Buffer) buffer2).position(44);
        int ciphertextLength2 = buffer2.getInt();
        int extraLength = buffer2.getInt();
        long originalLength2 = buffer2.getLong();
        byte[] trailingMagic2 = new byte[8];
        buffer2.get(trailingMagic2);
        if (!Arrays.equals(trailingMagic2, expectedV2) || 1 > ciphertextLength2 || ciphertextLength2 >= 1048577 || extraLength < 0 || extraLength >= 65537 || originalLength2 < ciphertextLength2) {
            return null;
        }
        // For example, 100 ciphertext bytes and 10 extra bytes give 178.
        return Integer.valueOf(ciphertextLength2 + extraLength + 68);
    }
}
