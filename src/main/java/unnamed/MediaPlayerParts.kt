package unnamed

import android.media.MediaDataSource
import android.media.MediaPlayer
import android.view.Surface
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext


/**
 * VideoPlayerContent under the name MediaPlayerHost builds it with (its states typed as the host holds them). The host's names
 * for its second and seventh states are the renamer's: VideoPlayerContent and its overlay read them as prepared and failed.
 */
fun f60(
    controlsVisible: l21, aspectRatio: c91, surfaceState: l21, mediaPlayer: MediaPlayer, isPrepared: l21, hasError: l21, onDismiss: zc0,
    source: PlayerInfo, currentPosition: d91, isPlaying: l21, durationMs: d91, isSeeking: l21, seekProgress: c91,
) = VideoPlayerContent(
    controlsVisible as MutableState, aspectRatio, surfaceState as MutableState, mediaPlayer, isPrepared as MutableState,
    hasError as MutableState, Producer { onDismiss.a() }, source, currentPosition, isPlaying as MutableState, durationMs,
    isSeeking as MutableState, seekProgress,
)

/** The load status of the played file: loading while both are null. */
class n50(@JvmField val dataSource: MediaDataSource?, @JvmField val error: Throwable?)

/** A suspend block of the player's effects in the form the effects run it, g(scope, continuation). */
abstract class PlayerEffect : od0 {
    abstract suspend fun run(scope: CoroutineScope)

    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?, p2: Any?): Any? =
        (this::run as suspend (CoroutineScope) -> Unit).startCoroutineUninterceptedOrReturn(p1 as CoroutineScope, p2 as Continuation<Unit>)
}

/** Opens the file (produceState: the scope is the status state), a locked one through its decrypted head; a failure sets hasError and goes to onClose. */
class b50(val source: PlayerInfo, val onClose: kd0, val hasError: l21, completion: Any?, val kind: Int) : PlayerEffect() {
    override suspend fun run(scope: CoroutineScope) {
        hasError.setValue(false)
        val status = try {
            val file = source.source ?: throw java.io.FileNotFoundException(source.title)
            n50(withContext(Dispatchers.IO) {
                val plain = MediaFileUtils.loadDecryptedData(file, ShelfKeys) ?: throw java.security.GeneralSecurityException(source.title)
                CompositeMediaDataSource(file, plain.first as ByteArray, (plain.second as Number).toLong())
            }, null)
        } catch (e: Exception) {
            hasError.setValue(true)
            onClose.i(e)
            n50(null, e)
        }
        (scope as l21).setValue(status)
    }
}

/** Hands the opened file to the player: once prepared it reports duration and aspect ratio and starts; at the end it stops; an error sets hasError. */
class e60(
    val status: n50, val mediaPlayer: MediaPlayer, val durationMs: d91, val isPrepared: l21, val isPlaying: l21, val aspectRatio: c91,
    val currentPosition: d91, val hasError: l21,
) : kd0 {
    override fun i(p1: Any?): Any {
        val dataSource = status.dataSource
        if (dataSource != null) {
            runCatching {
                mediaPlayer.setOnPreparedListener { player ->
                    durationMs.h(player.duration.coerceAtLeast(0))
                    if (player.videoWidth > 0 && player.videoHeight > 0) aspectRatio.setValue(player.videoWidth.toFloat() / player.videoHeight)
                    isPrepared.setValue(true)
                    player.start()
                    isPlaying.setValue(true)
                }
                mediaPlayer.setOnCompletionListener {
                    isPlaying.setValue(false)
                    currentPosition.h(durationMs.g())
                }
                mediaPlayer.setOnErrorListener { _, _, _ ->
                    isPlaying.setValue(false)
                    hasError.setValue(true)
                    true
                }
                mediaPlayer.setDataSource(dataSource)
                mediaPlayer.prepareAsync()
            }.onFailure { hasError.setValue(true) }
        }
        return DisposableEffectResult {
            runCatching {
                mediaPlayer.setOnPreparedListener(null)
                mediaPlayer.setOnCompletionListener(null)
                mediaPlayer.setOnErrorListener(null)
            }
        }
    }
}

/** Releases the player and its surface when the host leaves. */
class d60(val mediaPlayer: MediaPlayer, val surfaceState: l21) : kd0 {
    override fun i(p1: Any?): Any = DisposableEffectResult {
        runCatching { mediaPlayer.release() }
        (surfaceState.value as? Surface)?.release()
        surfaceState.setValue(null)
    }
}

/** While prepared, playing and not seeking, reads the player's position twice a second. */
class y40(
    val isPlaying: l21, val isSeeking: l21, val isPrepared: l21, val mediaPlayer: MediaPlayer, val currentPosition: d91,
    completion: Any?, val kind: Int,
) : PlayerEffect() {
    override suspend fun run(scope: CoroutineScope) {
        while (scope.isActive && isPrepared.value == true && isPlaying.value == true && isSeeking.value != true) {
            runCatching { currentPosition.h(mediaPlayer.currentPosition) }
            delay(500)
        }
    }
}

/** Hides the controls three seconds after they show while the video plays. */
class d(val controlsVisible: l21, val isPlaying: l21, completion: Any?, val kind: Int) : PlayerEffect() {
    override suspend fun run(scope: CoroutineScope) {
        if (controlsVisible.value == true && isPlaying.value == true) {
            delay(3000)
            controlsVisible.setValue(false)
        }
    }
}

/** MediaPlayerHost's restart lambda; every pass runs from the root, so it is kept only. */
class r40(source: PlayerInfo, onClose: kd0, onDismiss: zc0, changed: Int, kind: Int) : od0 {
    override fun g(p1: Any?, p2: Any?): Any = Unit
}
