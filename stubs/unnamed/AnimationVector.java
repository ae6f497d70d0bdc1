// Stand-in for the Compose animation-core AnimationVector (mb) under its own name.
package unnamed;

public class AnimationVector extends mb {
}
