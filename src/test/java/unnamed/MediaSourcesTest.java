/*
 * Checks the media read path. CompositeMediaDataSource and RangeInputStream serve a stream whose
 * first bytes come from a separate in-memory header and whose remaining bytes are read from a
 * source at the same offsets. Test files hold byte i at offset i, and range(from, to) gives the
 * bytes expected from the source. Each read can therefore show whether its bytes came from the
 * header or the file. The tests also cover stated sizes that differ from the file, closing, and a
 * source that cannot be opened.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import java.io.EOFException;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MediaSourcesTest {

    /**
     * Values 200 to 203 differ from the file bytes 0 to 3 that the header stands over.
     */
    private static final byte[] HEADER = {(byte) 200, (byte) 201, (byte) 202, (byte) 203};

    /**
     * Writes length bytes, byte i at offset i, to a temp file deleted when the JVM exits.
     */
    private static File tempFile(int length) throws IOException {
        byte[] bytes = new byte[length];
        for (int i = 0; i < length; i++) {
            bytes[i] = (byte) i;
        }
        File file = File.createTempFile("media", ".bin");
        file.deleteOnExit();
        Files.write(file.toPath(), bytes);
        return file;
    }

    /**
     * The bytes a tempFile holds from offset from up to, but not including, to.
     */
    private static byte[] range(int from, int to) {
        byte[] bytes = new byte[to - from];
        for (int i = from; i < to; i++) {
            bytes[i - from] = (byte) i;
        }
        return bytes;
    }

    @Test
    public void playerReadsHeaderThenLocalFile() throws IOException {
        CompositeMediaDataSource media = new CompositeMediaDataSource(new FileMediaSource(tempFile(100)), HEADER, 100);
        byte[] out = new byte[8];

        // Offsets 2 to 7 are header bytes 202 and 203 followed by file bytes 4 to 7. They land in
        // out[1] to out[6], and out[0] and out[7] stay 0.
        assertEquals(6, media.readAt(2, out, 1, 6));
        assertArrayEquals(new byte[] {0, (byte) 202, (byte) 203, 4, 5, 6, 7, 0}, out);
        // Only 5 bytes remain before size 100, so the 64 asked for are cut to 5.
        assertEquals(5, media.readAt(95, out, 0, 64));
        assertArrayEquals(range(95, 100), Arrays.copyOf(out, 5));
        // A read at the size returns -1, while a zero-length read returns 0.
        assertEquals(-1, media.readAt(100, out, 0, 8));
        assertEquals(0, media.readAt(10, out, 0, 0));
        assertEquals(100, media.getSize());

        media.close();
        // After close, a read throws IOException with the message "read after close".
        IOException closed = assertThrows(IOException.class, () -> media.readAt(0, out, 0, 1));
        assertEquals("read after close", closed.getMessage());
    }

    @Test
    public void playerReadsThroughContentUriAndFallsBackToSource() throws IOException {
        // The provider's descriptor is read through its channel.
        File file = tempFile(50);
        // Reads the file through the content resolver as a file uri named "clip".
        ContentUriFile content = new ContentUriFile(RuntimeEnvironment.getApplication().getContentResolver(), Uri.fromFile(file), "clip");

        CompositeMediaDataSource viaProvider = new CompositeMediaDataSource(content, HEADER, 60);
        byte[] out = new byte[20];
        // Offsets 2 to 13 are the header bytes 202 and 203, then file bytes 4 to 13, which fill
        // out[2] to out[11].
        assertEquals(12, viaProvider.readAt(2, out, 0, 12));
        assertArrayEquals(range(4, 14), Arrays.copyOfRange(out, 2, 12));
        // Offset 55 is below the stated size 60 but past the 50-byte file, and the read returns
        // -1.
        assertEquals(-1, viaProvider.readAt(55, out, 0, 5));
        viaProvider.close();

        // A source that cannot be opened: the header still plays, reads past it fail.
        File missing = new File(file.getPath() + ".gone");
        CompositeMediaDataSource broken = new CompositeMediaDataSource(new FileMediaSource(missing), HEADER, 10);
        // The header part is served without opening the source, so the 8 asked for are cut to the
        // 4 header bytes.
        assertEquals(4, broken.readAt(0, out, 0, 8));
        // The first read past the header fails, with a message that starts with the offset.
        IOException failed = assertThrows(IOException.class, () -> broken.readAt(4, out, 0, 2));
        assertTrue(failed.getMessage().startsWith("could not read media at 4"));
    }

    @Test
    public void rangeStreamSkipsReadsAndClampsPosition() throws IOException {
        // The stream's length is 10 over a 20-byte file.
        RangeInputStream in = new RangeInputStream(new FileMediaSource(tempFile(20)), HEADER, 10);
        assertEquals(10, in.available());
        assertEquals(3, in.skip(3));
        // After skipping 3, the next byte is header byte 203, returned unsigned.
        assertEquals(203, in.read());
        byte[] out = new byte[8];
        // Only offsets 4 to 9 remain within length 10, so 8 asked for gives 6.
        assertEquals(6, in.read(out, 0, 8));
        assertArrayEquals(range(4, 10), Arrays.copyOf(out, 6));
        assertEquals(-1, in.read());
        assertEquals(-1, in.read(out, 0, 8));
        assertEquals(0, in.available());

        // position can be set directly. Past the length, available() gives 0, not a negative
        // count.
        in.position = 50;
        assertEquals(0, in.available());
        RangeInputStream huge = new RangeInputStream(new FileMediaSource(tempFile(20)), HEADER, 1L << 40);
        // A length of 2^40 is reported as Integer.MAX_VALUE, the most an int can hold.
        assertEquals(Integer.MAX_VALUE, huge.available());
        assertEquals(0, huge.read(out, 0, 0));

        // The stated length runs past the file: the source read fails at the file's end.
        RangeInputStream pastEnd = new RangeInputStream(new FileMediaSource(tempFile(6)), HEADER, 12);
        // The stated length 12 is longer than the 6-byte file, and the source read throws
        // EOFException.
        assertThrows(EOFException.class, () -> pastEnd.read(new byte[12], 0, 12));
        // The 4 header bytes were served before the failure, and the failed source read leaves
        // position at 4.
        assertEquals(4, pastEnd.position);
    }
}
