/*
 * Records, as so entries appended to items, the path from a je0 source group down to a given root
 * object. findSourceChild walks each group's list a depth-first. The lifecycle methods are left to
 * subclasses.
 */
package unnamed;

import java.util.ArrayList;

public abstract class SourceTracker {
    public final Object items;

    /**
     * Only an argument other than 1 creates the list that addSourceInfo casts items to; with 1,
     * items is a plain Object.
     */
    public SourceTracker(int i) {
        if (i != 1) {
            this.items = new ArrayList();
        } else {
            this.items = new Object();
        }
    }

    /**
     * Returns true once root is found, and entries are added on the way back out, so the deepest
     * group's entry comes first. Example: if A holds je0 B and B holds root R, B gets an entry
     * with 0, then A does.
     */
    public boolean findSourceChild(int locationId, je0 source, Object root) {
        ArrayList<? extends Object> sources = source.a;
        // A group with no child list counts as a match, and this is the only place where
        // locationId itself is stored.
        if (sources == null) {
            addSourceInfo(locationId, source, null);
            return true;
        }
        int count = sources.size();
        for (int i = 0; i < count; i++) {
            Object childSource = sources.get(i);
            if (childSource instanceof be0) {
                if (childSource == root) {
                    addSourceInfo(0, source, childSource);
                    return true;
                }
            } else if (childSource instanceof je0) {
                if (findSourceChild(locationId, (je0) childSource, root)) {
                    addSourceInfo(0, source, childSource);
                    return true;
                }
            } else {
                // An unknown child type goes to rc.e and ends this level's scan with false; a
                // parent level then moves on to its next child.
                rc.e(childSource, "Unexpected child source info ");
                return false;
            }
        }
        return false;
    }

    public void addSourceInfo(int locationId, je0 source, Object child) {
        so info = new so(locationId, null, null);
        ((ArrayList) this.items).add(info);
    }

    public void addIfMatch(int i, Object value, je0 source, Object extra) {
        Object binding;
        if (!sn0.q(value, zo.a)) {
            return;
        }
        binding = null;
        addSourceInfo(i, source, binding);
    }

    public abstract void onAttach(bk screenSize);
    public abstract void onBind(jp1 binding);
    public abstract kd0 onCreateContent(jp1 composition);
    public abstract void onDetach();
    public abstract void onReset();
}
