/*
 * Renders one of three Compose screens from a single three-argument lambda: kind 0 is a calculator
 * with a tappable display and a grid of keys, kind 1 is a media-player overlay with a title bar,
 * transport buttons and a seek slider, and kind 2 passes remembered callbacks to a lock-screen
 * composable. Each constructor fixes the kind and fills shared fields whose types differ by kind,
 * and invoke casts them back. Every layout node follows one sequence: start a reusable node,
 * create or reuse it, set policy, locals, key hash and modifier, emit children, end the group.
 * Handlers live in composer slots and are rebuilt only when their inputs change.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import android.media.MediaPlayer;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;

// Composable lambda bodies; the kind chosen by the constructor selects which body runs.
public final class ContentLambda3 implements Function3 {
    /**
     * Set only by the constructors: 0 for the calculator, 1 for the player overlay, 2 for the lock
     * screen; invoke sends every value other than 0 and 1 to the lock-screen branch.
     */
    public final int kind;
    /**
     * Declared as Object because its type depends on kind: TypedCode in kind 0, PlayerInfo in kind
     * 1, UiState in kind 2; invoke casts it back, so a mismatch throws ClassCastException.
     */
    public final Object composeArg;
    /**
     * A Callback in kinds 0 and 2, where it keys remembered handlers, and the MediaPlayer in kind
     * 1.
     */
    public final Object dataArg;
    /**
     * Runs as the long-press action of the "=" key in kind 0 and as the back button's click in
     * kind 1, and is passed through to the lock content in kind 2.
     */
    public final Producer contentLambda;
    /**
     * Holds the CalculatorState read for both display lines in kind 0; kind 1 captures it in the
     * transport and slider-finish handlers and kind 2 in the lock handlers.
     */
    public final ValueState queryState;
    /**
     * Captured by key clicks in kind 0, by the play handler and play icon in kind 1, and by the
     * lock handlers in kind 2.
     */
    public final ValueState inputState;
    /**
     * In kind 1 a Boolean state that, when true, makes the time label and slider show the playback
     * clock instead of the position; kind 0 hands it to key clicks and kind 2 to the error action.
     */
    public final ValueState errorState;
    /**
     * The list of key rows in kind 0, the playback position in kind 1, and the state behind the
     * first state action in kind 2.
     */
    public final Object itemsState;
    /**
     * The AnimationConfig for the display handler and key clicks in kind 0, the track duration in
     * kind 1, and the state behind the second state action in kind 2.
     */
    public final Object keypadState;
    /**
     * The EntryMethod that decides whether "=" gets a long press in kind 0, the PlaybackClock in
     * kind 1, and the state behind the third state action in kind 2.
     */
    public final Object modeState;

    /**
     * Called by Compose with p1 as the ContentPadding, which only kind 0 reads, p2 as the Composer
     * and p3 as the change flags; every branch returns Unit.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Shared constants and fields are read into locals once so each branch can cast them to
        // its own kind's types.
        int kind = this.kind;
        NodeFactory nodeFactory = NodeFactories.CONSTRUCTOR;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        EmptySlot empty = ComposerCompanion.EMPTY;
        Object mode = this.modeState;
        Object keypad = this.keypadState;
        Object items = this.itemsState;
        Object data = this.dataArg;
        Object compose = this.composeArg;
        switch (kind) {
            case 0:
                {
                    ComposableKey modifierKey = Theme.MODIFIER_KEY;
                    ComposableKey hashKey = Theme.HASH_KEY;
                    ComposableKey localMapKey = Theme.LOCAL_MAP_KEY;
                    ComposableKey measurePolicyKey = Theme.MEASURE_POLICY_KEY;
                    TypedCode itemsSource = (TypedCode) compose;
                    Callback callback = (Callback) data;
                    Iterable rows = (List) items;
                    AnimationConfig animationConfig = (AnimationConfig) keypad;
                    EntryMethod keypadMode = (EntryMethod) mode;
                    ContentPadding padding = (ContentPadding) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    // Bits 1 and 2 (mask 6) record whether padding is known to have changed; when
                    // neither is set the composer compares it and ORs in 4 if it changed or 2 if
                    // not, so flags 0 become 2 for an unchanged padding.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(padding) ? 4 : 2;
                    }
                    // The body runs only when shouldRecompose returns true; otherwise
                    // skipToGroupEnd keeps the earlier output. With flags 18 (2 plus bit 16) the
                    // masked value equals 18, so the second argument is false.
                    if (composer.shouldRecompose(changed & 1, (changed & 0x13) != 18)) {
                        // Outer column fills the space inside the scaffold padding, inset by 16
                        // and 8, with its children arranged to the bottom and aligned to the
                        // start.
                        Modifier columnModifier = Layout.paddingSymmetric(
                                Layout.paddingValues(modifier, padding).then(Modifiers.FILL_MAX_SIZE), 16.0F, 8.0F);
                        cz0 columnPolicy = MeasurePolicies.columnMeasurePolicy(Layout.ARRANGE_BOTTOM, Theme.START, composer, 6);
                        int columnKeyHash = Long.hashCode(composer.compositionId);
                        LocalMap columnLocals = composer.currentLocalMap();
                        Modifier columnMaterialized = Layouts.materialize(composer, columnModifier);
                        // The first composition creates the node; later passes reuse the existing
                        // one. The four Updater calls that follow must run before children are
                        // emitted, and the final endGroup(true) of this branch closes this node.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(measurePolicyKey, composer, columnPolicy);
                        Updater.set(localMapKey, composer, columnLocals);
                        Hashing.setCompositeKeyHash(columnKeyHash, composer, hashKey, composer);
                        Updater.set(modifierKey, composer, columnMaterialized);
                        // Weight 1 lets the display area take whatever height the key rows leave
                        // in the column.
                        Modifier displayArea = Modifiers.fillMaxWidth(new WeightModifier(1.0F, true), 1.0F);
                        // Non-short-circuit | makes both changed checks run on every pass so the
                        // composer's slots stay in step; the pointer handler is rebuilt when the
                        // items source or callback changes, or when the slot is empty on first
                        // composition.
                        boolean handlerChanged = composer.changedInstance(itemsSource) | composer.changed(callback);
                        Object handler = composer.rememberedValue();
                        if (handlerChanged || handler == empty) {
                            handler = new DisplayPointerHandler(animationConfig, itemsSource, callback);
                            composer.updateRememberedValue(handler);
                        }
                        Modifier displayInput = PointerInput.pointerInput(displayArea, unit, (PointerInputEventHandler) handler);
                        BoxMeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Theme.TOP_START, false);
                        int boxKeyHash = Long.hashCode(composer.compositionId);
                        LocalMap boxLocals = composer.currentLocalMap();
                        Modifier boxMaterialized = Layouts.materialize(composer, displayInput);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(measurePolicyKey, composer, boxPolicy);
                        Updater.set(localMapKey, composer, boxLocals);
                        Hashing.setCompositeKeyHash(boxKeyHash, composer, hashKey, composer);
                        Updater.set(modifierKey, composer, boxMaterialized);
                        // Inner column stacks the expression and result aligned to the end,
                        // filling the width with insets of 16 and 20.
                        Modifier displayModifier = Layout.paddingSymmetric(Modifiers.fillMaxWidth(modifier, 1.0F), 16.0F, 20.0F);
                        HorizontalAlign end = Theme.END;
                        cz0 displayPolicy = MeasurePolicies.columnMeasurePolicy(Layout.ARRANGE_TOP, end, composer, 48);
                        int displayKeyHash = Long.hashCode(composer.compositionId);
                        LocalMap displayLocals = composer.currentLocalMap();
                        Modifier displayMaterialized = Layouts.materialize(composer, displayModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(measurePolicyKey, composer, displayPolicy);
                        Updater.set(localMapKey, composer, displayLocals);
                        Hashing.setCompositeKeyHash(displayKeyHash, composer, hashKey, composer);
                        Updater.set(modifierKey, composer, displayMaterialized);
                        ValueState displayState = this.queryState;
                        // The expression line appears only when non-empty; each branch opens a
                        // group with its own key so the slot table tells the two shapes apart, and
                        // the empty branch still opens and closes one to keep groups balanced.
                        if (((CalculatorState) displayState.getValue()).expression.length() > 0) {
                            composer.startGroup(-1478841995);
                            String expression = ((CalculatorState) displayState.getValue()).expression;
                            TextStyleSpec titleStyle = ((TypographySet) composer.consume(TypographyLocals.LOCAL)).title;
                            // The expression uses the title style at 70% alpha of the palette's
                            // onSurface colour.
                            Text.text(expression, null,
                                    Colors.withAlpha(0.7F, ((ColorPalette) composer.consume(ColorLocals.LOCAL)).onSurface), 0L, null,
                                    null, 0L, new TextAlignment(6), 0L, 2, false, 1, 0, titleStyle, composer, 0, 24960, 109562);
                            Spacer.spacer(composer, Modifiers.height(modifier, 4.0F));
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-1478526787);
                            composer.endGroup(false);
                        }
                        // The result shrinks from 64sp to 48sp once it is longer than 9
                        // characters: "123456789" stays at 64sp, "1234567890" drops to 48sp.
                        String display = ((CalculatorState) displayState.getValue()).display;
                        Modifier displayWidth = Modifiers.fillMaxWidth(modifier, 1.0F);
                        TextStyleSpec displayStyle = ((TypographySet) composer.consume(TypographyLocals.LOCAL)).display;
                        Text.text(display, displayWidth, 0L,
                                ((CalculatorState) displayState.getValue()).display.length() > 9 ? Units.sp(48) : Units.sp(64),
                                FontWeightSpec.LIGHT, null, 0L, new TextAlignment(6), 0L, 2, false, 1, 0, displayStyle, composer,
                                1572912, 24960, 109484);
                        // The first call closes the end-aligned display column, the second closes
                        // the display box.
                        composer.endGroup(true);
                        composer.endGroup(true);
                        // One group wraps every key row so a varying number of rows sits under a
                        // single key.
                        composer.startGroup(-1957325227);
                        for (List row : (Iterable<List>) rows) {
                            // Each row fills the width and spaces its keys 12 apart, with 0 and 5
                            // passed as insets.
                            Modifier rowModifier = Layout.paddingSymmetricDefault(Modifiers.fillMaxWidth(modifier, 1.0F), 0.0F, 5.0F, 1);
                            Render rowPolicy = Rows.rowMeasurePolicy(new SpacedArrangement(12.0F, new Preconditions(0)),
                                    Theme.VERTICAL_TOP, composer, 6);
                            int rowKeyHash = Long.hashCode(composer.compositionId);
                            LocalMap rowLocals = composer.currentLocalMap();
                            Modifier rowMaterialized = Layouts.materialize(composer, rowModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(measurePolicyKey, composer, rowPolicy);
                            Updater.set(localMapKey, composer, rowLocals);
                            Hashing.setCompositeKeyHash(rowKeyHash, composer, hashKey, composer);
                            Updater.set(modifierKey, composer, rowMaterialized);
                            // This group holds the row's keys; it must be closed before the row
                            // node, so the two end calls below keep that order.
                            composer.startGroup(2065416423);
                            for (String key : (List<String>) row) {
                                float weight;
                                // the "0" key spans two cells in a three-key row
                                if (Equality.areEqual(key, "0") && row.size() == 3) {
                                    // In a row such as "0", ".", "=" the zero gets 2 of 4 weight
                                    // units, half the row; in a row of four keys it gets 1 unit
                                    // like the others.
                                    weight = 2.0F;
                                } else {
                                    weight = 1.0F;
                                }
                                // The weight must be positive and is capped at Float.MAX_VALUE
                                // before use; the values 1 and 2 pass both unchanged.
                                if (!(weight > 0.0)) {
                                    ArgumentChecks.fail("invalid weight; must be greater than zero");
                                }
                                WeightModifier keyWeight = new WeightModifier(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                                KeyType keyType;
                                // Key styles: %, C and ± are functions; +, =, ×, ÷ and the U+2212
                                // minus sign are operators; every other label, an ASCII hyphen
                                // included, is styled as a digit.
                                switch (key) {
                                    case "%":
                                    case "C":
                                    case "\u00b1":
                                        keyType = KeyType.FUNCTION;
                                        break;
                                    case "+":
                                    case "=":
                                    case "\u00d7":
                                    case "\u00f7":
                                    case "\u2212":
                                        keyType = KeyType.OPERATOR;
                                        break;
                                    default:
                                        keyType = KeyType.DIGIT;
                                        break;
                                }
                                Producer longPress;
                                // Only "=" gets a long-press action, and only under the
                                // NATURAL_HOLD or DIRECT_KEYPAD entry methods; every other key and
                                // mode passes null.
                                if (key.equals("=") && (keypadMode == EntryMethod.NATURAL_HOLD || keypadMode == EntryMethod.DIRECT_KEYPAD)) {
                                    longPress = this.contentLambda;
                                } else {
                                    longPress = null;
                                }
                                // Each key's click action sits in its own slot inside the row
                                // group and is rebuilt only when the label or callback changes, or
                                // when the slot is empty on first composition.
                                boolean clickChanged = composer.changed(key) | composer.changed(callback);
                                Object onClick = composer.rememberedValue();
                                if (clickChanged || onClick == empty) {
                                    onClick = new KeyClickAction(key, animationConfig, callback, this.inputState, this.errorState, displayState);
                                    composer.updateRememberedValue(onClick);
                                }
                                Widgets.calculatorKey(key, keyType, (Producer) onClick, longPress, keyWeight, composer, 0);
                            }
                            // Closes this row's key group, then the row node.
                            composer.endGroup(false);
                            composer.endGroup(true);
                        }
                        // Closes the group around all rows; the spacer adds 16 below the keypad
                        // before the outer column closes.
                        composer.endGroup(false);
                        Spacer.spacer(composer, Modifiers.height(modifier, 16.0F));
                        composer.endGroup(true);
                    } else {
                        // Nothing this body depends on changed, so the composer skips to the end
                        // of the group and keeps its stored output.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    PlayerInfo playerInfo = (PlayerInfo) compose;
                    MediaPlayer player = (MediaPlayer) data;
                    PositionSource position = (PositionSource) items;
                    PositionSource duration = (PositionSource) keypad;
                    PlaybackClock clock = (PlaybackClock) mode;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    // Only the low bit and bit 16 (mask 0x11) are tested here; flags of exactly 16
                    // make the second argument false.
                    if (composer.shouldRecompose(changed & 1, (changed & 0x11) != 16)) {
                        // Full-screen overlay: black at 45% alpha on a rectangle, with children
                        // aligned top-center unless they set their own alignment.
                        Modifier overlay = Icons.background(Modifiers.FILL_MAX_SIZE, Colors.withAlpha(0.45F, Colors.BLACK), Shapes.RECTANGLE);
                        BoxAlign top = Theme.TOP_CENTER;
                        BoxMeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(top, false);
                        int boxKeyHash = Long.hashCode(composer.compositionId);
                        LocalMap boxLocals = composer.currentLocalMap();
                        Modifier boxMaterialized = Layouts.materialize(composer, overlay);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposableKey measurePolicyKey = Theme.MEASURE_POLICY_KEY;
                        Updater.set(measurePolicyKey, composer, boxPolicy);
                        ComposableKey localMapKey = Theme.LOCAL_MAP_KEY;
                        Updater.set(localMapKey, composer, boxLocals);
                        Integer keyHash = boxKeyHash;
                        ComposableKey hashKey = Theme.HASH_KEY;
                        Updater.set(hashKey, composer, keyHash);
                        Updater.applyKeyHash(composer);
                        ComposableKey modifierKey = Theme.MODIFIER_KEY;
                        Updater.set(modifierKey, composer, boxMaterialized);
                        // Top bar: a full-width row at the top of the overlay with insets 8, 16,
                        // 16 and 0 and its items centred vertically.
                        Modifier topBarModifier = Widgets.align(
                                Layout.paddingDefault(Modifiers.fillMaxWidth(modifier, 1.0F), 8.0F, 16.0F, 16.0F, 0.0F, 8), top);
                        VerticalAlign centerVertically = Theme.CENTER_VERTICALLY;
                        Render topBarPolicy = Rows.rowMeasurePolicy(Layout.ARRANGE_START, centerVertically, composer, 48);
                        int topBarKeyHash = Long.hashCode(composer.compositionId);
                        LocalMap topBarLocals = composer.currentLocalMap();
                        Modifier topBarMaterialized = Layouts.materialize(composer, topBarModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(measurePolicyKey, composer, topBarPolicy);
                        Updater.set(localMapKey, composer, topBarLocals);
                        Hashing.setCompositeKeyHash(topBarKeyHash, composer, hashKey, composer);
                        Updater.set(modifierKey, composer, topBarMaterialized);
                        IconContent backIcon = Icons.BACK_ICON;
                        // The back button runs contentLambda; the title after it is drawn in white
                        // with the title style.
                        Buttons.iconButton(this.contentLambda, null, false, null, null, backIcon, composer, 1572864, 62);
                        Spacer.spacer(composer, Modifiers.width(modifier, 8.0F));
                        String title = playerInfo.title;
                        LocalKey typographyLocal = TypographyLocals.LOCAL;
                        TextStyleSpec titleStyle = ((TypographySet) composer.consume(typographyLocal)).title;
                        long white = Colors.WHITE;
                        Text.text(title, null, white, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 384, 24960, 110586);
                        composer.endGroup(true);
                        // Transport row centred in the overlay, spacing previous, play and next 28
                        // apart.
                        Modifier controlsModifier = Widgets.align(modifier, Theme.CENTER);
                        Render controlsPolicy = Rows.rowMeasurePolicy(new SpacedArrangement(28.0F, new Preconditions(0)),
                                centerVertically, composer, 54);
                        int controlsKeyHash = Long.hashCode(composer.compositionId);
                        LocalMap controlsLocals = composer.currentLocalMap();
                        Modifier controlsMaterialized = Layouts.materialize(composer, controlsModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(measurePolicyKey, composer, controlsPolicy);
                        Updater.set(localMapKey, composer, controlsLocals);
                        Hashing.setCompositeKeyHash(controlsKeyHash, composer, hashKey, composer);
                        Updater.set(modifierKey, composer, controlsMaterialized);
                        ValueState query = this.queryState;
                        // The previous handler is rebuilt when the query state or position changes
                        // by equality, or the player changes by identity, since changedInstance
                        // compares references.
                        boolean previousChanged = composer.changed(query) | composer.changedInstance(player) | composer.changed(position);
                        Object onPrevious = composer.rememberedValue();
                        if (previousChanged || onPrevious == empty) {
                            onPrevious = new PlayerLambda(query, player, position, 5);
                            composer.updateRememberedValue(onPrevious);
                        }
                        Buttons.iconButton((Producer) onPrevious, Modifiers.size(modifier, 48.0F), false, null, null,
                                Icons.PREVIOUS_ICON, composer, 1572912, 60);
                        RoundShape circle = RoundShapes.CIRCLE;
                        LocalKey colorLocal = ColorLocals.LOCAL;
                        long primary = ((ColorPalette) composer.consume(colorLocal)).primary;
                        Modifier playSize = Modifiers.size(modifier, 64.0F);
                        // Play control is a 64 circle in the primary colour; its handler depends
                        // on five inputs, and its icon comes from a composable lambda built over
                        // the input state.
                        boolean queryChanged = composer.changed(query);
                        ValueState input = this.inputState;
                        boolean playChanged = queryChanged | composer.changed(input) | composer.changedInstance(player)
                                | composer.changed(position) | composer.changed(duration);
                        Object onPlay = composer.rememberedValue();
                        if (playChanged || onPlay == empty) {
                            onPlay = new PlaybackLambda(query, input, player, position, duration, 1);
                            composer.updateRememberedValue(onPlay);
                        }
                        Surfaces.surface((Producer) onPlay, playSize, false, circle, primary, 0L, 0.0F, 0.0F, null, null,
                                Lambdas.composableLambda(-1373742601, new IconLambda(input, 5), composer), composer, 48, 996);
                        // The next handler keys on query, duration, player and position; the order
                        // differs from the previous handler's, but each pass repeats it, which is
                        // all the slots need.
                        boolean nextChanged = composer.changed(query) | composer.changed(duration) | composer.changedInstance(player)
                                | composer.changed(position);
                        Object onNext = composer.rememberedValue();
                        if (nextChanged || onNext == empty) {
                            onNext = new TrackLambda(query, duration, player, position, 2);
                            composer.updateRememberedValue(onNext);
                        }
                        Buttons.iconButton((Producer) onNext, Modifiers.size(modifier, 48.0F), false, null, null,
                                Icons.NEXT_ICON, composer, 1572912, 60);
                        // Closes the transport row.
                        composer.endGroup(true);
                        // Bottom column anchored bottom-center, full width with insets 20, 0, 20
                        // and 24, holding the time row and the seek slider.
                        Modifier bottomModifier = Widgets.align(
                                Layout.paddingDefault(Modifiers.fillMaxWidth(modifier, 1.0F), 20.0F, 0.0F, 20.0F, 24.0F, 2),
                                Theme.BOTTOM_CENTER);
                        cz0 bottomPolicy = MeasurePolicies.columnMeasurePolicy(Layout.ARRANGE_TOP, Theme.START, composer, 0);
                        int bottomKeyHash = Long.hashCode(composer.compositionId);
                        LocalMap bottomLocals = composer.currentLocalMap();
                        Modifier bottomMaterialized = Layouts.materialize(composer, bottomModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(measurePolicyKey, composer, bottomPolicy);
                        Updater.set(localMapKey, composer, bottomLocals);
                        Hashing.setCompositeKeyHash(bottomKeyHash, composer, hashKey, composer);
                        Updater.set(modifierKey, composer, bottomMaterialized);
                        Modifier timeRowModifier = Modifiers.fillMaxWidth(modifier, 1.0F);
                        // Space-between arrangement puts the current time at the start and the
                        // total duration at the end.
                        Render timeRowPolicy = Rows.rowMeasurePolicy(Layout.ARRANGE_SPACE_BETWEEN, Theme.VERTICAL_TOP, composer, 6);
                        int timeRowKeyHash = Long.hashCode(composer.compositionId);
                        LocalMap timeRowLocals = composer.currentLocalMap();
                        Modifier timeRowMaterialized = Layouts.materialize(composer, timeRowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(measurePolicyKey, composer, timeRowPolicy);
                        Updater.set(localMapKey, composer, timeRowLocals);
                        Hashing.setCompositeKeyHash(timeRowKeyHash, composer, hashKey, composer);
                        Updater.set(modifierKey, composer, timeRowMaterialized);
                        ValueState dragging = this.errorState;
                        // While the flag is true the label shows the clock value truncated to int,
                        // e.g. 12.9 shows as 12; otherwise it shows the position.
                        Text.text(TimeFormat.format(((Boolean) dragging.getValue()).booleanValue() ? (int) clock.floatValue() : position.intValue()),
                                null, white, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((TypographySet) composer.consume(typographyLocal)).label, composer, 384, 0, 131066);
                        String total = TimeFormat.format(duration.intValue());
                        TextStyleSpec labelStyle = ((TypographySet) composer.consume(typographyLocal)).label;
                        Text.text(total, null, Colors.withAlpha(0.7F, white), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle,
                                composer, 384, 0, 131066);
                        composer.endGroup(true);
                        // The slider's upper bound is the duration raised to at least 1, so the
                        // range is never empty or reversed: a duration of 0 or below gives 0..1.
                        float max = duration.intValue();
                        if (max < 1.0F) {
                            max = 1.0F;
                        }
                        // The shown value is clamped into 0..max, so a position of 250 with max
                        // 200 draws at 200 and a negative clock value draws at 0.
                        float sliderValue = Layouts.coerceIn(((Boolean) dragging.getValue()).booleanValue() ? clock.floatValue() : position.intValue(),
                                0.0F, max);
                        kotlin.ranges.ClosedFloatingPointRange range = kotlin.ranges.RangesKt.rangeTo(0.0F, max);
                        SliderPalette sliderColors = SliderStyles.colors(((ColorPalette) composer.consume(colorLocal)).primary,
                                ((ColorPalette) composer.consume(colorLocal)).primary, Colors.withAlpha(0.3F, white), composer);
                        // The value-change handler captures the flag and the clock; the finish
                        // handler below also captures the query, player and position and is
                        // rebuilt when any of the five changes.
                        boolean dragChanged = composer.changed(dragging) | composer.changed(clock);
                        Object onDrag = composer.rememberedValue();
                        if (dragChanged || onDrag == empty) {
                            onDrag = new SliderLambda(2, dragging, clock);
                            composer.updateRememberedValue(onDrag);
                        }
                        Callback onValueChange = (Callback) onDrag;
                        boolean finishChanged = composer.changed(dragging) | composer.changed(query) | composer.changed(clock)
                                | composer.changedInstance(player) | composer.changed(position);
                        Object onFinish = composer.rememberedValue();
                        if (finishChanged || onFinish == empty) {
                            onFinish = new PlaybackLambda(dragging, query, clock, player, position, 2);
                            composer.updateRememberedValue(onFinish);
                        }
                        Sliders.slider(sliderValue, onValueChange, null, false, range, (Producer) onFinish, sliderColors, null, composer, 0, 300);
                        // Closes the bottom column, then the overlay box.
                        composer.endGroup(true);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Every kind other than 0 and 1 lands here; only the lock-screen constructor
                    // sets kind 2.
                    UiState lockState = (UiState) compose;
                    Callback callback = (Callback) data;
                    ValueState firstState = (ValueState) items;
                    ValueState secondState = (ValueState) keypad;
                    ValueState thirdState = (ValueState) mode;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    if (composer.shouldRecompose(changed & 1, (changed & 0x11) != 16)) {
                        // Each rememberedValue call reads the next slot, so the seven calls below
                        // must keep this order; all but the unlock action are built only when
                        // their slot is empty and are never rebuilt later.
                        Object lockRemembered = composer.rememberedValue();
                        ValueState query = this.queryState;
                        ValueState input = this.inputState;
                        if (lockRemembered == empty) {
                            lockRemembered = new LockLambda(query, input, 0);
                            composer.updateRememberedValue(lockRemembered);
                        }
                        Producer onLock = (Producer) lockRemembered;
                        Object changeRemembered = composer.rememberedValue();
                        if (changeRemembered == empty) {
                            changeRemembered = new LockChangeLambda(query, input, 2);
                            composer.updateRememberedValue(changeRemembered);
                        }
                        Callback onChange = (Callback) changeRemembered;
                        // The unlock action is rebuilt when the callback differs by equality or
                        // the lock state by identity.
                        boolean unlockChanged = composer.changed(callback) | composer.changedInstance(lockState);
                        Object unlockRemembered = composer.rememberedValue();
                        if (unlockChanged || unlockRemembered == empty) {
                            unlockRemembered = new UnlockLambda(5, lockState, callback);
                            composer.updateRememberedValue(unlockRemembered);
                        }
                        Producer onUnlock = (Producer) unlockRemembered;
                        Object errorRemembered = composer.rememberedValue();
                        if (errorRemembered == empty) {
                            errorRemembered = new StateAction(this.errorState, 19);
                            composer.updateRememberedValue(errorRemembered);
                        }
                        Producer onError = (Producer) errorRemembered;
                        Object firstRemembered = composer.rememberedValue();
                        if (firstRemembered == empty) {
                            firstRemembered = new StateAction(firstState, 20);
                            composer.updateRememberedValue(firstRemembered);
                        }
                        Producer onFirst = (Producer) firstRemembered;
                        Object secondRemembered = composer.rememberedValue();
                        if (secondRemembered == empty) {
                            secondRemembered = new StateAction(secondState, 21);
                            composer.updateRememberedValue(secondRemembered);
                        }
                        Producer onSecond = (Producer) secondRemembered;
                        Object thirdRemembered = composer.rememberedValue();
                        if (thirdRemembered == empty) {
                            thirdRemembered = new StateAction(thirdState, 22);
                            composer.updateRememberedValue(thirdRemembered);
                        }
                        Producer onThird = (Producer) thirdRemembered;
                        // The nine handlers reach lockContent with contentLambda placed between
                        // the first and second state actions.
                        ComposeUtils2.lockContent(lockState, onLock, onChange, onUnlock, onError, onFirst, this.contentLambda, onSecond,
                                onThird, false, composer, 918774200);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Lock-screen constructor: sets kind 2; the items, keypad and mode states back the three state
     * actions.
     */
    public ContentLambda3(UiState composeArg, Callback dataArg, Producer contentLambda, ValueState queryState, ValueState inputState, ValueState errorState, ValueState itemsState, ValueState keypadState, ValueState modeState) {
        this.kind = 2;
        this.composeArg = composeArg;
        this.dataArg = dataArg;
        this.contentLambda = contentLambda;
        this.queryState = queryState;
        this.inputState = inputState;
        this.errorState = errorState;
        this.itemsState = itemsState;
        this.keypadState = keypadState;
        this.modeState = modeState;
    }

    /**
     * Calculator constructor: sets kind 0; itemsState is the list of key rows, each a list of
     * labels, and modeState the entry method.
     */
    public ContentLambda3(TypedCode composeArg, Callback dataArg, List itemsState, AnimationConfig keypadState, ValueState queryState, Producer contentLambda, EntryMethod modeState, ValueState inputState, ValueState errorState) {
        this.kind = 0;
        this.composeArg = composeArg;
        this.dataArg = dataArg;
        this.itemsState = itemsState;
        this.keypadState = keypadState;
        this.queryState = queryState;
        this.contentLambda = contentLambda;
        this.modeState = modeState;
        this.inputState = inputState;
        this.errorState = errorState;
    }

    /**
     * Player constructor: sets kind 1; itemsState and keypadState are the position and duration
     * sources and modeState the clock read while the flag is true.
     */
    public ContentLambda3(Producer contentLambda, PlayerInfo composeArg, ValueState queryState, MediaPlayer dataArg, PositionSource itemsState, ValueState inputState, PositionSource keypadState, ValueState errorState, PlaybackClock modeState) {
        this.kind = 1;
        this.contentLambda = contentLambda;
        this.composeArg = composeArg;
        this.queryState = queryState;
        this.dataArg = dataArg;
        this.itemsState = itemsState;
        this.inputState = inputState;
        this.keypadState = keypadState;
        this.errorState = errorState;
        this.modeState = modeState;
    }
}
