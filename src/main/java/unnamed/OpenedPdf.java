package unnamed;

import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import java.io.Closeable;
import java.io.IOException;

/** A PDF opened for rendering; it owns the descriptor and the renderer and closes both. */
public final class OpenedPdf implements Closeable {
    public final ParcelFileDescriptor descriptor;
    public final PdfRenderer renderer;

    public OpenedPdf(ParcelFileDescriptor descriptor, PdfRenderer renderer) {
        this.descriptor = descriptor;
        this.renderer = renderer;
    }

    @Override
    public void close() throws IOException {
        try {
            renderer.close();
        } finally {
            descriptor.close();
        }
    }
}
