// Stand-in for the Compose foundation PressInteraction (parent of qd1 Press, rd1 Release, pd1 Cancel).
package unnamed;

public interface sd1 extends fn0 {
}
