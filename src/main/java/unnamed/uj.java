// Merged static holder. c0 is the app's size-or-zero of a vault file. Stand-ins for Compose ui node helpers: V requireCoordinator and X requireLayoutNode (of an e01 it hands on to NodeUtils, which throws; the stand-in keeps no node chain, so both give detached objects); h pushes a node's children, P pops, Y requireOwner (none here). r (UTF-8 bytes to chars) is the app's.
package unnamed;

public final class uj {
    public static h41 V(e01 node, int kind) {
        return new h41();
    }

    public static long c0(RandomAccessSource source) {
        try {
            return Math.max(source.size(), 0L);
        } catch (Exception e) {
            return 0L;
        }
    }

    public static ar0 X(qo1 node) {
        return new ar0();
    }

    public static void h(n21 stack, e01 node) {
        for (e01 child = node.d.i; child != null; child = child.i) {
            stack.b(child);
        }
    }

    public static e01 P(n21 stack) {
        return stack == null || stack.f == 0 ? null : (e01) stack.k(stack.f - 1);
    }

    public static Object Y(e01 node) {
        throw new IllegalStateException("This node does not have an owner.");
    }

    public static ar0 X(wz node) {
        return new ar0();
    }

    /** UTF-8 bytes to chars with no String between; null when they are not UTF-8. The decoder's buffer is wiped. */
    public static char[] r(byte[] bytes) {
        java.nio.CharBuffer buffer;
        try {
            buffer = java.nio.charset.StandardCharsets.UTF_8.newDecoder().decode(java.nio.ByteBuffer.wrap(bytes));
        } catch (java.nio.charset.CharacterCodingException e) {
            return null;
        }
        char[] chars = new char[buffer.remaining()];
        buffer.get(chars);
        if (buffer.hasArray()) {
            java.util.Arrays.fill(buffer.array(), '\0');
        }
        return chars;
    }

    public static ar0 X(e01 node) {
        return NodeUtils.requireLayoutNode(node);
    }
}
