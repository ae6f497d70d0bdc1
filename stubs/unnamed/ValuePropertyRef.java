// Stand-in for kotlin.jvm.internal.PropertyReference0Impl under the name the code uses.
package unnamed;

public final class ValuePropertyRef extends kotlin.jvm.internal.PropertyReference0Impl implements j12 {
    public ValuePropertyRef(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
