// Stand-in for the Compose ui Modifier.pointerInput under the name the code uses: the handler runs in a main-thread coroutine while the node's view is attached, its scope handing on the view's MotionEvents; a new key or handler restarts it.
package unnamed;

import android.view.MotionEvent;
import android.view.View;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import java.util.ArrayDeque;
import java.util.WeakHashMap;
import kotlin.coroutines.Continuation;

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

    public static final class Session implements qc1, View.OnTouchListener, View.OnAttachStateChangeListener {
        private final View view;
        final Object key;
        final PointerInputEventHandler handler;
        private final ArrayDeque<MotionEvent> events = new ArrayDeque<>();
        private Continuation<? super MotionEvent> waiting;
        private final kotlinx.coroutines.Job job;

        Session(View view, Object key, PointerInputEventHandler handler) {
            this.view = view;
            this.key = key;
            this.handler = handler;
            view.setOnTouchListener(this);
            view.addOnAttachStateChangeListener(this);
            job = kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.GlobalScope.INSTANCE, kotlinx.coroutines.Dispatchers.getMain(),
                    kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> handler.invoke(this, (Continuation) continuation));
        }

        public Object awaitMotionEvent(Continuation<? super MotionEvent> continuation) {
            if (!events.isEmpty()) {
                return events.poll();
            }
            waiting = continuation;
            return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        }

        public View view() {
            return view;
        }

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            MotionEvent copy = MotionEvent.obtain(event);
            Continuation<? super MotionEvent> resume = waiting;
            waiting = null;
            if (resume != null) {
                resume.resumeWith(copy);
            } else {
                events.add(copy);
            }
            return true;
        }

        void stop() {
            job.cancel(null);
            view.setOnTouchListener(null);
            view.removeOnAttachStateChangeListener(this);
        }

        @Override
        public void onViewAttachedToWindow(View v) {
        }

        @Override
        public void onViewDetachedFromWindow(View v) {
            stop();
            sessions.remove(v);
        }
    }
}
