// Stand-in for the Compose ui InspectableValueKt: a is NoInspectorInfo.
package unnamed;

public final class eq0 {
    public static final eq0 a = new eq0();
}
