// Stand-in for the unidentified item type ModifierMapper maps; applyReverse (its copy with the flag set) keeps the item, whose fields are not known.
package unnamed;

public final class ModifierItem {
    public static ModifierItem applyReverse(ModifierItem item, boolean reverse) {
        return item;
    }
}
