/*
 * Describes a modifier by an enabled flag and an amount; create builds a ModifierNodeImpl from the
 * dispatcher, the flag and a ModifierSource wrapping this element. Equality requires the same flag
 * and the same amount under ULongs.areEqual. hashCode mixes the flag as 1231 or 1237, a constant
 * float term and the amount.
 */
package unnamed;

public final class ModifierElement implements ElementFactory {
    public final boolean enabled;
    public final long amount;

    public ModifierElement(long amount, boolean enabled) {
        this.enabled = enabled;
        this.amount = amount;
    }

    @Override
    public final ModifierNode create(Dispatcher dispatcher) {
        return new ModifierNodeImpl(dispatcher, this.enabled, new ModifierSource(this));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ModifierElement) {
            ModifierElement modifierElement = (ModifierElement) obj;
            if (this.enabled == modifierElement.enabled && DpMath.areEqual(Float.NaN, Float.NaN)) {
                int i = ComposeDefaults.initMarker;
                if (ULongs.areEqual(this.amount, modifierElement.amount)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = HashUtil.hashFloat(Float.NaN, (this.enabled ? 1231 : 1237) * 31, 961);
        int i = ComposeDefaults.initMarker;
        return Long.hashCode(this.amount) + hash;
    }
}
