/*
 * Packs the arguments of one of three composable calls so that a two-argument function can run it
 * later with a Composer. Each constructor fixes kind and fills the shared first, second, reversed
 * and changedFlags fields, and invoke switches on kind to cast them back and call ClickableItem,
 * ActionRow or TextFieldSelectionHandle.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class DelegatingLambda implements Function2 {

    /**
     * Set to 0, 1 or 2 by whichever constructor ran; it decides how invoke casts first and second.
     */
    public final int kind;
    public final int changedFlags;
    public final boolean reversed;
    public final Object first;
    public final Object second;

    /**
     * The mask parameter is not stored; both producers keep their given order in first and second.
     */
    public DelegatingLambda(int changedFlags, boolean reversed, Producer first, Producer second, int mask) {
        this.kind = 1;
        this.changedFlags = changedFlags;
        this.reversed = reversed;
        this.first = first;
        this.second = second;
    }

    /**
     * The producer goes to first and the modifier to second, the order invoke case 0 casts them
     * back in.
     */
    public DelegatingLambda(Modifier modifier, Producer contentDesc, boolean isAutoMirrored, int changedFlags) {
        this.kind = 0;
        this.second = modifier;
        this.first = contentDesc;
        this.reversed = isAutoMirrored;
        this.changedFlags = changedFlags;
    }

    public DelegatingLambda(boolean updateSelectionToolbar, ri1 requestSelectionUpdate, e22 textSelection, int changedFlags) {
        this.kind = 2;
        this.reversed = updateSelectionToolbar;
        this.second = requestSelectionUpdate;
        this.first = textSelection;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final int kind = this.kind;
        int flags = this.changedFlags;
        boolean reversedFlag = this.reversed;
        final Unit unit = Unit.INSTANCE;
        final Object firstValue = this.first;
        Object secondValue = this.second;
        switch (kind) {
            case 0:
                Modifier modifier = (Modifier) secondValue;
                Producer producer = (Producer) firstValue;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Bit 0 is set on the stored flags before updateChangedFlags, so stored 4 becomes
                // 5; the Integer argument is unboxed but its value is not used.
                CalculatorHelpers.ClickableItem(modifier, producer, reversedFlag, composer, ComposerUtils.updateChangedFlags(flags | 1));
                return unit;
            case 1:
                Producer producer2 = (Producer) firstValue;
                Producer producer3 = (Producer) secondValue;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Unlike the other cases, changedFlags is passed as ActionRow's first argument,
                // and updateChangedFlags gets the constant 1.
                int updatedFlags = ComposerUtils.updateChangedFlags(1);
                ComposeLayouts.ActionRow(this.changedFlags, this.reversed, producer2, producer3, composer2, updatedFlags);
                return unit;
            // Any kind other than 0 or 1 lands here, which covers kind 2 from the third
            // constructor.
            default:
                ri1 selectionHandleState = (ri1) secondValue;
                e22 textSelection = (e22) firstValue;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                ComposeUtils2.TextFieldSelectionHandle(reversedFlag, selectionHandleState, textSelection, composer3, ComposerUtils.updateChangedFlags(flags | 1));
                return unit;
        }
    }
}
