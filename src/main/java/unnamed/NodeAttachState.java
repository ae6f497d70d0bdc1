package unnamed;

/**
 * The state a node can be in during its lifecycle.
 */
public enum NodeAttachState {
    /**
     * Declaration order fixes the ordinals: Uninitialized 0, Detached 1, Attached 2.
     */
    Uninitialized,
    Detached,
    Attached
}
