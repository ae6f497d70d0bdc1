// Stand-in for kotlinx.serialization's SerialDescriptor under its names (c kind, f isInline, j getElementDescriptor, b serialName).
package unnamed;

public interface pp1 {
    xi1 c();

    boolean f();

    pp1 j(int index);

    String b();
}
