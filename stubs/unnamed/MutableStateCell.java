// Stand-in for the Compose runtime's MutableState under the name MainActivity's recents task reads (g91 implements it).
package unnamed;

public interface MutableStateCell extends l21 {
}
