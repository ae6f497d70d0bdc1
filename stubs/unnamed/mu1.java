// Stand-in for the holder of the Compose foundation drag scope: a.a(delta) drags by delta.
package unnamed;

public class mu1 {
    public DragScope a;

    public interface DragScope {
        void a(float delta);
    }
}
