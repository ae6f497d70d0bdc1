// Stand-in for the Compose foundation TextPreparedSelectionState: a the cached x.
package unnamed;

public class g32 {
    public Object a;
}
