// Stand-in for the Compose ui PlatformHapticFeedback: a performs the feedback type.
package unnamed;

public interface kb1 {
    void a(int type);
}
