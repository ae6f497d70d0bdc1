// Stand-in for the Compose ui SemanticsNode under another name the code uses (d its unmerged configuration); it is so1.
package unnamed;

public class so extends so1 {
}
