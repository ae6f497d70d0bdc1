/*
 * Keeps the app's Compose content in step with MainViewModel's uiState. onCreate creates the view
 * model and state holders, then collects uiState on the main scope. Each emitted state is copied
 * into the uiState holder, reapplies the window theme when the theme mode changes, and replaces
 * the content host when the setup flag flips. onStart cancels a pending autoLock job, and onStop
 * runs the registered lifecycle observers. Back presses and activity results go to ComposeHost
 * first and reach Activity's default handling only when it reports them unhandled.
 */
package io.github.melastore.shelf.ui;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowCollector;
import unnamed.ComposeHost;
import unnamed.MainScreenContent;
import unnamed.MainViewModel;
import unnamed.ThemeMode;
import unnamed.UiState;
import unnamed.gu0;
import unnamed.l21;
import unnamed.lj1;

/** The host activity: one view model, the root screen's states, and MainScreenContent as content. */
public class MainActivity extends Activity implements gu0 {
    public static int requestCode;

    private MainViewModel viewModel;
    private ComposeHost host;
    /**
     * Null until the first state arrives, so the first emission always builds the content host.
     */
    private Boolean showSetup;
    private ThemeMode themeMode;

    private final gu0.Lifecycle lifecycle = new gu0.Lifecycle();

    /** Whether the confirmation of the pending action shows (the settings' wipe sets it). */
    public final l21 dialogState = lj1.n(false);

    @Override
    public gu0.Lifecycle g() {
        return lifecycle;
    }

    public MainViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new MainViewModel(getApplication());
        // Seeded with the flow's current value so the content has a state before the collector
        // first runs.
        l21 uiState = lj1.n(viewModel.uiState.getValue());
        l21 promptState = lj1.n(false);
        // Read once from the launching intent (false when the extra is absent) and passed to every
        // rebuilt content.
        boolean launchFlag = getIntent().getBooleanExtra("quick_lock", false);
        FlowCollector<UiState> collector = (state, continuation) -> {
            uiState.setValue(state);
            // The chosen theme applies at the content's root: the views are made again under it.
            if (state.themeMode != themeMode) {
                themeMode = state.themeMode;
                // Here && binds before ||: SYSTEM with the configuration's night bits set gives
                // dark, and SYSTEM without them gives light.
                boolean dark = themeMode == ThemeMode.DARK || themeMode == ThemeMode.SYSTEM
                        && (getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
                setTheme(dark ? android.R.style.Theme_Material_NoActionBar : android.R.style.Theme_Material_Light_NoActionBar);
                getWindow().setBackgroundDrawableResource(dark ? android.R.color.background_dark : android.R.color.background_light);
                // Null on the first state, because the theme is applied before any host exists.
                if (host != null) {
                    host.view.removeAllViews();
                }
            }
            // The wizard shows until a vault credential exists; a finished wizard swaps to the decoy.
            boolean setup = state.ready && !state.vaultExists;
            // Ready with no vault gives true; once vaultExists turns true it becomes false and the
            // content is rebuilt; while not ready it stays false.
            if (showSetup == null || showSetup != setup) {
                showSetup = setup;
                if (host != null) {
                    host.dispose();
                }
                // The same holders are passed on every rebuild, so their values carry over to the
                // new content.
                host = ComposeHost.setContent(this, new MainScreenContent(this, launchFlag, dialogState, uiState, promptState, setup));
            }
            return kotlin.Unit.INSTANCE;
        };
        BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.MainScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (scope, continuation) -> viewModel.uiState.collect(collector, continuation));
    }

    /** Back on the screen within two minutes: the vault stays open. */
    @Override
    protected void onStart() {
        super.onStart();
        if (viewModel.autoLock != null) {
            viewModel.autoLock.cancel(null);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Iterates a copy so an observer that changes the list while running does not disturb the
        // loop; each entry must be a Runnable.
        for (Object observer : new java.util.ArrayList<>(lifecycle.observers)) {
            ((Runnable) observer).run();
        }
    }

    @Override
    public void onBackPressed() {
        if (!ComposeHost.onBackPressed()) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!ComposeHost.onActivityResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }
}
