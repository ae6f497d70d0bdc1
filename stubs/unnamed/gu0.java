// Stand-in for androidx.lifecycle LifecycleOwner (g = getLifecycle); Lifecycle keeps the observers added to it.
package unnamed;

public interface gu0 {
    Lifecycle g();

    final class Lifecycle {
        public final java.util.ArrayList<Object> observers = new java.util.ArrayList<>();

        public void a(Object observer) {
            observers.add(observer);
        }
    }
}
