// Stand-in for kotlinx.serialization's lazy hash lambda of SerialDescriptorImpl (merged lambda, kind 10 = hashCodeImpl over the type parameters).
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class HashProvider implements kotlin.jvm.functions.Function0<Object> {
    private final ClassDescriptor descriptor;

    /**
     * Ignores kind: every instance returns the descriptor hash, whatever kind was passed.
     */
    public HashProvider(int kind, ClassDescriptor descriptor) {
        this.descriptor = descriptor;
    }

    @Override
    public Object invoke() {
        int names = 1;
        int kinds = 1;
        for (int i = 0; i < descriptor.arity; i++) {
            names = 31 * names + Objects.hashCode(descriptor.getElementType(i).getName());
            kinds = 31 * kinds + Objects.hashCode(descriptor.getElementType(i).getType());
        }
        int result = 31 * descriptor.name.hashCode() + Arrays.hashCode(descriptor.elementTypes);
        return 31 * (31 * result + names) + kinds;
    }
}
