// Stand-in for the Compose runtime's MutableState under another name StateSetter uses.
package unnamed;

public interface MutableStateValue extends l21 {
}
