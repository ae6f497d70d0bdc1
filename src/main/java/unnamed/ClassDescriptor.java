/*
 * Describes a structured type by its name, kind and arity, plus per-element tables that the
 * constructor builds once from the lists in a FontMetadataLoader: names, element types, annotation
 * lists and nullable flags. Lookups by position read these arrays, and lookup by name goes through
 * a name-to-index map, so all the tables share one element order. Equality compares name, the
 * elementTypes array built from the delegate list, arity, and each element's name and type. The
 * hash is read through a LazyValue built on a HashProvider that is given this descriptor.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import kotlin.Pair;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ClassDescriptor implements ClassMetadata, Describable {

    public final String name;
    public final xi1 type;
    public final int arity;
    public final HashSet nameSet;
    public final String[] nameArray;
    public final ClassMetadata[] typeArray;
    public final List[] annotationsArray;
    public final boolean[] nullableFlags;
    public final Map indexByName;
    public final ClassMetadata[] elementTypes;
    public final LazyValue lazyHash;

    public ClassDescriptor(String name, xi1 type, int arity, List delegate, FontMetadataLoader metadata) {
        this.name = name;
        this.type = type;
        this.arity = arity;

        // The metadata list supplies the element names, and its order fixes every index used
        // below; it must be an ArrayList or the cast throws.
        ArrayList names = (ArrayList) metadata.metadata;
        // The set is sized from the name count, or 12 if the count is unknown, so repeated names
        // collapse into one set entry while nameArray keeps each of them.
        HashSet nameSet = new HashSet(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(names, 12)));
        CollectionsKt.toCollection(names, nameSet);
        this.nameSet = nameSet;
        this.nameArray = (String[]) names.toArray(new String[0]);
        ArrayList types = (ArrayList) metadata.buffer;
        this.typeArray = DescriptorHelpers.compactArray(types);
        // Each slot of this array holds one element's annotation list, and getAnnotationsAt
        // returns it unchanged.
        List[] annotationsArray = (List[]) ((ArrayList) metadata.cache).toArray(new List[0]);
        this.annotationsArray = annotationsArray;
        ArrayList nullables = (ArrayList) metadata.context;
        // Each Boolean is unboxed into a parallel primitive array; i reads and j writes in step,
        // and a null entry would throw on unboxing.
        boolean[] nullableFlags = new boolean[nullables.size()];
        int count = nullables.size();

        int i = 0;
        int j = 0;
        while (i < count) {
            Object value = nullables.get(i);
            i++;
            nullableFlags[j++] = (Boolean) value;
        }
        this.nullableFlags = nullableFlags;
        String[] nameArray = this.nameArray;
        nameArray.getClass();
        // Pair every element name with its position
        Iterable indices = kotlin.collections.ArraysKt.withIndex(nameArray);
        ArrayList mapped = new ArrayList(CollectionsKt.collectionSizeOrDefault(indices, 10));
        Iterator iter = indices.iterator();
        while (iter.hasNext()) {
            kotlin.collections.IndexedValue entry = (kotlin.collections.IndexedValue) iter.next();
            mapped.add(new Pair(entry.getValue(), entry.getIndex()));
        }
        // toMap keeps the last pair for a repeated key, so with duplicate names indexOf returns
        // the highest position; for example, names [a, b, a] map a to 2.
        Map indexMap = MapsKt.toMap(mapped);
        this.indexByName = indexMap;
        // elementTypes comes from the delegate list, not from the metadata, and equals compares it
        // as a whole with Arrays.equals.
        this.elementTypes = DescriptorHelpers.compactArray(delegate);
        HashProvider provider = new HashProvider(10, this);
        this.lazyHash = new LazyValue(provider);
    }

    @Override
    public final int indexOf(String name) {
        // A null name throws here, before the map lookup.
        name.getClass();
        Integer index = (Integer) indexByName.get(name);
        if (index != null) {
            return index;
        }
        // -3 signals an unknown element name
        return -3;
    }

    @Override
    public final String getName() {
        return name;
    }

    @Override
    public final xi1 getType() {
        return type;
    }

    @Override
    public final int getArity() {
        return arity;
    }

    @Override
    public final String getElementName(int index) {
        return nameArray[index];
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance is equal at once; otherwise the other object must be a ClassDescriptor
        // with an equal name, equal elementTypes and equal arity before any element is compared.
        if (this != other) {
            if (other instanceof ClassDescriptor) {
                ClassMetadata left = (ClassMetadata) other;
                String name = left.getName();
                if (this.name.equals(name)) {
                    if (Arrays.equals(elementTypes, ((ClassDescriptor) other).elementTypes)) {
                        int otherArity = left.getArity();
                        int count = this.arity;
                        if (count == otherArity) {
                            int i = 0;
                            // Walks positions 0 to arity-1, comparing this descriptor's typeArray
                            // entry with the other's getElementType at the same index, first by
                            // name and then by type; the first mismatch returns false.
                            while (i < count) {
                                int k = i + 1;
                                ClassMetadata[] leftTypes = typeArray;
                                String leftName = leftTypes[i].getName();
                                String rightName = left.getElementType(i).getName();
                                if (!Equality.areEqual(leftName, rightName)) {
                                    return false;
                                }

                                xi1 leftType = leftTypes[i].getType();
                                boolean matches;
                                if (Equality.areEqual(leftType, left.getElementType(i).getType())) {
                                    matches = true;
                                } else {
                                    matches = false;
                                }

                                if (!matches) {
                                    return false;
                                }

                                i = k;
                            }

                            return true;
                        }
                    }
                }
            }

            return false;
        }

        return true;
    }

    @Override
    public final Set getNameSet() {
        return nameSet;
    }

    @Override
    public final List getAnnotations() {
        // Class-level annotations are always an empty list here; per-element lists come from
        // getAnnotationsAt.
        return CollectionsKt.emptyList();
    }

    @Override
    public final int hashCode() {
        LazyValue lazyHash = this.lazyHash;
        // The lazy value is a Number and is narrowed to an int on every call.
        return ((Number) lazyHash.getValue()).intValue();
    }

    @Override
    public final List getAnnotationsAt(int index) {
        return annotationsArray[index];
    }

    @Override
    public final ClassMetadata getElementType(int index) {
        return typeArray[index];
    }

    @Override
    public final boolean isNullable(int index) {
        return nullableFlags[index];
    }

    @Override
    public final String toString() {
        return DescriptorHelpers.toStringImpl(this);
    }
}
