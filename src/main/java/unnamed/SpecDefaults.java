/*
 * Holds one shared factory, built once when the class loads from a SpecLambda of kind 27.
 */
package unnamed;

public abstract class SpecDefaults {
    public static final NamedFactory defaultSpec;

    static {
        SpecLambda lambda = new SpecLambda(27);
        defaultSpec = new NamedFactory(lambda, 0);
    }
}
