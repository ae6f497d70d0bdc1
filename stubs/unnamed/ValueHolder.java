// Stand-in for the Compose runtime's MutableState under another name the code uses.
package unnamed;

public interface ValueHolder extends l21 {
}
