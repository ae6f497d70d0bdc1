// Stand-in for kotlinx.serialization's SerialDescriptor under the names ClassDescriptor uses; the same interface as pp1.
package unnamed;

import java.util.List;

public interface ClassMetadata extends pp1 {
    int indexOf(String name);

    String getName();

    xi1 getType();

    int getArity();

    String getElementName(int index);

    List getAnnotations();

    List getAnnotationsAt(int index);

    ClassMetadata getElementType(int index);

    boolean isNullable(int index);

    default xi1 c() {
        return getType();
    }

    default boolean f() {
        return false;
    }

    default pp1 j(int index) {
        return getElementType(index);
    }

    default String b() {
        return getName();
    }
}
