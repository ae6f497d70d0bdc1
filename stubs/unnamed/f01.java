// Stand-in for the Compose ui Modifier (short name; Modifier and UiModifier are its supertypes): a chain of elements that the host reads when it makes views.
package unnamed;

import java.util.List;

public interface f01 extends UiModifier {
    default f01 c(f01 other) {
        return other == c01.a ? this : new Then(this, other);
    }

    default f01 then(Modifier other) {
        return c((f01) other);
    }

    default f01 combine(Modifier other) {
        return c((f01) other);
    }

    default void collect(List<f01> into) {
        into.add(this);
    }

    final class Then implements f01 {
        private final f01 outer;
        private final f01 inner;

        Then(f01 outer, f01 inner) {
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        public void collect(List<f01> into) {
            outer.collect(into);
            inner.collect(into);
        }
    }
}
