/*
 * Exposes a fixed-size media byte range to MediaDataSource readers. Reads inside the in-memory
 * header are answered from it, and reads beyond it go to the underlying source. The first read
 * past the header calls open, which picks a RandomAccessFile for a FileMediaSource or a
 * FileChannel over a content descriptor for a ContentUriFile. Otherwise the source is read through
 * its own read method. readAt and close are synchronized on the instance, and after close every
 * read throws.
 */
package unnamed;

import android.media.MediaDataSource;
import android.os.ParcelFileDescriptor;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

/** Serves the bytes of a cached header first and reads the rest from the underlying source. */
public final class CompositeMediaDataSource extends MediaDataSource {
    public static final int UNSET = 0;
    /**
     * Total length reported by getSize; readAt returns no bytes at or beyond this position.
     */
    public final long size;
    /**
     * Cached leading bytes: media offset zero maps to index zero here.
     */
    public final byte[] buffer;
    public boolean closed;
    public final RandomAccessSource source;
    public RandomAccessFile file;
    public ParcelFileDescriptor descriptor;
    /**
     * Set on the first open attempt even if it fails, so a failed open is not retried and later
     * reads use source.read.
     */
    public boolean opened;
    public FileChannel channel;

    public CompositeMediaDataSource(RandomAccessSource source, byte[] header, long size) {
        // Throws NullPointerException up front if header is null.
        header.getClass();
        this.source = source;
        this.buffer = header;
        this.size = size;
    }

    public final void open() {
        if (closed || opened) {
            return;
        }
        opened = true;
        // Any failure while opening is swallowed; the handles stay null and readAt then falls back
        // to source.read.
        try {
            if (source instanceof FileMediaSource) {
                file = new RandomAccessFile(((FileMediaSource) source).file, "r");
                return;
            }
            if (source instanceof ContentUriFile) {
                ParcelFileDescriptor openedDescriptor = ((ContentUriFile) source).resolver.openFileDescriptor(((ContentUriFile) source).uri, "r");
                if (openedDescriptor != null) {
                    descriptor = openedDescriptor;
                    channel = new FileInputStream(openedDescriptor.getFileDescriptor()).getChannel();
                }
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public final synchronized void close() {
        // Set first so that a later open returns at once and readAt throws.
        closed = true;
        // Each handle is closed in its own try, so one failing close does not skip the others, and
        // each field is cleared afterwards.
        try {
            RandomAccessFile randomAccessFile = file;
            if (randomAccessFile != null) {
                randomAccessFile.close();
            }
        } catch (Exception ignored) {
        }
        file = null;
        try {
            FileChannel fileChannel = channel;
            if (fileChannel != null) {
                fileChannel.close();
            }
        } catch (Exception ignored) {
        }
        channel = null;
        try {
            ParcelFileDescriptor parcelFileDescriptor = descriptor;
            if (parcelFileDescriptor != null) {
                parcelFileDescriptor.close();
            }
        } catch (Exception ignored) {
        }
        descriptor = null;
    }

    @Override
    public final long getSize() {
        return size;
    }

    @Override
    public final synchronized int readAt(long position, byte[] buffer, int offset, int size) throws IOException {
        buffer.getClass();
        if (closed) {
            throw new IOException("read after close");
        }
        long totalSize = this.size;
        // Positions at or past the end return -1, the end-of-stream value.
        if (position >= totalSize) {
            return -1;
        }
        // The request is clamped to the bytes left; for example, size 100, position 90 and a
        // request of 32 give 10.
        int requested = (int) Math.min(size, totalSize - position);
        if (requested <= 0) {
            return 0;
        }
        int copied = 0;
        byte[] header = this.buffer;
        // For example, position 4 with a 10-byte header and a request of 8 copies 6 header bytes
        // and leaves 2 for the source, starting at position 10.
        if (position < header.length) {
            copied = Math.min(requested, header.length - ((int) position));
            System.arraycopy(this.buffer, (int) position, buffer, offset, copied);
        }
        if (copied < requested) {
            long readPosition = position + copied;
            int remaining = requested - copied;
            int readOffset = offset + copied;
            open();
            RandomAccessFile randomAccessFile = file;
            FileChannel fileChannel = channel;
            if (randomAccessFile != null) {
                // A read failure is raised only when nothing was copied; otherwise the header
                // bytes already copied are returned as a short read.
                try {
                    randomAccessFile.seek(readPosition);
                    int read = randomAccessFile.read(buffer, readOffset, remaining);
                    if (read > 0) {
                        copied += read;
                    }
                } catch (Exception e) {
                    if (copied == 0) {
                        throw new IOException("could not read " + readPosition, e);
                    }
                }
            } else if (fileChannel != null) {
                try {
                    ByteBuffer byteBuffer = ByteBuffer.wrap(buffer, readOffset, remaining);
                    long channelPosition = readPosition;
                    // A positional channel read can return fewer bytes than asked, so loop until
                    // the buffer is full or a read returns zero or less; the bytes counted are how
                    // far the position moved.
                    while (byteBuffer.hasRemaining()) {
                        int read = fileChannel.read(byteBuffer, channelPosition);
                        if (read <= 0) {
                            break;
                        }
                        channelPosition += (long) read;
                    }
                    copied += (int) (channelPosition - readPosition);
                } catch (Exception e) {
                    if (copied == 0) {
                        throw new IOException("could not read " + readPosition + " from the provider", e);
                    }
                }
            } else {
                try {
                    byte[] data = source.read(remaining, readPosition);
                    if (data.length != 0) {
                        System.arraycopy(data, 0, buffer, readOffset, data.length);
                        copied += data.length;
                    }
                } catch (Exception e) {
                    if (copied == 0) {
                        throw new IOException("could not read media at " + readPosition, e);
                    }
                }
            }
        }
        // Returns -1 when nothing was copied, including when the source gave back an empty array.
        return copied > 0 ? copied : -1;
    }
}
