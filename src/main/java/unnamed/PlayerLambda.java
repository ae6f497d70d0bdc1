/*
 * Back-button action for the player overlay: once the player is prepared, it rewinds ten seconds
 * and keeps the shown position in step with the seek.
 */
package unnamed;

import android.media.MediaPlayer;

/** Player overlay's back button (kind 5): once prepared, ten seconds back. */
public final class PlayerLambda implements Producer {
    private final ValueState prepared;
    private final MediaPlayer player;
    private final PositionSource position;
    private final int kind;

    public PlayerLambda(ValueState prepared, MediaPlayer player, PositionSource position, int kind) {
        this.prepared = prepared;
        this.player = player;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (((Boolean) prepared.getValue()).booleanValue()) {
            int current;
            try {
                current = player.getCurrentPosition();
            } catch (Throwable th) {
                // If the player cannot report its position, the last shown position is used
                // instead.
                current = position.intValue();
            }
            // Clamped at zero: from 4,000 ms the target is 0, and from 25,000 ms it is 15,000.
            int target = Math.max(current - 10000, 0);
            try {
                // Mode 3 is MediaPlayer.SEEK_CLOSEST, which lands on the exact time rather than on
                // a sync frame.
                player.seekTo(target, 3);
            } catch (Throwable ignored) {
            }
            ((IntState) position).setIntValue(target);
        }
        return kotlin.Unit.INSTANCE;
    }
}
