// Stand-in for the Compose foundation MutableInteractionSource; the views keep their own pressed states.
package unnamed;

public class p11 {
}
