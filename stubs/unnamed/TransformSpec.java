// Stand-in for the Compose animation-core FiniteAnimationSpec (sw1) under the name Scale uses.
package unnamed;

public interface TransformSpec extends sw1 {
}
