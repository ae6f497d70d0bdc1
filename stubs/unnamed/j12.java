// Stand-in for the label-size supplier of the Compose material3 OutlinedTextField cutout (get gives a boxed Size).
package unnamed;

public class j12 {
    public Object get() {
        return new nt1(0L);
    }
}
