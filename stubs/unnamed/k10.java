// Stand-in for the Compose ui-graphics DrawScope: C the draw context.
package unnamed;

public interface k10 {
    ic C();
}
