// Stand-in for the Compose ui Modifier.pointerInput under the name the code uses: the handler runs in a main-thread coroutine while the node's view is attached; each MotionEvent becomes a pointer event handed, pass by pass, to the DensityScope coroutines awaiting it; a new key or handler restarts it.
package unnamed;

import android.view.MotionEvent;
import android.view.View;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.WeakHashMap;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Unlike Compose, where each pointerInput is its own node in the layout tree, a handler here is
 * one View's touch listener, so a second pointerInput with another handler on the same view stops
 * and replaces the first.
 */
public final class PointerInput implements f01, ar0.ViewModifier {
    private static final WeakHashMap<View, Session> sessions = new WeakHashMap<>();
    public final Object key;
    public final PointerInputEventHandler handler;

    private PointerInput(Object key, PointerInputEventHandler handler) {
        this.key = key;
        this.handler = handler;
    }

    public static f01 pointerInput(Modifier modifier, Object key, PointerInputEventHandler handler) {
        return ((f01) modifier).c(new PointerInput(key, handler));
    }

    @Override
    public void apply(View view) {
        Session running = sessions.get(view);
        if (running != null && running.handler == handler && kotlin.jvm.internal.Intrinsics.areEqual(running.key, key)) {
            return;
        }
        if (running != null) {
            running.stop();
        }
        sessions.put(view, new Session(view, key, handler));
    }

    /** The pointer-input node: PointerInputScope for the handler (its size A as of the last event), density and size for its DensityScopes. */
    public static final class Session extends gz1 implements View.OnTouchListener, View.OnAttachStateChangeListener {
        private final View view;
        final Object key;
        final PointerInputEventHandler handler;
        private final CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getMain());
        public final Object lock = new Object();
        public final List<DensityScope> handlers = new ArrayList<>();
        public final ViewConfig viewConfig = () -> pack(48f, 48f);
        public PointerEvent currentEvent = new PointerEvent(new ArrayList<>(), 0);
        private final HashMap<Integer, PointerChange> previous = new HashMap<>();

        Session(View view, Object key, PointerInputEventHandler handler) {
            this.view = view;
            this.key = key;
            this.handler = handler;
            view.setOnTouchListener(this);
            view.addOnAttachStateChangeListener(this);
            // The handler starts as soon as the session is built, while Compose's pointerInput
            // node launches it lazily on the first pointer event.
            kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    kotlinx.coroutines.CoroutineStart.DEFAULT, (s, continuation) -> handler.invoke(this, (Continuation) continuation));
        }

        /** awaitPointerEventScope: runs block as a DensityScope coroutine of this node and suspends until it ends. */
        public Object awaitPointerEventScope(Function2 block, Continuation continuation) {
            SuspendedCall call = new SuspendedCall(1, ContinuationUtils.intercepted(continuation));
            call.initCancellability();
            DensityScope pointerScope = new DensityScope(this, call);
            synchronized (lock) {
                handlers.add(pointerScope);
            }
            Continuation<Object> completion = new Continuation<Object>() {
                @Override
                public CoroutineContext getContext() {
                    return pointerScope.getContext();
                }

                @Override
                public void resumeWith(Object result) {
                    pointerScope.resume(result);
                }
            };
            kotlin.coroutines.intrinsics.IntrinsicsKt.createCoroutineUnintercepted(block, pointerScope, completion).resumeWith(kotlin.Unit.INSTANCE);
            return call.getResult();
        }

        public View view() {
            return view;
        }

        public CoroutineScope coroutineScope() {
            return scope;
        }

        /** IntSize of the node: width in the high 32 bits. */
        public long getSize() {
            return (((long) view.getWidth()) << 32) | (view.getHeight() & 0xffffffffL);
        }

        public float getDensity() {
            return view.getResources().getDisplayMetrics().density;
        }

        public float getFontScale() {
            return view.getResources().getConfiguration().fontScale;
        }

        public float toPx(long sp) {
            return toDp(sp) * getDensity();
        }

        public int toPx(float dp) {
            return Math.round(dp * getDensity());
        }

        public float toDp(long sp) {
            return Float.intBitsToFloat((int) sp) * getFontScale();
        }

        public long toSp(float dp) {
            return toTextUnit(dp / getFontScale());
        }

        public float toDpFromInt(int px) {
            return px / getDensity();
        }

        public long toTextUnit(float sp) {
            return 0x100000000L | (Float.floatToRawIntBits(sp) & 0xffffffffL);
        }

        public long toSize(long dpSize) {
            return scale(dpSize, getDensity());
        }

        public long toDpSize(long size) {
            return scale(size, 1f / getDensity());
        }

        private static long scale(long packed, float factor) {
            return pack(Float.intBitsToFloat((int) (packed >> 32)) * factor, Float.intBitsToFloat((int) packed) * factor);
        }

        /** Two floats packed as Compose packs Offset and Size: x in the high 32 bits. */
        private static long pack(float x, float y) {
            return (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
        }

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            A = getSize();
            int action = event.getActionMasked();
            ArrayList<PointerChange> changes = new ArrayList<>();
            for (int i = 0; i < event.getPointerCount(); i++) {
                int id = event.getPointerId(i);
                boolean lifted = action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL
                        || (action == MotionEvent.ACTION_POINTER_UP && i == event.getActionIndex());
                PointerChange last = previous.get(id);
                PointerChange change = new PointerChange(id, event.getEventTime(), pack(event.getX(i), event.getY(i)), !lifted,
                        last != null && last.pressed);
                changes.add(change);
                if (lifted) {
                    previous.remove(id);
                } else {
                    previous.put(id, change);
                }
            }
            PointerEvent pointerEvent = new PointerEvent(changes, 0);
            currentEvent = pointerEvent;
            // Each awaiting scope is resumed only at its own pass with the same event, and no node
            // hierarchy is walked, so the pass order ranks only scopes of this one view.
            for (gc1 pass : gc1.values()) {
                ArrayList<DensityScope> awaiting;
                synchronized (lock) {
                    awaiting = new ArrayList<>(handlers);
                }
                for (DensityScope pointerScope : awaiting) {
                    SuspendedCall call = pointerScope.getPendingCall();
                    if (call != null && pointerScope.getCurrentPass() == pass) {
                        pointerScope.setPendingCall(null);
                        call.resume(pointerEvent);
                    }
                }
            }
            return true;
        }

        void stop() {
            kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
            view.setOnTouchListener(null);
            view.removeOnAttachStateChangeListener(this);
        }

        @Override
        public void onViewAttachedToWindow(View v) {
        }

        /**
         * Detaching stops the session and drops it, and attaching does nothing, so only a later
         * apply starts a new one; Compose's node relaunches its handler on the next event after
         * reattaching.
         */
        @Override
        public void onViewDetachedFromWindow(View v) {
            stop();
            sessions.remove(v);
        }
    }
}
