/*
 * Kotlin function type taking five untyped arguments and returning an untyped result.
 */
package unnamed;

public interface FiveArgFunction extends kotlin.Function {
    Object invoke(Object ctx, Object outer, Object inner, Object key, Object value);
}
