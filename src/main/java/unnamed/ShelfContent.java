/*
 * Composes the open shelf screen from UiState: the folder name, back, open or lock and unlock
 * buttons, one settingsRow per scanned entry, and on request a password dialog or a video player.
 * Two remembered values drive the overlays: asking holds 0 for none, 1 to open, 2 to lock; playing
 * holds a tapped video's PlayerInfo or null. Every composer.W call is matched by a later
 * composer.p(false), with W(-4) matched by the last one.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.text.format.Formatter;

/**
 * The folder open in the vault (UiState.shelf): its name, back, lock and unlock, its entries with their sizes and the previews
 * of images; a video plays in MediaPlayerHost. While its locked files cannot be read it asks for the folder's password.
 */
public final class ShelfContent {
    public static void show(UiState state, LockViewModel viewModel, he0 composer) {
        composer.W(-4);
        ShelfRef shelf = state.shelf;
        l21 playing = ScreenHelpers.remember(composer, null);
        l21 asking = ScreenHelpers.remember(composer, 0);
        CalculatorHelpers.text(shelf.name, composer);
        ar0 actions = new ar0();
        actions.policy = new pk1();
        composer.emit(actions, () -> {
            // Back passes a null path, so showShelf clears shelf and items instead of loading a
            // folder.
            CalculatorHelpers.button(R.string.setup_back, true, () -> ShelfFilesKt.showShelf(viewModel, null, "", null), composer);
            // One dialog serves both actions: an unlocked shelf sets asking to 2 (lock), a locked
            // one sets 1 (open).
            CalculatorHelpers.button(state.shelfUnlocked ? R.string.shelf_lock : R.string.shelf_open, true, () -> {
                asking.setValue(state.shelfUnlocked ? 2 : 1);
                return kotlin.Unit.INSTANCE;
            }, composer);
            // Enabled only while the shelf is open and holds at least one locked file; no dialog,
            // since unlockShelfFiles uses the cached password.
            CalculatorHelpers.button(R.string.shelf_unlock, state.shelfUnlocked && !shelf.locked.isEmpty(), () -> ShelfFilesKt.unlockShelfFiles(viewModel), composer);
        });
        composer.W(-1);
        if (!state.shelfUnlocked) {
            CalculatorHelpers.text(MiscUtils.getStringResource(R.string.shelf_locked, composer), composer);
        }
        composer.p(false);
        for (Object item : state.items) {
            ScanEntry entry = (ScanEntry) item;
            // CheckFunction kind 20 gives the key passed to composer.W and used for the MAX_SIZE
            // lookup, the same key reloadShelf stored the preview under.
            String key = (String) new CheckFunction(20).invoke(entry);
            composer.W(key.hashCode());
            Bitmap preview = MediaFileUtils.MAX_SIZE.get(key);
            // Without a cached preview no trailing content is passed, so entries that are not
            // images, and images whose decode failed, show only name and size.
            od0 trailing = preview == null ? null : (c, changed) -> {
                uj0.b(new BitmapDrawable(viewModel.appContext.getResources(), preview), entry.displayName, c01.a, 0L, (he0) c, 0, 0);
                return kotlin.Unit.INSTANCE;
            };
            MiscUtils.settingsRow(entry.displayName, Formatter.formatFileSize(viewModel.appContext, entry.size), true, false, trailing, () -> {
                // Only videos react to a tap; other kinds do nothing.
                if (entry.kind == ContentKind.VIDEO) {
                    playing.setValue(new PlayerInfo(entry.displayName, entry.source));
                }
                return kotlin.Unit.INSTANCE;
            }, composer, 0, 0);
            composer.p(false);
        }
        composer.W(-2);
        // Read once, so title and callback agree: asked 2 shows shelf_lock and calls
        // lockShelfFiles.
        int asked = (Integer) asking.getValue();
        if (asked != 0) {
            zc0 dismiss = () -> {
                asking.setValue(0);
                return kotlin.Unit.INSTANCE;
            };
            MiscUtils.textInputDialog(MiscUtils.getStringResource(asked == 1 ? R.string.shelf_open : R.string.shelf_lock, composer),
                    MiscUtils.getStringResource(R.string.shelf_password, composer), null, typed -> {
                        // The dialog closes first; the typed text becomes a new char array for the
                        // ShelfFilesKt call.
                        asking.setValue(0);
                        char[] password = ((String) typed).toCharArray();
                        return asked == 1 ? ShelfFilesKt.openShelfWith(viewModel, password) : ShelfFilesKt.lockShelfFiles(viewModel, password);
                    }, dismiss, composer, 0, 4);
        }
        composer.p(false);
        composer.W(-3);
        PlayerInfo played = (PlayerInfo) playing.getValue();
        if (played != null) {
            // Changed bits 6 (static): the host compares its source with the remembered one on every pass, so its slots line up.
            ComposeUtilsKt.MediaPlayerHost(played, error -> kotlin.Unit.INSTANCE, () -> {
                // Closing clears playing, so the host is not composed on the next pass; playback
                // errors are ignored.
                playing.setValue(null);
                return kotlin.Unit.INSTANCE;
            }, composer, 6);
        }
        composer.p(false);
        composer.p(false);
    }
}
