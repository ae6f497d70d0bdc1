/*
 * Exposes random-access reads, writes, truncation and sync over one ParcelFileDescriptor. It uses
 * a lazily created stream for each direction: the input value is read as a FileInputStream and the
 * output value as a FileOutputStream. Every read and write goes through positional FileChannel
 * calls with an explicit offset, so no shared file position is kept. Checked exceptions from reads
 * and size queries escape undeclared through sneakyThrow.
 */
package unnamed;

import android.os.ParcelFileDescriptor;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.SyncFailedException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

/**
 * Random-access data over a ParcelFileDescriptor; the input and output streams are opened lazily.
 */
public final class ParcelFileDataSource implements DataSource {
    public ParcelFileDataSource(
            ContentUriFile info,
            ParcelFileDescriptor descriptor
    ) {
        this.info = info;
        this.descriptor = descriptor;
        // Neither stream is opened here; each LazyValue calls its StreamOpener on first getValue.
        StreamOpener input = new StreamOpener(this, 0);
        this.input = new LazyValue(input);
        StreamOpener output = new StreamOpener(this, 1);
        this.output = new LazyValue(output);
    }

    public final ContentUriFile info;
    public final ParcelFileDescriptor descriptor;

    public final LazyValue input;
    public final LazyValue output;

    /**
     * Positional channel calls take the offset directly, so there is no position to move.
     */
    @Override
    public final void seek(long pos) { }

    @Override
    public final byte[] readAt(int size, long offset) {
        try {
            FileChannel ch = ((FileInputStream) this.input.getValue()).getChannel();
            ByteBuffer buffer = ByteBuffer.allocate(size);
            while (buffer.hasRemaining()) {
                // A positional read may fill only part of the buffer, so the loop advances the
                // offset by n until the buffer is full.
                int n = ch.read(buffer, offset);
                // A negative count means end of data before size bytes were read; a short file
                // fails instead of returning a partly filled array.
                if (n < 0) throw new IOException("unexpected end of " + info.uri + " at " + offset);
                offset += (long) n;
            }
            return buffer.array();
        }
        catch (Throwable thrown)
        {
            // The original exception, checked or not, propagates unwrapped even though readAt
            // declares none.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void writeAt(long offset, byte[] data) throws IOException {
        FileChannel ch = ((FileOutputStream) this.output.getValue()).getChannel();
        ByteBuffer buffer = ByteBuffer.wrap(data);
        // A positional write may take only part of the buffer, so the loop adds each count to the
        // offset until nothing remains.
        while (buffer.hasRemaining()) {
            offset += (long) ch.write(buffer, offset);
        }
    }

    @Override
    public final long size() {
        try {
            long l = this.descriptor.getStatSize();
            // getStatSize reports a negative value when no size is known, and that case becomes an
            // IOException.
            Long number = l >= 0 ? Long.valueOf(l) : null;

            if (number == null) {
                throw new IOException("provider did not report a size for " + this.info.uri);
            }
            return number;
        }
        catch (Throwable thrown)
        {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final long getLastModified() {
        return this.info.getLastModified();
    }

    @Override
    public final void truncate(long newSize) throws IOException {
        ((FileOutputStream) this.output.getValue()).getChannel().truncate(newSize);
    }

    @Override
    public final void sync2() throws SyncFailedException {
        // Flushes through the descriptor itself, not through either lazy stream, so it does not
        // force a stream to open.
        this.descriptor.getFileDescriptor().sync();
    }

    @Override
    public final String getName() {
        return this.info.name;
    }

    @Override
    public final Object accept(String extension, Callback block) {
        // The extension is ignored; the block always receives this source.
        return block.invoke(this);
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and has no runtime effect. Callers infer T as an unchecked
        // type, so the original exception leaves unchanged, and the caller's throw never runs.
        throw (T) thrown;
    }
}
