/*
 * Composes a Placeholder, either inside a box sized from a packed width and height or, when the
 * packed size is the unspecified marker, directly with the given modifier.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class PackedSizeContent implements Function2 {
    public final long packedSize;
    public final Modifier modifier;

    public PackedSizeContent(long byPackedSize, Modifier modifier) {
        this.packedSize = byPackedSize;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // The second argument is false only when the low two bits of changed are exactly 2, as for
        // changed 2 or 6.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            long j = this.packedSize;
            Modifier modifier = this.modifier;
            // The packed value marks an unspecified size
            if (j != 9205357640488583168L) {
                composer.startReplaceGroup(-1244013944);
                // The width and height unpacked by PackedSizes go to sizeIn on the caller's
                // modifier, so the box carries both.
                Modifier sized = SizeModifiers.sizeIn(modifier, PackedSizes.width(j), PackedSizes.height(j), 0.0F, 0.0F, 12);
                cz0 boxPolicy = BoxLayout.boxMeasurePolicy(UiConstants.TopStart, false);
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                LocalMap localMap = composer.currentLocalMap();
                Modifier materialized = CoreUtils.materializeModifier(composer, sized);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(ComposeUiNode.CONSTRUCTOR);
                } else {
                    composer.useNode();
                }
                Updater.set(UiConstants.SetMeasurePolicy, composer, boxPolicy);
                Updater.set(UiConstants.SetLocalMap, composer, localMap);
                Integer keyHash = hashCode;
                Updater.set(UiConstants.SetCompositeKeyHash, composer, keyHash);
                Updater.updateKeyHash(composer);
                Updater.set(UiConstants.SetModifier, composer, materialized);
                // The Placeholder inside gets no modifier because the box already holds it;
                // endGroup(true) closes the box node and endGroup(false) the replace group.
                Placeholders.Placeholder(0, 1, composer, null);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1243644858);
                // With no size there is no box, and the modifier goes straight to the Placeholder.
                Placeholders.Placeholder(0, 0, composer, modifier);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
