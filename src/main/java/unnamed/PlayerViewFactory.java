/*
 * Creates the TextureView that shows video and ties the MediaPlayer to the lifetime of its
 * texture. When the texture appears, a Surface is made, stored in shownState and given to the
 * player. When the texture goes away, the player is detached, the stored Surface is released and
 * the state is cleared.
 */
package unnamed;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.view.Surface;
import android.view.TextureView;

/** The player's view: a TextureView; the MediaPlayer draws on a Surface over its texture, kept in shownState until it is released. */
public final class PlayerViewFactory implements Callback {
    private final MutableState shownState;
    private final MediaPlayer mediaPlayer;

    public PlayerViewFactory(MutableState shownState, MediaPlayer mediaPlayer) {
        this.shownState = shownState;
        this.mediaPlayer = mediaPlayer;
    }

    @Override
    public Object invoke(Object context) {
        TextureView view = new TextureView((Context) context);
        view.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
                // A new Surface is made each time a texture becomes available, so a view that was
                // destroyed and then attached again gets a fresh one.
                Surface surface = new Surface(texture);
                shownState.setValue(surface);
                try {
                    mediaPlayer.setSurface(surface);
                } catch (IllegalStateException ignored) {
                    // a released player draws nowhere
                }
            }

            @Override
            public void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) {
            }

            @Override
            public boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
                try {
                    // The player is detached first, and only then is the stored Surface released.
                    mediaPlayer.setSurface(null);
                } catch (IllegalStateException ignored) {
                    // a released player draws nowhere
                }
                // The instanceof check also covers a null state, which is the case when no texture
                // ever became available.
                if (shownState.getValue() instanceof Surface) {
                    ((Surface) shownState.getValue()).release();
                }
                shownState.setValue(null);
                // Returning true tells TextureView that the SurfaceTexture may be released now,
                // since nothing draws to it any more.
                return true;
            }

            @Override
            public void onSurfaceTextureUpdated(SurfaceTexture texture) {
            }
        });
        return view;
    }
}
