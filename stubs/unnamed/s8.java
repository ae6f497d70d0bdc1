// Stand-in for the merged Function0 of RenderSection (kind 18: the remembered state itself).
package unnamed;

public final class s8 implements zc0 {
    private final l21 state;

    public s8(l21 state, int kind) {
        this.state = state;
    }

    @Override
    public Object a() {
        return state;
    }
}
