/*
 * Single-method contract that turns a packed size and a density into one float.
 */
package unnamed;

public interface FloatMeasurer {

    float measure(long size, Density density);
}
