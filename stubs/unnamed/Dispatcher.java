// Stand-in for the Compose foundation MutableInteractionSource under the name the code uses.
package unnamed;

public class Dispatcher extends p11 {
}
