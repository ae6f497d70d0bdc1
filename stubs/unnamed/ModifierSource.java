// Stand-in for the Material3 ripple's ColorProducer lambda over its RippleNodeFactory.
package unnamed;

public final class ModifierSource {
    public final ModifierElement factory;

    public ModifierSource(ModifierElement factory) {
        this.factory = factory;
    }
}
