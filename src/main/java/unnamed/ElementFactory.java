/*
 * Creates a ModifierNode for a given dispatcher; hashCode is redeclared here.
 */
package unnamed;

public interface ElementFactory {
    ModifierNode create(Dispatcher dispatcher);

    @Override
    int hashCode();
}
