/*
 * Maps a list of ModifierItem into a new list in the same order, applying
 * ModifierItem.applyReverse with the fixed reverse flag to each item. A null list throws at
 * getClass, and an element of any other type fails the cast.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ModifierMapper implements Callback {

    public final boolean reverse;

    public ModifierMapper(boolean reverse) {
        this.reverse = reverse;
    }

    @Override
    public final Object invoke(Object input) {
        List items = (List) input;
        items.getClass();
        boolean reverse = this.reverse;
        ArrayList mapped = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10));
        for (Object item : items) {
            ModifierItem entry = (ModifierItem) item;

            ModifierItem result = ModifierItem.applyReverse(entry, reverse);
            mapped.add(result);
        }

        return mapped;
    }
}
