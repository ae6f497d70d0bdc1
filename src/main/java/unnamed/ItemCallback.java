package unnamed;

/** onClick of a hiding-method row: when the method needs a grant first, asks for it; else selects the method. */
public final class ItemCallback implements Producer {
    private final boolean needsGrant;
    private final zc0 onGrant;
    private final kd0 onSelect;
    private final HidingPreference preference;

    public ItemCallback(boolean needsGrant, zc0 onGrant, kd0 onSelect, HidingPreference preference) {
        this.needsGrant = needsGrant;
        this.onGrant = onGrant;
        this.onSelect = onSelect;
        this.preference = preference;
    }

    @Override
    public Object invoke() {
        if (needsGrant) {
            onGrant.a();
        } else {
            onSelect.i(preference);
        }
        return kotlin.Unit.INSTANCE;
    }
}
