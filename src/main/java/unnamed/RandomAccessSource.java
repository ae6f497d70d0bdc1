package unnamed;

import java.io.IOException;

/** A vault file read and written by offset: a local file (FileMediaSource) or a content URI (ContentUriFile). */
public interface RandomAccessSource {
    byte[] read(int size, long offset);

    void write(long offset, byte[] data) throws IOException;

    void truncate(long size) throws IOException;

    void sync() throws IOException;

    long size();

    long getLastModified();

    String getName();

    Object open(String type, Callback callback) throws IOException;
}
