// Stand-in for the Compose animation-core AnimationSpec.
package unnamed;

public interface AnimationSpecification {
}
