// Stand-in for the Compose runtime's Composer: remembered slots per group and the emitted node tree; ComposeHost runs every pass from the root.
package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Groups match by key from the parent's child cursor; unmatched groups before the match are
 * forgotten, and leftovers are trimmed at the group's end. RememberObserver callbacks queue in
 * afterPass and run once compose returns.
 */
public class he0 {
    public boolean S;
    public boolean inserting;
    public long T;
    public long compositionId;
    public long compoundKeyHash;
    public final ComposeHost host;
    final ar0 rootNode = new ar0();
    private final Group root = new Group(0);
    private Group group = root;
    private final ArrayDeque<Group> groups = new ArrayDeque<>();
    private Group read;
    private int readSlot;
    private ar0 node = rootNode;
    private final ArrayDeque<ar0> nodes = new ArrayDeque<>();
    private HashMap<z10, Object> locals = new HashMap<>();
    private final ArrayList<Runnable> afterPass = new ArrayList<>();

    public he0(ComposeHost host) {
        this.host = host;
    }

    private static final class Group {
        final int key;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        int slot;
        int child;
        long savedHash;
        ar0 node;

        Group(int key) {
            this.key = key;
        }
    }

    private static final class LocalMap implements na1 {
    }

    void compose(od0 content) {
        group = root;
        root.slot = 0;
        root.child = 0;
        node = rootNode;
        rootNode.children.clear();
        content.g(this, 1);
        trim(root);
        ArrayList<Runnable> pending = new ArrayList<>(afterPass);
        afterPass.clear();
        for (Runnable r : pending) {
            r.run();
        }
    }

    public void afterPass(Runnable action) {
        afterPass.add(action);
    }

    private void openGroup(int key) {
        Group parent = group;
        Group found = null;
        for (int i = parent.child; i < parent.children.size(); i++) {
            if (parent.children.get(i).key == key) {
                found = parent.children.get(i);
                while (i-- > parent.child) {
                    forget(parent.children.remove(parent.child));
                }
                break;
            }
        }
        if (found == null) {
            found = new Group(key);
            parent.children.add(parent.child, found);
        }
        parent.child++;
        found.slot = 0;
        found.child = 0;
        groups.push(parent);
        group = found;
        found.savedHash = T;
        // The compound key hash here is the parent hash times 31 plus the key, unlike Compose's
        // rotate-and-xor mix, so its values differ from a real composition's.
        setHash(T * 31 + key);
    }

    private void endGroup() {
        trim(group);
        setHash(group.savedHash);
        group = groups.pop();
    }

    private void setHash(long hash) {
        T = compositionId = compoundKeyHash = hash;
    }

    private void trim(Group g) {
        while (g.slots.size() > g.slot) {
            forget(g.slots.remove(g.slots.size() - 1));
        }
        while (g.children.size() > g.child) {
            forget(g.children.remove(g.children.size() - 1));
        }
    }

    private void forget(Object value) {
        if (value instanceof Group) {
            for (Object slot : ((Group) value).slots) {
                forget(slot);
            }
            for (Group child : ((Group) value).children) {
                forget(child);
            }
        } else if (value instanceof RememberObserver) {
            afterPass.add(((RememberObserver) value)::onForgotten);
        }
    }

    /**
     * Always true here, so every composable body runs on each pass; the Compose Composer can
     * return false to skip a body whose inputs are unchanged.
     */
    public boolean O(int changed, boolean run) {
        return true;
    }

    /**
     * Empty here, whereas Compose's skipToGroupEnd skips over the rest of the current group.
     */
    public void R() {
    }

    public Object L() {
        Object value = next();
        read = group;
        readSlot = group.slot - 1;
        return value;
    }

    private Object next() {
        Group g = group;
        return g.slot < g.slots.size() ? g.slots.get(g.slot++) : nextEmpty(g);
    }

    private Object nextEmpty(Group g) {
        g.slots.add(zo.a);
        g.slot++;
        return zo.a;
    }

    public Object D() {
        return L();
    }

    /** Writes the slot L() read last (a changed check between them keeps its own slot). */
    public void g0(Object value) {
        Object old = group.slots.set(read == group ? readSlot : group.slot - 1, value);
        forget(old);
        if (value instanceof RememberObserver) {
            afterPass.add(((RememberObserver) value)::onRemembered);
        }
    }

    private boolean changedSlot(Object value, boolean identity) {
        Object old = next();
        if (identity ? old == value : kotlin.jvm.internal.Intrinsics.areEqual(old, value)) {
            return false;
        }
        group.slots.set(group.slot - 1, value);
        return true;
    }

    public boolean f(Object value) {
        return changedSlot(value, false);
    }

    public boolean h(Object value) {
        return changedSlot(value, true);
    }

    public boolean g(boolean value) {
        return changedSlot(value, false);
    }

    public boolean d(int value) {
        return changedSlot(value, false);
    }

    public boolean e(long value) {
        return changedSlot(value, false);
    }

    public void h0(char value) {
        changedSlot(value, false);
    }

    public void W(int key) {
        openGroup(key);
    }

    public void X(int key) {
        openGroup(key);
    }

    public pg1 s() {
        endGroup();
        return new pg1();
    }

    public void Z() {
        openGroup(125);
        S = inserting = group.node == null;
    }

    public void k(Object factory) {
        group.node = (ar0) ((kotlin.jvm.functions.Function0) factory).invoke();
        j0();
    }

    public void j0() {
        node.children.add(group.node);
        group.node.children.clear();
        nodes.push(node);
        node = group.node;
        S = inserting = false;
    }

    public void emit(ar0 child, Runnable content) {
        node.children.add(child);
        nodes.push(node);
        node = child;
        try {
            content.run();
        } finally {
            node = nodes.pop();
        }
    }

    public ar0 currentNode() {
        return node;
    }

    public void p(boolean isNode) {
        if (isNode) {
            node = nodes.pop();
        }
        endGroup();
    }

    /**
     * Returns a new empty map on each call, unlike Compose, whose current local map holds the
     * values provided above; values provided here are read only through j.
     */
    public na1 l() {
        return new LocalMap();
    }

    public Object j(z10 local) {
        return locals.containsKey(local) ? locals.get(local) : local.defaultValue(this);
    }

    public void provide(eg1[] values, Runnable content) {
        HashMap<z10, Object> saved = locals;
        locals = new HashMap<>(saved);
        for (eg1 value : values) {
            locals.put(value.local, value.value);
        }
        try {
            content.run();
        } finally {
            locals = saved;
        }
    }

    public boolean shouldExecute(int changed, boolean run) {
        return O(changed, run);
    }

    public boolean shouldRecompose(int changed, boolean run) {
        return O(changed, run);
    }

    public boolean shouldRun(int changed, boolean run) {
        return O(changed, run);
    }

    public void skipToGroupEnd() {
        R();
    }

    public void skipCurrentGroup() {
        R();
    }

    public Object rememberedValue() {
        return L();
    }

    public void updateRememberedValue(Object value) {
        g0(value);
    }

    public boolean changed(Object value) {
        return f(value);
    }

    public boolean changed(boolean value) {
        return g(value);
    }

    public boolean changed(int value) {
        return d(value);
    }

    public boolean changed(long value) {
        return e(value);
    }

    public boolean changed(float value) {
        return f(value);
    }

    public boolean changedLong(long value) {
        return e(value);
    }

    public boolean changedInstance(Object value) {
        return h(value);
    }

    public Object consume(z10 local) {
        return j(local);
    }

    public na1 currentLocalMap() {
        return l();
    }

    public na1 currentLocals() {
        return l();
    }

    public void startReusableNode() {
        Z();
    }

    public void startNodeReuse() {
        Z();
    }

    public void createNode(Object factory) {
        k(factory);
    }

    public void useNode() {
        j0();
    }

    public void endNode(boolean isNode) {
        p(isNode);
    }

    public void startGroup(int key) {
        W(key);
    }

    public void endGroup(boolean isNode) {
        p(isNode);
    }

    public void startReplaceGroup(int key) {
        W(key);
    }

    public void endReplaceGroup(boolean isNode) {
        p(isNode);
    }

    public void startRestartGroup(int key) {
        X(key);
    }

    public pg1 endRestartGroup() {
        return s();
    }

    public void startDefaults() {
    }

    public boolean defaultsInvalid() {
        return false;
    }

    public void endDefaults() {
    }
}
