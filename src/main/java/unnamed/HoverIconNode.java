package unnamed;

import java.util.List;

/**
 * Shows a pointer icon while the cursor hovers the node. Event type 4 (enter) sets cursorInBounds,
 * and type 5 (exit), G0 or l0 clear it.
 */
public abstract class HoverIconNode extends e01 implements m52, pc1, lp {
    public boolean cursorInBounds;
    public sz anchor;
    public k7 icon;

    public HoverIconNode(k7 icon, sz navAnchor) {
        this.anchor = navAnchor;
        this.icon = icon;
    }

    public abstract boolean isPointerAllowed(int i);

    public abstract void displayIcon(kc1 icon);

    /**
     * Only the Main pass is read. The first pointer that isPointerAllowed accepts decides, and the
     * loop ends there whatever the event type.
     */
    @Override
    public final void G(fc1 frameBatch, gc1 pointerEventPass, long j) {
        if (pointerEventPass != gc1.Main) {
            return;
        }
        List list = frameBatch.a;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            if (isPointerAllowed(((mc1) list.get(i)).i)) {
                int eventType = frameBatch.f;
                if (eventType == 4) {
                    this.cursorInBounds = true;
                    onEnter();
                    return;
                } else {
                    if (eventType == 5) {
                        onExit();
                        return;
                    }
                    return;
                }
            }
        }
    }

    /**
     * Clearing here too settles a hover even when no type 5 event arrives.
     */
    @Override
    public final void G0() {
        onExit();
    }

    /**
     * Prefers the icon of the node found by DescendantVisitor. Uses this node's own
     * icon when none is found or that icon is null, so the result can still be null.
     */
    public final void showIcon() {
        wh1 holder = new wh1();
        lj1.v(this, new DescendantVisitor(holder));
        HoverIconNode hoverNode = (HoverIconNode) holder.e;
        k7 icon = null;
        if (hoverNode == null || (icon = hoverNode.icon) == null) {
            icon = this.icon;
        }
        displayIcon(icon);
    }

    /**
     * The flag starts true, so with no ancestor clearing it, this node's icon is shown.
     */
    public final void onEnter() {
        sh1 flag = new sh1();
        flag.d = true;
        lj1.x(this, new AncestorVisitor(flag));
        if (flag.d) {
            showIcon();
        }
    }

    /**
     * Clears cursorInBounds before the icon changes, so each enter is settled at most once. When q
     * is false, the flag is dropped and no icon changes.
     */
    public final void onExit() {
        if (this.cursorInBounds) {
            this.cursorInBounds = false;
            if (this.q) {
                wh1 holder = new wh1();
                lj1.v(this, new ConditionalVisitor(holder, 2));
                HoverIconNode hoverNode = (HoverIconNode) holder.e;
                if (hoverNode != null) {
                    hoverNode.showIcon();
                } else {
                    displayIcon(null);
                }
            }
        }
    }

    @Override
    public final void l0() {
        onExit();
    }

    /**
     * With an anchor set, returns extents of 10, 40, 10 and 40 converted by density.R; without
     * one, returns j42.a.
     */
    @Override
    public final long r() {
        if (this.anchor != null) {
            qx density = uj.X(this).B;
            int i = j42.b;
            return oh1.F(density.R(10.0f), density.R(40.0f), density.R(10.0f), density.R(40.0f));
        }
        return j42.a;
    }
}
