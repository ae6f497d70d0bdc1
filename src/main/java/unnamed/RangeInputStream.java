/*
 * Serves bytes from position up to length, taking them from the in-memory buffer first and asking
 * source for the rest by count and offset. The single-byte and bulk reads share and advance the
 * same position field.
 */
package unnamed;

import java.io.InputStream;
import java.util.Objects;

/**
 * An {@link InputStream} that reads up to a fixed length, first from an
 * in-memory prefix and then from a given {@link ByteSource}.
 */
public final class RangeInputStream extends InputStream {
    public final RandomAccessSource source;
    public final byte[] buffer;
    public final long length;

    public long position;

    public RangeInputStream(RandomAccessSource source, byte[] buffer, long length) {
        this.buffer = Objects.requireNonNull(buffer);
        this.source = source;
        this.length = length;
    }

    @Override
    public int available() {
        // The remaining count is bounded to 0 through Integer.MAX_VALUE before the cast, so a long
        // range never wraps to a negative int.
        return (int) CoreUtils.clamp(length - position, 0L, Integer.MAX_VALUE);
    }

    @Override
    public int read(byte[] b, int off, int len) {
        Objects.requireNonNull(b);

        if (position >= length) {
            return -1;
        }

        int available = (int) Math.min(len, (length - position));

        // A zero len returns 0 rather than -1 while bytes remain.
        if (available <= 0) {
            return 0;
        }

        int total = 0;
        long pos = position;

        // Example: an 8-byte buffer, length 20, position 6 and len 5 copies 2 buffered bytes, then
        // asks source for 3 bytes at offset 8.
        if (pos < buffer.length) {
            int read = Math.min(available, buffer.length - (int) pos);
            System.arraycopy(buffer, (int) pos, b, off, read);

            total += read;
            pos += read;
            position = pos;
        }

        int remaining = available - total;
        if (remaining > 0) {
            byte[] data = source.read(remaining, pos);
            int count = data.length;
            if (count != 0) {
                System.arraycopy(data, 0, b, off + total, count);
                position += count;
                total += count;
            }
        }

        // -1 here means neither the buffer nor source supplied a byte.
        return total > 0 ? total : -1;
    }

    @Override
    public int read() {
        if (position >= length) {
            return -1;
        }

        int result;

        if (position < buffer.length) {
            result = buffer[(int) position] & 0xff;
        } else {
            // Use source directly since we're past buffer
            byte[] data = source.read(1, position);
            result = data.length == 0 ? -1 : (data[0] & 0xff);
        }

        // Position moves only when a byte came back, so an empty source result leaves it in place.
        if (result != -1) {
            position++;
        }

        return result;
    }
}
