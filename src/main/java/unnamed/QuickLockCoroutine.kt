/*
 * Runs one of two suspend actions, chosen by a kind tag that the public constructors set. Kind 0
 * starts or stops the quick-lock foreground service from the main activity, and kind 1 animates a
 * scale value. The private constructor stores the fields untyped, and invoke casts them back
 * according to kind, so each constructor must pair its kind with the matching argument types.
 */
package unnamed

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import io.github.melastore.shelf.ui.MainActivity
import io.github.melastore.shelf.ui.QuickLockService
import kotlinx.coroutines.CoroutineScope

class QuickLockCoroutine private constructor(
    val kind: Int,
    val target: Any,
    val flag: Boolean,
    val state: Any,
    val icon: Int,
) : suspend (CoroutineScope) -> Unit {

    constructor(show: Boolean, activity: MainActivity, label: String, icon: Int) :
        this(0, activity, show, label, icon)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                val label = state as String
                val ctx: Context = target as MainActivity
                // When flag is false, a failure to stop the service is ignored. Notification 704
                // is cancelled regardless, so a notification posted by the fallback below is
                // removed too.
                if (!flag) {
                    try {
                        ctx.stopService(Intent(ctx, QuickLockService::class.java))
                    } catch (e: Throwable) {
                    }
                    ctx.getSystemService(NotificationManager::class.java)!!.cancel(704)
                } else {
                    // Any exception from building or starting the service intent turns into false
                    // instead of propagating.
                    val started = runCatching {
                        val intent = Intent(ctx, QuickLockService::class.java)
                            .setAction("io.github.example.shelf.action.WATCH")
                        ctx.startForegroundService(intent.putExtra("label", label).putExtra("icon", icon))
                        true
                    }.getOrDefault(false)
                    // Falls back to a plain notification when the service could not be started
                    if (!started) {
                        ctx.getSystemService(NotificationManager::class.java)!!
                            .notify(704, QuickLockNotifications.build(ctx, label, icon, false, false))
                    }
                }
            }
            else -> {
                val animator = target as Animatable
                // A true flag scales to full size 1.0 and a false flag to 0.8, using the caller's
                // animation spec.
                val targetScale = if (flag) 1.0f else 0.8f
                Animatable.animateTo(animator, targetScale, state as AnimationSpecification)
            }
        }
    }

    constructor(animator: Animatable, pressed: Boolean, spec: AnimationSpecification) :
        this(1, animator, pressed, spec, 0)
}
