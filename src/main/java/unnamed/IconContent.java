package unnamed;

/** Icon content of a player button: an Icon with its description. */
public final class IconContent implements od0 {
    public final String description;

    public IconContent(String description) {
        this.description = description;
    }

    @Override
    public Object g(Object composer, Object changed) {
        uj0.b(null, description, c01.a, 0L, (he0) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
