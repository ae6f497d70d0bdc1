/*
 * Exposes one shared m11 instance, built with 0, as DEFAULT.
 */
package unnamed;

public abstract class ConstantsHolder {
    public static final m11 DEFAULT = new m11(0);
}
