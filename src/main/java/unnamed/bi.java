// Merged static holder. Stand-ins: X (queryForString) and L (exists) for androidx.documentfile's DocumentsContractApi; b0 for Compose's Color.toArgb, Z for Rect.roundToIntRect; h0 is runBlocking, T launch (hands on to ScopeLauncher).
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

public final class bi {
    public static String X(Context context, Uri uri, String column) {
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{column}, null, null, null)) {
            return cursor != null && cursor.moveToFirst() && !cursor.isNull(0) ? cursor.getString(0) : null;
        } catch (Exception e) {
            return null;
        }
    }

    public static boolean L(Context context, Uri uri) {
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{android.provider.DocumentsContract.Document.COLUMN_DOCUMENT_ID}, null, null, null)) {
            return cursor != null && cursor.getCount() > 0;
        } catch (Exception e) {
            return false;
        }
    }

    public static int b0(long color) {
        return (int) (color >>> 32);
    }

    public static ym0 Z(nh1 rect) {
        return new ym0(Math.round(rect.a), Math.round(rect.b), Math.round(rect.c), Math.round(rect.d));
    }

    /** The confirmation of a pending action: its title and body; confirming hands the kind on. */
    public static void f(DialogKind kind, String title, String body, String cancel, boolean destructive, kd0 onConfirm, zc0 onDismiss, he0 composer, int changed, int defaults) {
        MiscUtils.confirmationDialog(title, body, xi1.M(android.R.string.ok, composer), destructive, () -> onConfirm.i(kind), onDismiss, composer, 0, 0);
    }

    public static kotlinx.coroutines.Job T(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block, int defaults) {
        return ScopeLauncher.launch(scope, context, block, defaults);
    }

    public static Object h0(kotlin.coroutines.CoroutineContext context, Object block) {
        try {
            return kotlinx.coroutines.BuildersKt.runBlocking(context, (kotlin.jvm.functions.Function2) block);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }
}
