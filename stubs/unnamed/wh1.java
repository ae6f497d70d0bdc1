// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (a final class) under the name the code uses (element = e).
package unnamed;

public final class wh1 {
    public Object e;
}
