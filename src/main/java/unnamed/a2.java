// Merged class. Stand-in for androidx.activity's ActivityResultContracts: the instances, by kind (2 OpenDocumentTree giving the tree Uri, else StartActivityForResult giving an ActivityResult); r is Compose's Modifier.background (no effect on the views), c AnimatedVisibility (content shown while visible), E whether a semantics node is transparent (never here); T the text for AutofillValue.forText; h the text context-menu separator.
package unnamed;

import android.content.Context;
import android.content.Intent;

public final class a2 {
    /**
     * Chooses the behavior of createIntent and parseResult: 2 is the folder-tree picker, and any
     * other value wraps a plain activity result.
     */
    public final int kind;

    public a2(int kind) {
        this.kind = kind;
    }

    /**
     * For any kind but 2, the input must already be an Intent and is returned as is. A non-Intent
     * input fails the cast. For kind 2, only a Uri input sets the picker's starting location; null
     * or any other input leaves the default.
     */
    public Intent createIntent(Context context, Object input) {
        if (kind != 2) {
            return (Intent) input;
        }
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE);
        if (input instanceof android.net.Uri) {
            intent.putExtra(android.provider.DocumentsContract.EXTRA_INITIAL_URI, (android.net.Uri) input);
        }
        return intent;
    }

    /**
     * Kind 2 yields the picked tree Uri only when the result is RESULT_OK and an Intent came back;
     * a cancelled picker yields null. Other kinds wrap the code and intent unchanged, so data may
     * be null.
     */
    public Object parseResult(int resultCode, Intent data) {
        if (kind == 2) {
            return resultCode == android.app.Activity.RESULT_OK && data != null ? data.getData() : null;
        }
        return new ActivityResult(resultCode, data);
    }

    public static final class ActivityResult {
        public final int resultCode;
        public final Intent data;

        public ActivityResult(int resultCode, Intent data) {
            this.resultCode = resultCode;
            this.data = data;
        }
    }

    /**
     * The color and shape are ignored; the same modifier is returned, cast.
     */
    public static f01 r(Modifier modifier, long color, Object shape) {
        return (f01) modifier;
    }

    /**
     * Content is drawn only while visible is true. The modifier, the transitions and the label are
     * ignored, so showing and hiding happen with no animation.
     */
    public static void c(boolean visible, Object modifier, Object enter, Object exit, String label, Object content, he0 composer, int changed, int defaults) {
        if (visible) {
            ((un) content).h(null, composer, 0);
        }
    }

    /**
     * Always false, whatever node is passed.
     */
    public static boolean E(so1 node) {
        return false;
    }

    /** The hiding methods' labels, by RecordType ordinal. */
    static final int[] METHOD_LABELS = {R.string.method_dot_rename, R.string.method_private_move, R.string.method_root, R.string.method_in_place};
    /** The health labels, by EntryHealth ordinal. */
    private static final int[] HEALTH_LABELS = {R.string.health_healthy, R.string.health_conflict, R.string.health_already_restored, R.string.health_missing,
            R.string.health_unknown, R.string.health_access_required};

    /**
     * The vault screen: its title with Settings and Lock; each hidden entry (its health once checked) with Restore and Remove;
     * each tracked folder with Hide (the preferred method), one button per hiding method and Remove; Check health, Hide all
     * and Add folder. Remove and Hide all ask first (the pending action's dialog, opened by onPrompt). On the settings page,
     * the settings screen.
     */
    public static void i(UiState state, MainViewModel viewModel, kd0 onHash, kd0 onLaunch, kd0 onSetAllowScreenshots, zc0 onPrompt, he0 composer, int changed) {
        // Each composer.W call below is closed by a p(false) before the next group opens. A new
        // branch should keep that pairing and its own key.
        ar0 column = new ar0();
        column.policy = new mm();
        composer.emit(column, () -> {
            composer.W(-1);
            // An open shelf takes precedence over both the settings page and the vault list.
            if (state.shelf != null) {
                ShelfContent.show(state, viewModel, composer);
            } else if (state.screen == VaultMode.SETTINGS) {
                new SettingsScreenContent(0, state, () -> {
                    viewModel.showScreen(VaultMode.VAULT);
                    return kotlin.Unit.INSTANCE;
                }).invoke(composer, 0);
            } else {
                CalculatorHelpers.text(MiscUtils.getStringResource(R.string.vault_title, composer), composer);
                ar0 actions = new ar0();
                actions.policy = new pk1();
                composer.emit(actions, () -> {
                    CalculatorHelpers.button(R.string.settings_title, true, () -> {
                        viewModel.showScreen(VaultMode.SETTINGS);
                        return kotlin.Unit.INSTANCE;
                    }, composer);
                    CalculatorHelpers.button(R.string.vault_lock, true, () -> {
                        viewModel.lockNow();
                        return kotlin.Unit.INSTANCE;
                    }, composer);
                });
                // The empty text appears only when there are no hidden entries and no tracked
                // folders.
                if (state.hiddenEntries.isEmpty() && state.visibleEntries.isEmpty()) {
                    CalculatorHelpers.text(MiscUtils.getStringResource(R.string.vault_empty, composer), composer);
                }
                for (FileRef entry : state.hiddenEntries) {
                    composer.W(1);
                    // Health is read through HEALTH_LABELS by ordinal. For example, a state of
                    // ordinal 3 shows R.string.health_missing beside the name. A new EntryHealth
                    // constant beyond the six labels would throw ArrayIndexOutOfBoundsException
                    // here.
                    String label = entry.health == null ? MiscUtils.getFormattedString(R.string.entry_hidden_label, new Object[]{entry.name}, composer)
                            : MiscUtils.getFormattedString(R.string.entry_hidden_health, new Object[]{entry.name, MiscUtils.getStringResource(HEALTH_LABELS[entry.health.state.ordinal()], composer)}, composer);
                    entryRow(label, composer, () -> {
                        // Every entry action is disabled while state.isBusy is set, so a second
                        // operation cannot start until the first clears it.
                        CalculatorHelpers.button(R.string.shelf_open, !state.isBusy, () -> ShelfFilesKt.openEntry(viewModel, entry), composer);
                        CalculatorHelpers.button(R.string.vault_restore, !state.isBusy, () -> viewModel.restore(entry, entry.name), composer);
                        CalculatorHelpers.button(R.string.vault_remove, !state.isBusy, () -> confirm(viewModel, DialogKind.KIND_0, entry.name, onPrompt), composer);
                    });
                    composer.p(false);
                }
                for (TrackedFolder folder : state.visibleEntries) {
                    composer.W(2);
                    entryRow(folder.displayName, composer, () -> {
                        CalculatorHelpers.button(R.string.vault_hide, !state.isBusy, () -> viewModel.hide(folder, null), composer);
                        // Adds one button per RecordType constant in declaration order, each label
                        // found by ordinal in METHOD_LABELS. A fifth constant would index past the
                        // four labels and throw.
                        for (RecordType method : RecordType.values()) {
                            CalculatorHelpers.button(METHOD_LABELS[method.ordinal()], !state.isBusy, () -> viewModel.hide(folder, method), composer);
                        }
                        CalculatorHelpers.button(R.string.vault_remove, !state.isBusy, () -> confirm(viewModel, DialogKind.KIND_0, folder.displayName, onPrompt), composer);
                    });
                    composer.p(false);
                }
                composer.W(3);
                if (!state.hiddenEntries.isEmpty()) {
                    CalculatorHelpers.button(R.string.vault_check_health, !state.isBusy, () -> viewModel.checkHealth(), composer);
                    CalculatorHelpers.button(R.string.vault_restore_all, !state.isBusy, () -> confirm(viewModel, DialogKind.KIND_1, null, onPrompt), composer);
                }
                if (!state.visibleEntries.isEmpty()) {
                    CalculatorHelpers.button(R.string.vault_hide_all, !state.isBusy, () -> confirm(viewModel, DialogKind.KIND_2, null, onPrompt), composer);
                }
                composer.p(false);
                // Stays enabled while busy. The null argument lets the launcher start with no
                // initial location.
                CalculatorHelpers.button(R.string.vault_add_folder, true, () -> onLaunch.i(null), composer);
                composer.W(-5);
                // Add found is offered only when state.items holds something.
                if (!state.items.isEmpty()) {
                    CalculatorHelpers.button(R.string.vault_add_found, true, viewModel::addFound, composer);
                }
                composer.p(false);
                composer.W(-6);
                if (state.status != null) {
                    // The status line's dismiss action clears state.status, which removes this
                    // block on the next pass.
                    ComposeHelpers.StatusText(MiscUtils.getStringResource(R.string.issue_settings_desc, composer), state.status, () -> {
                        viewModel.clearStatus();
                        return kotlin.Unit.INSTANCE;
                    }, composer, 0);
                }
                composer.p(false);
            }
            composer.p(false);
        });
    }

    /** An entry: its label, then its buttons, in one row. */
    private static void entryRow(String label, he0 composer, Runnable buttons) {
        // The buttons run inside the emit callback, after the label, so they land in the same row
        // to its right.
        ar0 row = new ar0();
        row.policy = new pk1();
        composer.emit(row, () -> {
            CalculatorHelpers.text(label, composer);
            buttons.run();
        });
    }

    private static Object confirm(MainViewModel viewModel, DialogKind action, String target, zc0 onPrompt) {
        // The action and its target are stored before onPrompt runs, so whatever it opens already
        // finds the pending action in place. A null target is used for the batch actions.
        viewModel.requestAction(action, target);
        return onPrompt.a();
    }

    public static final Object h = new Object();

    /**
     * Returns the text unchanged.
     */
    public static String T(String text) {
        return text;
    }
}
