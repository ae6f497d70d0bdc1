// Stand-in for the Compose animation-core RepeatMode.
package unnamed;

public enum RepeatMode {
    Restart,
    Reverse
}
