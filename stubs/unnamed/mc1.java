// Stand-in for the Compose ui PointerInputChange: c the packed position, a consumes it, i its pointer type.
package unnamed;

public class mc1 {
    public long c;

    public void a() {
    }

    public int i;
}
