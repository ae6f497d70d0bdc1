// Stand-in for the content lambda of the text context-menu providers: it shows the content only (the stand-in has no context menu).
package unnamed;

public final class xj implements od0 {
    private final un content;

    public xj(f01 modifier, l21 state, un content, Object saveableHolder, zc0 onBack) {
        this.content = content;
    }

    @Override
    public Object g(Object composer, Object changed) {
        return content.g(composer, 0);
    }
}
