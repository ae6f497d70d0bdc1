// Stand-in for kotlin.jvm.internal.Ref.BooleanRef (a final class) under the name the code uses (element = d).
package unnamed;

public final class sh1 {
    public boolean d;
}
