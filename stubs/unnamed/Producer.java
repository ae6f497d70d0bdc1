// Stand-in for kotlin.jvm.functions.Function0 under the name the code uses.
package unnamed;

public interface Producer extends kotlin.jvm.functions.Function0 {
}
