/*
 * Bundles four untyped arguments with an action id. When invoked, it casts them to the types that
 * action needs and runs one of six UI actions, always returning Unit. The actions update a
 * positioned host, end a seek drag, skip playback ahead, restart a float animation when its
 * endpoints change, apply a disguise choice with a matching unlock method, and count rapid taps
 * toward an unlock. The casts fix the argument order for each action, so a wrong id or order gives
 * a ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import android.media.MediaPlayer;
import android.os.SystemClock;

public class PlayerActionTask implements Producer {
    public final int actionId;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public PlayerActionTask(Object first, Object second, Object third, Object fourth, int actionId) {
        this.actionId = actionId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke() {
        int action = this.actionId;
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (action) {
            case 0:
                ((PositionedHost) first).update((Producer) second, (DialogProperties) third, (LayoutDirectionMode) fourth);
                return unit;
            // Ends a drag: clears the dragging flag, truncates the float position to an int,
            // stores it and seeks the player there; a player error is ignored and the stored
            // position stays.
            case 1:
                ObservableState draggingState = (ObservableState) first;
                draggingState.setValue(Boolean.FALSE);
                int seekPosition = (int) ((FloatState) second).getFloatValue();
                ((IntState) third).setIntValue(seekPosition);
                try {
                    ((MediaPlayer) fourth).seekTo(seekPosition);
                } catch (Throwable ignored) {
                }
                return unit;
            // Skips ahead only while playing and with a positive duration; for example, position
            // 55000 and duration 60000 give min(65000, 60000) = 60000. Seek mode 3 is
            // MediaPlayer.SEEK_CLOSEST.
            case 2:
                ObservableState playingState = (ObservableState) first;
                if (((Boolean) playingState.getValue()).booleanValue()) {
                    IntState durationState = (IntState) second;
                    if (durationState.getIntValue() > 0) {
                        MediaPlayer player = (MediaPlayer) third;
                        IntState positionState = (IntState) fourth;
                        Object current;
                        try {
                            current = Integer.valueOf(player.getCurrentPosition());
                        } catch (Throwable th) {
                            current = new Failure(th);
                        }
                        Integer lastKnown = Integer.valueOf(positionState.getIntValue());
                        // skip ten seconds ahead, using the last known position if the player fails
                        int target = Math.min(((Number) (current instanceof Failure ? lastKnown : current)).intValue() + 10000, durationState.getIntValue());
                        try {
                            player.seekTo(target, 3);
                        } catch (Throwable ignored) {
                        }
                        // The state takes the target even if the seek failed.
                        positionState.setIntValue(target);
                    }
                }
                return unit;
            case 3:
                Float initial = (Float) first;
                LoopingAnimationState animationState = (LoopingAnimationState) second;
                Float target = (Float) third;
                // Rebuilds only when the start or target value changed, so repeated calls with the
                // same pair keep the running animation; a rebuild also requests a refresh and a
                // start on the next frame.
                if (!initial.equals(animationState.initialValue) || !target.equals(animationState.targetValue)) {
                    animationState.initialValue = initial;
                    animationState.targetValue = target;
                    animationState.animation = new TargetAnimation((AnimationSpecification) fourth, TypeConverters.FLOAT, initial, target, null);
                    animationState.transition.childRefreshNeeded.setValue(Boolean.TRUE);
                    animationState.isFinished = false;
                    animationState.startOnNextFrame = true;
                }
                return unit;
            case 4:
                Callback onDisguiseChange = (Callback) first;
                DecoyType disguise = (DecoyType) second;
                UiState settings = (UiState) third;
                Callback onUnlockMethodChange = (Callback) fourth;
                onDisguiseChange.invoke(disguise);
                // The calculator disguise with a valid PIN selects the direct keypad; otherwise a
                // direct keypad setting already in place is replaced with double-tap on the title.
                if (disguise == DecoyType.CALCULATOR && PinValidator.isValid(settings.pinCode)) {
                    onUnlockMethodChange.invoke(EntryMethod.DIRECT_KEYPAD);
                } else if (settings.entryMethod == EntryMethod.DIRECT_KEYPAD) {
                    onUnlockMethodChange.invoke(EntryMethod.DOUBLE_TAP_TITLE);
                }
                return unit;
            // Any id other than 0 to 4 lands here.
            default:
                HapticFeedbackPerformer haptics = (HapticFeedbackPerformer) first;
                Producer onUnlock = (Producer) second;
                LongState lastTapState = (LongState) third;
                IntState tapCountState = (IntState) fourth;
                long now = SystemClock.elapsedRealtime();
                // taps closer than 1.2 s apart count as a series
                tapCountState.setIntValue(now - lastTapState.getLongValue() <= 1200 ? tapCountState.getIntValue() + 1 : 1);
                lastTapState.setLongValue(now);
                // A fifth tap in a series resets the count, performs haptic code 0 and fires the
                // unlock; counts 2 to 4 perform haptic code 9 instead.
                if (tapCountState.getIntValue() >= 5) {
                    tapCountState.setIntValue(0);
                    ((ViewHapticFeedback) haptics).perform(0);
                    onUnlock.invoke();
                } else if (tapCountState.getIntValue() >= 2) {
                    ((ViewHapticFeedback) haptics).perform(9);
                }
                return unit;
        }
    }
}
