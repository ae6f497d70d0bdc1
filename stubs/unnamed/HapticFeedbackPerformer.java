// Stand-in for the Compose ui HapticFeedback under another name the code uses.
package unnamed;

public interface HapticFeedbackPerformer {
}
