package unnamed;

import java.io.IOException;

/** One opened vault file, handed to the callback of RandomAccessSource.open. */
public interface DataSource {
    void seek(long pos);

    byte[] readAt(int size, long offset);

    void writeAt(long offset, byte[] data) throws IOException;

    long size();

    long getLastModified();

    void truncate(long newSize) throws IOException;

    void sync2() throws IOException;

    String getName();

    Object accept(String extension, Callback block);
}
