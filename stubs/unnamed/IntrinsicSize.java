// Stand-in for the Compose ui IntrinsicMinMax.
package unnamed;

public enum IntrinsicSize {
    Min,
    Max
}
