// Stand-in for kotlin.jvm.internal.FunctionBase (getArity written getIndex) under the name the code uses.
package unnamed;

public interface Indexed extends kotlin.jvm.internal.FunctionBase {
    int getIndex();

    default int getArity() {
        return getIndex();
    }
}
