package unnamed;

import android.graphics.Bitmap;

/** Embedded art of an audio or video file, scaled for display, and its duration; both may be missing. */
public final class ArtResult {
    public final Bitmap bitmap;
    public final long durationMs;

    public ArtResult(Bitmap bitmap, long durationMs) {
        this.bitmap = bitmap;
        this.durationMs = durationMs;
    }

    public ArtResult(Bitmap bitmap) {
        this(bitmap, 0L);
    }
}
