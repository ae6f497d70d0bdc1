// Stand-in for the Compose runtime's MutableState under the name the orientation task reads (g91 implements it).
package unnamed;

public interface StateValue extends l21 {
}
