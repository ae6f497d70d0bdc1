/*
 * Holder subclass that carries one mutable Content reference.
 */
package unnamed;

public final class ContentHolder extends HolderBase {
    public Content content;
}
