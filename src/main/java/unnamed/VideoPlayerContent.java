/*
 * Composes a player view that fills its space: a black clickable box holds an aspect-ratio box
 * hosting the MediaPlayer view, followed inside the same outer box by a progress indicator, an
 * error surface and an animated overlay of controls. Remembered objects are rebuilt only when the
 * state or player they capture changes. countdownState is captured by the click action and its
 * value decides whether the overlay is visible. The other states are read here or passed to the
 * view factory and the overlay.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import android.media.MediaPlayer;

public final class VideoPlayerContent implements Function2 {
    public final MutableState loadingState;
    public final Producer onClick;
    public final PlayerInfo overlay;
    public final DpSize playerSize;
    public final DpSize progressSize;
    public final MutableState errorState;
    public final MediaPlayer mediaPlayer;
    public final Dimension content;
    public final Dimension controls;
    public final MutableState speedState;
    public final MutableState countdownState;
    public final MutableState shownState;
    public final MutableState volumeState;

    public VideoPlayerContent(MutableState mutableState, Dimension dimension, MutableState mutableState2, MediaPlayer mediaPlayer, MutableState mutableState3, MutableState mutableState4, Producer producer, PlayerInfo overlay, DpSize sizeValue, MutableState mutableState5, DpSize sizeValue2, MutableState mutableState6, Dimension dimension2) {
        this.countdownState = mutableState;
        this.content = dimension;
        this.shownState = mutableState2;
        this.mediaPlayer = mediaPlayer;
        this.loadingState = mutableState3;
        this.errorState = mutableState4;
        this.onClick = producer;
        this.overlay = overlay;
        this.playerSize = sizeValue;
        this.volumeState = mutableState5;
        this.progressSize = sizeValue2;
        this.speedState = mutableState6;
        this.controls = dimension2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // The second argument is false only when the low two bits of changed are exactly 2, as for
        // changed 2 or 6.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Modifier background = ComposeLayouts.background(SizeModifiers.FillMaxSize, Colors.Black, DrawModifiers.RectangleShape);
            // The Dispatcher is created only while the remembered slot still holds the Empty
            // sentinel and reused afterwards; it goes to clickable together with the action.
            Object objRememberedValue = composer.rememberedValue();
            Sentinel sentinel = ComposerSentinels.Empty;
            if (objRememberedValue == sentinel) {
                objRememberedValue = new Dispatcher();
                composer.updateRememberedValue(objRememberedValue);
            }
            Dispatcher dispatcher = (Dispatcher) objRememberedValue;
            MutableState countdownState = this.countdownState;
            boolean changedCountdown = composer.changed(countdownState);
            Object objRememberedValue2 = composer.rememberedValue();
            // The click action captures countdownState, so it is recreated whenever
            // composer.changed reports a different state object.
            if (changedCountdown || objRememberedValue2 == sentinel) {
                objRememberedValue2 = new StateAction(countdownState, 10);
                composer.updateRememberedValue(objRememberedValue2);
            }
            Modifier clickable = Surface.clickable(background, dispatcher, null, false, null, (Producer) objRememberedValue2, 28);
            cz0 boxPolicy = BoxLayout.boxMeasurePolicy(UiConstants.Center, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = CoreUtils.materializeModifier(composer, clickable);
            // A new node is created while inserting and reused otherwise, then its policy, locals,
            // key hash and modifier are set; this outer node stays open until the final
            // endGroup(true).
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeUiNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(UiConstants.SetMeasurePolicy, composer, boxPolicy);
            Updater.set(UiConstants.SetLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            Updater.set(UiConstants.SetCompositeKeyHash, composer, keyHash);
            Updater.updateKeyHash(composer);
            Updater.set(UiConstants.SetModifier, composer, materialized);
            // Width fills the parent and height follows content.getRatio(), so the player box
            // keeps that ratio.
            Modifier playerModifier = DrawModifiers.aspectRatio(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), content.getRatio());
            cz0 playerPolicy = BoxLayout.boxMeasurePolicy(UiConstants.Center, false);
            int playerHashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap playerLocalMap = composer.currentLocalMap();
            Modifier playerMaterialized = CoreUtils.materializeModifier(composer, playerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeUiNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(UiConstants.SetMeasurePolicy, composer, playerPolicy);
            Updater.set(UiConstants.SetLocalMap, composer, playerLocalMap);
            // This node sets its key hash through NodeUpdates.setCompositeKeyHash instead of the
            // separate set and updateKeyHash calls used for the outer box.
            NodeUpdates.setCompositeKeyHash(playerHashCode, composer, UiConstants.SetCompositeKeyHash, composer);
            Updater.set(UiConstants.SetModifier, composer, playerMaterialized);
            MutableState shownState = this.shownState;
            boolean changedShown = composer.changed(shownState);
            MediaPlayer mediaPlayer = this.mediaPlayer;
            boolean invalid = changedShown | composer.changedInstance(mediaPlayer);
            Object objRememberedValue3 = composer.rememberedValue();
            // The view factory is rebuilt when shownState or the MediaPlayer instance changes, so
            // a different player gets a new factory.
            if (invalid || objRememberedValue3 == sentinel) {
                objRememberedValue3 = new PlayerViewFactory(shownState, mediaPlayer);
                composer.updateRememberedValue(objRememberedValue3);
            }
            ViewInterop.AndroidView((Callback) objRememberedValue3, SizeModifiers.FillMaxSize, null, composer, 48);
            // Closes the player box, so the indicator, error surface and overlay that follow
            // become its siblings inside the outer box.
            composer.endGroup(true);
            MutableState loadingState = this.loadingState;
            boolean loading = (Boolean) loadingState.getValue();
            State errorState = this.errorState;
            // The spinner shows only while loadingState and errorState both hold false; otherwise
            // an empty replace group with its own key is emitted.
            if (!loading && !(Boolean) errorState.getValue()) {
                composer.startReplaceGroup(-851155378);
                ProgressIndicators.CircularProgressIndicator(null, Colors.White, 0.0F, 0L, 0, 0.0F, composer, 48, 61);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-851100601);
                composer.endGroup(false);
            }
            State visibleState;
            // On error a 24-unit Surface with the default shape from LocalShapes and the surface
            // color from LocalColorScheme shows StatusContent; in both branches visibleState ends
            // up as countdownState.
            if ((Boolean) errorState.getValue()) {
                composer.startReplaceGroup(-851063742);
                CornerShape shape = ((Shapes) composer.consume(ShapeLocals.LocalShapes)).defaultShape;
                long surfaceColor = ((ColorScheme) composer.consume(ColorSchemeLocals.LocalColorScheme)).surfaceColor;
                Modifier statusModifier = LayoutModifiers.size(ModifierCompanion.INSTANCE, 24.0F);
                visibleState = countdownState;
                Surfaces.Surface(statusModifier, shape, surfaceColor, 0L, 0.0F, 0.0F, null, ComposeLayouts.StatusContent, composer, 12582918, 120);
                composer.endGroup(false);
            } else {
                visibleState = countdownState;
                composer.startReplaceGroup(-850684953);
                composer.endGroup(false);
            }
            // The overlay fades in and out with countdownState's value and gets the click
            // producer, overlay info, loading, volume and speed states, both sizes, the player and
            // the controls dimension.
            ComposeLayouts.AnimatedVisibility((Boolean) visibleState.getValue(), SizeModifiers.FillMaxSize, EnterExitTransitions.fadeIn(null, 3), EnterExitTransitions.fadeOut(null, 3), null,
                    ComposerUtils.rememberComposableLambda(-731804701, new ContentLambda3(this.onClick, this.overlay, loadingState, mediaPlayer, this.playerSize, this.volumeState, this.progressSize, this.speedState, this.controls), composer), composer, 200112, 16);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
