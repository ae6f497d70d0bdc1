/*
 * Seals a file longer than FileSealer.HEAD_LIMIT with a key derived from a password and salt, then
 * reads it back and opens it again. Reading goes through MediaFileUtils.readHeaderBytes, which is
 * given a key lookup, and opening restores the file on disk to its first bytes.
 */
package unnamed

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.File
import java.nio.file.Files

class FileSealerTest {
    @Test
    fun aFileLongerThanTheLockedHeadReadsThroughItsDecryptedHeadAndOpensToItsBytes() {
        // Bytes follow a pattern so a misplaced byte fails the comparison, and 5000 of them lie
        // beyond the sealed head.
        val bytes = ByteArray(FileSealer.HEAD_LIMIT + 5000) { (it * 7).toByte() }
        val file = File(Files.createTempDirectory("sealer").toFile(), "long.bin").apply { writeBytes(bytes) }
        val source = FileMediaSource(file)
        val salt = ByteArray(16) { 1 }
        val key = KeyDerivation.deriveKey(salt, "pw".toCharArray())
        assertTrue(FileSealer.seal(source, key, salt))
        // Sealing a file that is already sealed returns false.
        assertFalse(FileSealer.seal(source, key, salt))
        // After sealing, the first HEAD_LIMIT bytes on disk are all zero.
        assertTrue(file.readBytes().copyOf(FileSealer.HEAD_LIMIT).all { it == 0.toByte() })

        // The lookup gets a byte array and returns the key only when it equals the sealing salt.
        val keys = kd0 { if ((it as ByteArray).contentEquals(salt)) key else null }
        val read = MediaFileUtils.readHeaderBytes(source, keys, Int.MAX_VALUE)
        assertArrayEquals(bytes, read)
        // When the lookup gives no key, nothing is read and the result is null.
        assertEquals(null, MediaFileUtils.readHeaderBytes(source, kd0 { null }, 10))

        assertTrue(FileSealer.open(source) { key })
        assertArrayEquals(bytes, file.readBytes())
    }
}
