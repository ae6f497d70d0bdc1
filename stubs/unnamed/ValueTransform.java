// Stand-in for the Compose ui-text VisualTransformation.
package unnamed;

public interface ValueTransform {
}
