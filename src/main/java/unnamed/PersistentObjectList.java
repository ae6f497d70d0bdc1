/*
 * Immutable list stored in one flat array. Every change copies the array and returns a new list,
 * leaving this one unchanged. A change that would grow it past 32 elements produces a
 * PersistentVector instead, and appendAll switches to a PersistentVectorBuilder when the result
 * would exceed 32. The shared EMPTY is returned whenever a removal leaves nothing. Index checks go
 * through Preconditions, and insertion and iteration also accept a position equal to the size.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.ListIterator;

public final class PersistentObjectList extends PersistentList {
    public static final PersistentObjectList EMPTY = new PersistentObjectList(new Object[0]);
    public final Object[] elements;

    public PersistentObjectList(Object[] objArr) {
        this.elements = objArr;
    }

    @Override
    public final int getSize() {
        return this.elements.length;
    }

    @Override
    public final PersistentList insertAt(int i, Object obj) {
        Object[] objArr = this.elements;
        Preconditions.checkPositionIndex(i, objArr.length);
        if (i == objArr.length) {
            return append(obj);
        }
        // Below 32 elements the result stays a flat array one slot longer. Elements before i are
        // copied, those from i on shift one slot right, and obj fills slot i.
        if (objArr.length < 32) {
            Object[] objArr2 = new Object[objArr.length + 1];
            CharArrays.copyInto(objArr, objArr2, 0, i, 6);
            CharArrays.copyWithin(objArr, objArr2, i + 1, i, objArr.length);
            objArr2[i] = obj;
            return new PersistentObjectList(objArr2);
        }
        // This branch reads index 31 directly, so it relies on a full 32-element array. A
        // same-size copy shifts items i..30 right by one, which drops the old last item; that item
        // then becomes slot 0 of a fresh 32-slot array. Example: inserting at 5 moves items 5..30
        // to 6..31, puts obj at 5 and carries old item 31 over, for a size of 33.
        Object[] copyOf = Arrays.copyOf(objArr, objArr.length);
        CharArrays.copyWithin(objArr, copyOf, i + 1, i, objArr.length - 1);
        copyOf[i] = obj;
        Object obj2 = objArr[31];
        Object[] objArr3 = new Object[32];
        objArr3[0] = obj2;
        return new PersistentVector(copyOf, objArr3, objArr.length + 1, 0);
    }

    @Override
    public final PersistentList append(Object obj) {
        Object[] objArr = this.elements;
        if (objArr.length < 32) {
            Object[] copyOf = Arrays.copyOf(objArr, objArr.length + 1);
            copyOf[objArr.length] = obj;
            return new PersistentObjectList(copyOf);
        }
        // A full array becomes the vector's first block unchanged, with obj in slot 0 of a new
        // 32-slot array and a size of length + 1.
        Object[] objArr2 = new Object[32];
        objArr2[0] = obj;
        return new PersistentVector(objArr, objArr2, objArr.length + 1, 0);
    }

    @Override
    public final PersistentList appendAll(Collection collection) {
        Object[] objArr = this.elements;
        // Results of up to 32 elements stay flat, with the new items written after the existing
        // ones in the collection's iteration order.
        if (collection.size() + objArr.length <= 32) {
            Object[] copyOf = Arrays.copyOf(objArr, collection.size() + objArr.length);
            int length = objArr.length;
            Iterator it = collection.iterator();
            while (it.hasNext()) {
                copyOf[length] = it.next();
                length++;
            }
            return new PersistentObjectList(copyOf);
        }
        // Larger results are built incrementally by a builder seeded with this list and its array.
        PersistentVectorBuilder builder = builder();
        builder.addAll(collection);
        return builder.build();
    }

    @Override
    public final PersistentVectorBuilder builder() {
        return new PersistentVectorBuilder(this, null, this.elements, 0);
    }

    /**
     * Drops every element the predicate returns true for and keeps the rest in order. The array is
     * copied only at the first match, and kept elements are written back from that index on.
     * Example: in [a, b, c, d] with b matching, the copy happens at i = 1, then c goes to slot 1
     * and d to slot 2, giving [a, c, d].
     */
    @Override
    public final PersistentList filter(Predicate predicate) {
        Object[] objArr = this.elements;
        int length = objArr.length;
        int length2 = objArr.length;
        Object[] objArr2 = objArr;
        boolean z = false;
        for (int i = 0; i < length2; i++) {
            Object obj = objArr[i];
            if (((Boolean) predicate.test(obj)).booleanValue()) {
                if (!z) {
                    objArr2 = Arrays.copyOf(objArr, objArr.length);
                    length = i;
                    z = true;
                }
            } else if (z) {
                objArr2[length] = obj;
                length++;
            }
        }
        // With no match, length still equals the original size, so this same instance is returned;
        // if every element matches, the shared EMPTY is returned.
        if (length == objArr.length) {
            return this;
        }
        if (length == 0) {
            return EMPTY;
        }
        Object[] copyOfRange = CharArrays.copyOfRange(objArr2, 0, length);
        return new PersistentObjectList(copyOfRange);
    }

    @Override
    public final PersistentList removeAt(int i) {
        Object[] objArr = this.elements;
        Preconditions.checkElementIndex(i, objArr.length);
        // Removing the only element returns the shared EMPTY instead of allocating.
        if (objArr.length == 1) {
            return EMPTY;
        }
        // Copies the first size - 1 elements, then shifts everything after i one slot left over
        // slot i. Example: removing index 1 from [a, b, c] starts from [a, b] and moves c into
        // slot 1, giving [a, c].
        Object[] copyOf = Arrays.copyOf(objArr, objArr.length - 1);
        CharArrays.copyWithin(objArr, copyOf, i, i + 1, objArr.length);
        return new PersistentObjectList(copyOf);
    }

    @Override
    public final Object get(int i) {
        Object[] objArr = this.elements;
        Preconditions.checkElementIndex(i, objArr.length);
        return objArr[i];
    }

    @Override
    public final PersistentList replaceAt(int i, Object obj) {
        Object[] objArr = this.elements;
        Preconditions.checkElementIndex(i, objArr.length);
        // The array is copied even when obj equals the current element.
        Object[] copyOf = Arrays.copyOf(objArr, objArr.length);
        copyOf[i] = obj;
        return new PersistentObjectList(copyOf);
    }

    @Override
    public final int indexOf(Object obj) {
        return CharArrays.indexOf(this.elements, obj);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        Object[] objArr = this.elements;
        // Scans from the last index downward. Null is matched by identity and other values with
        // obj.equals on each element. Returns -1 when nothing matches, including on an empty list.
        if (obj == null) {
            int length = objArr.length - 1;
            if (length >= 0) {
                while (true) {
                    int i = length - 1;
                    if (objArr[length] == null) {
                        return length;
                    }
                    if (i < 0) {
                        break;
                    }
                    length = i;
                }
            }
        } else {
            int length2 = objArr.length - 1;
            if (length2 >= 0) {
                while (true) {
                    int i2 = length2 - 1;
                    if (obj.equals(objArr[length2])) {
                        return length2;
                    }
                    if (i2 < 0) {
                        break;
                    }
                    length2 = i2;
                }
            }
        }
        return -1;
    }

    @Override
    public final ListIterator listIterator(int i) {
        Object[] objArr = this.elements;
        // The position check allows i equal to the size, which yields an iterator already at the
        // end.
        Preconditions.checkPositionIndex(i, objArr.length);
        return new ArrayListIterator(objArr, i, objArr.length);
    }
}
