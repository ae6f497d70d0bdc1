package unnamed;

import android.graphics.Bitmap;
import android.util.LruCache;

/** The previews of folder files (MediaFileUtils.MAX_SIZE), at most the given bytes, keyed by the file's path (CheckFunction kind 20). */
public final class PreviewCache extends LruCache<String, Bitmap> {
    public PreviewCache(int bytes) {
        super(bytes);
    }

    @Override
    protected int sizeOf(String key, Bitmap bitmap) {
        return bitmap.getByteCount();
    }
}
