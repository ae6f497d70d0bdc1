// Merged static holder. Stand-ins for the Compose runtime's effects: e, f, g DisposableEffect; h, i, j LaunchedEffect; k SideEffect; I RectangleShape; l Modifier.aspectRatio (no effect on the views). n is the app's own: the check mark content of MiscUtils.selectionIndicator (its vector is not known; an Icon without a drawable).
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class w4 {
    public static final kk1 I = new kk1();
    /**
     * Draws the icon through uj0.b with only c01.a set; the scope and flags it receives go unused.
     */
    public static final un n = new un(0, (kotlin.jvm.functions.Function3) (scope, composer, changed) -> {
        uj0.b(null, null, c01.a, 0L, (he0) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }, false);

    private static final class Launched implements RememberObserver {
        private final ComposeHost host;
        private final Function2 block;
        /**
         * Set only in onRemembered, so onForgotten needs onRemembered to have run first.
         */
        private Job job;

        Launched(ComposeHost host, Function2 block) {
            this.host = host;
            this.block = block;
        }

        @Override
        public void onRemembered() {
            // Starts block as a coroutine in the host's scope with no added context, so the job
            // ends when that scope is cancelled or when onForgotten cancels it.
            job = BuildersKt.launch(host.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        }

        @Override
        public void onForgotten() {
            job.cancel(null);
        }
    }

    private static final class Disposable implements RememberObserver {
        private final kd0 effect;
        private Object result;

        Disposable(kd0 effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            // The effect gets vy.INSTANCE as its scope; what it returns is kept and must be a
            // DisposableEffectResult, since onForgotten casts it.
            result = effect.i(vy.INSTANCE);
        }

        @Override
        public void onForgotten() {
            ((DisposableEffectResult) result).dispose();
        }
    }

    /**
     * Stores the new observer only when a key changed or the slot is still empty; otherwise the
     * stored one stays and the new instance is dropped without running.
     */
    private static void remember(he0 composer, boolean changed, RememberObserver effect) {
        Object current = composer.L();
        if (changed || current == zo.a) {
            composer.g0(effect);
        }
    }

    public static void e(Object key, kd0 effect, he0 composer) {
        remember(composer, composer.f(key), new Disposable(effect));
    }

    public static void f(Object key1, Object key2, kd0 effect, he0 composer) {
        // The non-short-circuit | makes every composer.f call run, so each key is checked even
        // when an earlier one already reported a change.
        remember(composer, composer.f(key1) | composer.f(key2), new Disposable(effect));
    }

    public static void g(Object key1, Object key2, Object key3, kd0 effect, he0 composer) {
        remember(composer, composer.f(key1) | composer.f(key2) | composer.f(key3), new Disposable(effect));
    }

    public static void h(od0 block, he0 composer, Object key) {
        remember(composer, composer.f(key), new Launched(composer.host, block));
    }

    public static void i(Object key1, Object key2, od0 block, he0 composer) {
        remember(composer, composer.f(key1) | composer.f(key2), new Launched(composer.host, block));
    }

    public static void j(Object key1, Object key2, Object key3, Function2 block, he0 composer) {
        remember(composer, composer.f(key1) | composer.f(key2) | composer.f(key3), new Launched(composer.host, block));
    }

    public static void k(zc0 effect, he0 composer) {
        // The effect is not run here but handed to afterPass, to run after the current pass.
        composer.afterPass(effect::a);
    }

    public static f01 l(Modifier modifier, float ratio) {
        // The ratio is ignored and the modifier comes back unchanged.
        return (f01) modifier;
    }

    /** kotlinx.coroutines' internal NULL symbol (distinctUntilChanged's "no value yet"). */
    public static final Object F = kotlinx.coroutines.flow.internal.NullSurrogateKt.NULL;
}
