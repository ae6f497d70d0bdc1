// Stand-in for kotlin.reflect's KProperty0 as the code reads it: the label-size getter of the Material3 OutlinedTextField cutout (get gives a boxed Size); ValuePropertyRef is one.
package unnamed;

public interface j12 {
    Object get();
}
