// Stand-in for the Compose ui SuspendingPointerInputModifierNodeImpl: A the packed size (width high, height low).
package unnamed;

public class gz1 implements qc1 {
    public long A;
}
