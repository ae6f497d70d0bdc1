// Stand-in for the Compose ui-text PasswordVisualTransformation.
package unnamed;

public class k91 {
}
