/*
 * One Producer serves two player controls, chosen by kind. Both constructors store their values in
 * the same five fields but in different roles, so each branch must cast the fields to the types
 * its own constructor took. Kind 1 toggles play and pause, and any other kind runs the
 * slider-release branch.
 */
package unnamed;

import android.media.MediaPlayer;

/** Player overlay actions: kind 1 play/pause, kind 2 the slider's release (seek to the dragged time). */
public final class PlaybackLambda implements Producer {
    private final int kind;
    private final ValueState first;
    private final ValueState second;
    private final Object third;
    private final Object fourth;
    private final Object fifth;

    /** Kind 1: prepared, playing, player, position, duration. */
    public PlaybackLambda(ValueState prepared, ValueState playing, MediaPlayer player, PositionSource position, PositionSource duration, int kind) {
        this.kind = kind;
        this.first = prepared;
        this.second = playing;
        this.third = player;
        this.fourth = position;
        this.fifth = duration;
    }

    /** Kind 2: dragging, prepared, clock, player, position. */
    public PlaybackLambda(ValueState dragging, ValueState prepared, PlaybackClock clock, MediaPlayer player, PositionSource position, int kind) {
        this.kind = kind;
        this.first = dragging;
        this.second = prepared;
        this.third = clock;
        this.fourth = player;
        this.fifth = position;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            MediaPlayer player = (MediaPlayer) third;
            // Taps that come before the player is prepared are ignored. playing is flipped even
            // when start or pause throws, so the button follows the tap.
            if (((Boolean) first.getValue()).booleanValue()) {
                boolean playing = ((Boolean) second.getValue()).booleanValue();
                try {
                    if (playing) {
                        player.pause();
                    } else {
                        player.start();
                    }
                } catch (Throwable ignored) {
                }
                second.setValue(!playing);
            }
        } else {
            // Dragging ends first. The clock's float is truncated toward zero, so 1234.9 becomes
            // 1234 ms. The position shows that time even when the player is not prepared, in which
            // case no seek happens.
            first.setValue(Boolean.FALSE);
            int target = (int) ((PlaybackClock) third).floatValue();
            ((IntState) fifth).setIntValue(target);
            if (((Boolean) second.getValue()).booleanValue()) {
                try {
                    ((MediaPlayer) fourth).seekTo(target);
                } catch (Throwable ignored) {
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
