// Stand-in for kotlinx.serialization's descriptor helpers compactArray and toStringImpl, for ClassMetadata descriptors.
package unnamed;

import java.util.List;
import java.util.StringJoiner;

public final class DescriptorHelpers {
    public static ClassMetadata[] compactArray(List list) {
        return list == null ? new ClassMetadata[0] : (ClassMetadata[]) list.toArray(new ClassMetadata[0]);
    }

    public static String toStringImpl(ClassMetadata descriptor) {
        StringJoiner joiner = new StringJoiner(", ", descriptor.getName() + "(", ")");
        for (int i = 0; i < descriptor.getArity(); i++) {
            joiner.add(descriptor.getElementName(i) + ": " + descriptor.getElementType(i).getName());
        }
        return joiner.toString();
    }
}
