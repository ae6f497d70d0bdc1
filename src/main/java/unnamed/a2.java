// Merged class. Stand-in for androidx.activity's ActivityResultContracts: the instances, by kind (2 OpenDocumentTree giving the tree Uri, else StartActivityForResult giving an ActivityResult); r is Compose's Modifier.background (no effect on the views), c AnimatedVisibility (content shown while visible), E whether a semantics node is transparent (never here); T the text for AutofillValue.forText; h the text context-menu separator.
package unnamed;

import android.content.Context;
import android.content.Intent;

public final class a2 {
    public final int kind;

    public a2(int kind) {
        this.kind = kind;
    }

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

    public static f01 r(Modifier modifier, long color, Object shape) {
        return (f01) modifier;
    }

    public static void c(boolean visible, Object modifier, Object enter, Object exit, String label, Object content, he0 composer, int changed, int defaults) {
        if (visible) {
            ((un) content).h(null, composer, 0);
        }
    }

    public static boolean E(so1 node) {
        return false;
    }

    /** The vault screen: its title with Settings and Lock, the folders it keeps (hidden, then visible) and Add folder; on the settings page, the settings screen. */
    public static void i(UiState state, MainViewModel viewModel, kd0 onHash, kd0 onLaunch, kd0 onSetAllowScreenshots, zc0 onPrompt, he0 composer, int changed) {
        ar0 column = new ar0();
        column.policy = new mm();
        composer.emit(column, () -> {
            composer.W(-1);
            if (state.screen == VaultMode.SETTINGS) {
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
                if (state.hiddenEntries.isEmpty() && state.visibleEntries.isEmpty()) {
                    CalculatorHelpers.text(MiscUtils.getStringResource(R.string.vault_empty, composer), composer);
                }
                for (Object entry : state.hiddenEntries) {
                    CalculatorHelpers.text(String.valueOf(entry), composer);
                }
                for (Object entry : state.visibleEntries) {
                    CalculatorHelpers.text(String.valueOf(entry), composer);
                }
                CalculatorHelpers.button(R.string.vault_add_folder, true, () -> onLaunch.i(null), composer);
                composer.W(-5);
                if (!state.items.isEmpty()) {
                    CalculatorHelpers.button(R.string.vault_add_found, true, viewModel::addFound, composer);
                }
                composer.p(false);
                composer.W(-6);
                if (state.status != null) {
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

    public static final Object h = new Object();

    public static String T(String text) {
        return text;
    }
}
