// Stand-in for the Compose foundation TextDragObserver.
package unnamed;

public interface e12 {
}
