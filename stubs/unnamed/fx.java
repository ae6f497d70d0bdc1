// Stand-in for the Compose ui DelegatingNode: s the first delegate.
package unnamed;

public class fx extends e01 {
    public e01 s;
}
