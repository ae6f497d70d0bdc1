// Stand-in for the Compose foundation text drag observer's press side under the name the code uses (onPress on the first down, onRelease when it lifts).
package unnamed;

public interface PressCallbacks {
    void onPress();

    void onRelease();
}
