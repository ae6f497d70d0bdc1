/*
 * Provides random-access reading, writing, truncation, syncing and size queries over a content URI
 * through a ContentResolver. Every operation opens its own ParcelFileDescriptor, does positional
 * channel I/O on it and closes it before returning, so no descriptor or file position is kept
 * between calls. On failure the opened stream or descriptor is passed to StreamUtils.closeFinally
 * and the exception is rethrown. getLastModified is the exception: it turns any failure into 0.
 * openDescriptor uses a read helper for mode "r" and the resolver for every other mode.
 */
package unnamed;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

public final class ContentUriFile implements RandomAccessSource {
    public final ContentResolver resolver;
    public final Uri uri;
    public final String name;

    public ContentUriFile(ContentResolver resolver, Uri uri, String name) {
        this.resolver = resolver;
        this.uri = uri;
        this.name = name;
    }

    @Override
    public final byte[] read(int size, long offset) {
        ByteBuffer buffer;
        try {
            ParcelFileDescriptor pfd = openDescriptor("r");
            if (pfd != null) {
                byte[] res;
                try {
                    FileInputStream stream = new FileInputStream(pfd.getFileDescriptor());
                    try {
                        FileChannel channel = stream.getChannel();
                        // The buffer is exactly size bytes and is returned whole, so a read
                        // succeeds only when the full range exists.
                        buffer = ByteBuffer.allocate(size);
                        long current = offset;
                        while (buffer.hasRemaining()) {
                            // Positional reads leave the channel position alone and may return
                            // fewer bytes than asked, so current advances by each count. With size
                            // 4096 at offset 1000, a first read of 1500 bytes continues from 2500
                            // for the remaining 2596.
                            int n = channel.read(buffer, current);
                            // A negative count means the content ended before the buffer filled;
                            // this is reported as an IOException naming the offset reached.
                            if (n < 0) {
                                throw new IOException("unexpected end of " + this.uri + " at " + current);
                            }
                            current += n;
                        }
                        res = buffer.array();
                    } catch (Throwable e) {
                        StreamUtils.closeFinally(stream, e);
                        throw e;
                    }
                    stream.close();
                } catch (Throwable e) {
                    StreamUtils.closeFinally(pfd, e);
                    throw e;
                }
                pfd.close();
                if (res != null) {
                    return res;
                }
            }
            throw new IOException("could not open " + this.uri + " for r");
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // The cast to the type variable is unchecked and erased, so the original throwable,
        // checked or not, propagates as is. The RuntimeException return type only lets callers
        // write throw rethrow(e).
        throw (T) throwable;
    }

    @Override
    public final void write(long offset, byte[] data) throws IOException {
        ByteBuffer buffer;

        try {
            ParcelFileDescriptor pfd = openDescriptor("rw");
            if (pfd == null) throw new IOException("could not open " + this.uri + " for rw");
            try {
                FileOutputStream stream = new FileOutputStream(pfd.getFileDescriptor());
                try {
                    FileChannel channel = stream.getChannel();
                    // wrap shares the caller's array instead of copying it, so data must not
                    // change until write returns.
                    buffer = ByteBuffer.wrap(data);
                    // Positional writes may be partial, so current advances by each written count
                    // until the buffer is drained.
                    long current = offset;
                    while (buffer.hasRemaining()) current += channel.write(buffer, current);
                } catch (Throwable e) {
                    StreamUtils.closeFinally(stream, e);
                    throw e;
                }
                stream.close();
            } catch (Throwable e) {
                StreamUtils.closeFinally(pfd, e);
                throw e;
            }
            pfd.close();
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public final void truncate(long size) throws IOException {
        try {
            ParcelFileDescriptor pfd = openDescriptor("rw");
            if (pfd == null) {
                throw new IOException("could not open " + this.uri + " for rw");
            }
            try {
                FileOutputStream stream = new FileOutputStream(pfd.getFileDescriptor());
                try {
                    // FileChannel.truncate discards data beyond size and leaves the file unchanged
                    // when size is not below its current length.
                    stream.getChannel().truncate(size);
                } catch (Throwable e) {
                    StreamUtils.closeFinally(stream, e);
                    throw e;
                }
                stream.close();
            } catch (Throwable e) {
                StreamUtils.closeFinally(pfd, e);
                throw e;
            }
            pfd.close();
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public final void sync() throws IOException {
        ParcelFileDescriptor pfd = this.openDescriptor("rw");
        if (pfd == null) {
            throw new IOException("could not open " + this.uri + " for rw");
        }
        try {
            // FileDescriptor.sync asks the system to flush buffered data for this descriptor to
            // the underlying device.
            pfd.getFileDescriptor().sync();
        } catch (Throwable e) {
            StreamUtils.closeFinally(pfd, e);
            throw e;
        }
        pfd.close();
    }

    @Override
    public final long size() {
        long longValue;
        ParcelFileDescriptor pfd;
        try {
            pfd = openDescriptor("r");
            if (pfd == null) {
                throw new IOException("could not open " + this.uri + " for r");
            }
            try {
                Long statSize = pfd.getStatSize();
                // getStatSize reports -1 when no size is known, and any negative value ends in the
                // IOException below instead of being returned.
                Long sizeOrNull = statSize >= 0 ? statSize : null;
                if (sizeOrNull == null) {
                    throw new IOException("provider did not report a size for " + this.uri);
                }
                longValue = sizeOrNull;
            } catch (Throwable e) {
                StreamUtils.closeFinally(pfd, e);
                throw e;
            }
            pfd.close();
            return longValue;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public final long getLastModified() {
        Object obj;
        try {
            ContentResolver resolver = this.resolver;
            Uri uri = this.uri;
            String[] projection = {"last_modified"};
            // Only the last_modified column is queried; a null cursor, an empty result or a
            // missing column all leave the value at 0.
            Cursor cursor = resolver.query(uri, projection, null, null, null);
            long lastModified;
            if (cursor == null) {
                lastModified = 0L;
            } else {
                lastModified = 0L;
                try {
                    if (cursor.moveToFirst()) {
                        int idx = cursor.getColumnIndex("last_modified");
                        if (idx >= 0) lastModified = cursor.getLong(idx);
                    }
                } catch (Throwable e) {
                    StreamUtils.closeFinally(cursor, e);
                    throw e;
                }
                cursor.close();
            }
            obj = lastModified;
        } catch (Throwable e) {
            // Any exception from the query is captured as a Failure and mapped to 0 below, so
            // callers get 0 rather than an exception.
            obj = new Failure(e);
        }
        Long fallback = 0L;
        return ((Number) (obj instanceof Failure ? fallback : obj)).longValue();
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final Object open(String type, Callback callback) throws IOException {
        ParcelFileDescriptor pfd = openDescriptor(type);
        if (pfd != null) {
            Object obj;
            try {
                // The descriptor is closed as soon as the callback returns, so the
                // ParcelFileDataSource handed to it is usable only inside the callback.
                obj = callback.invoke(new ParcelFileDataSource(this, pfd));
            } catch (Throwable e) {
                StreamUtils.closeFinally(pfd, e);
                throw e;
            }
            pfd.close();
            // A null callback result is reported as an IOException just like a failed open.
            if (obj != null) {
                return obj;
            }
        }
        throw new IOException("could not open " + this.uri + " for " + type);
    }

    public final ParcelFileDescriptor openDescriptor(String type) throws FileNotFoundException {
        // Modes other than "r" go to openFileDescriptor, which throws FileNotFoundException when
        // the URI cannot be opened in that mode.
        if (type.equals("r")) return Helpers.openReadDescriptor(resolver, uri);
        return resolver.openFileDescriptor(uri, type);
    }
}
