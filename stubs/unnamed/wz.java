// Stand-in for a Compose ui Modifier.Node with its packed size t.
package unnamed;

public class wz extends e01 {
    public long t;
}
