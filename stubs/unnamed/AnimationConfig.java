// Stand-in for the Compose ui HapticFeedback under the name the code uses (the calculator's key and display handlers get it).
package unnamed;

public interface AnimationConfig {
}
