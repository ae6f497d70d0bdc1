// Stand-in for the Compose foundation Interaction (the events an InteractionSource emits).
package unnamed;

public interface fn0 {
}
