/*
 * Turns a ParcelFileDataSource's descriptor into a stream on demand: kind 0 gives a
 * FileInputStream, and every other kind gives a FileOutputStream. A new stream over the same
 * descriptor is made on each invoke.
 */
package unnamed;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import kotlin.jvm.functions.Function0;

/** Opens the input (kind 0) or output (kind 1) stream of a ParcelFileDataSource's descriptor. */
public final class StreamOpener implements Function0 {
    public final ParcelFileDataSource source;
    public final int kind;

    public StreamOpener(ParcelFileDataSource source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Any kind other than 0 falls through to the output stream, not just kind 1.
        if (kind == 0) {
            return new FileInputStream(source.descriptor.getFileDescriptor());
        }
        return new FileOutputStream(source.descriptor.getFileDescriptor());
    }
}
