// Stand-in for the Compose foundation text context-menu builder scope: a the items; b adds an item (the stand-in shows no such menu).
package unnamed;

public class ir {
    public final java.util.List<Object> a = new java.util.ArrayList<>();

    public static void b(ir scope, o label, un leadingIcon, Object onClick, int defaults) {
    }
}
