// Stand-in for the Compose ui DialogWrapper: update(onDismissRequest, properties, layoutDirection).
package unnamed;

public interface PositionedHost {
    void update(Producer onDismissRequest, DialogProperties properties, LayoutDirectionMode layoutDirection);
}
