package unnamed;

import java.util.List;

/**
 * Turns pointer events into back navigation. Event type 4 arms pendingBack, and type 5, G0 or l0
 * release it.
 */
public abstract class BackNavigationNode extends e01 implements m52, pc1, lp {
    public boolean pendingBack;
    public sz anchor;
    public k7 fallbackTarget;

    public BackNavigationNode(k7 fallbackTarget, sz navAnchor) {
        this.anchor = navAnchor;
        this.fallbackTarget = fallbackTarget;
    }

    public abstract boolean isPointerAllowed(int i);

    public abstract void navigateTo(kc1 navigationTarget);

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
                    this.pendingBack = true;
                    confirmAndExit();
                    return;
                } else {
                    if (eventType == 5) {
                        handleBackRelease();
                        return;
                    }
                    return;
                }
            }
        }
    }

    /**
     * Releasing here too means an armed state is settled even when no type 5 event arrives.
     */
    @Override
    public final void G0() {
        handleBackRelease();
    }

    /**
     * Prefers the fallback target of the node found by DescendantVisitor. Uses this node's own
     * target when none is found or that target is null, so the result can still be null.
     */
    public final void navigateBack() {
        wh1 holder = new wh1();
        lj1.v(this, new DescendantVisitor(holder));
        BackNavigationNode backNavigationNode = (BackNavigationNode) holder.e;
        k7 navigationTarget = null;
        if (backNavigationNode == null || (navigationTarget = backNavigationNode.fallbackTarget) == null) {
            navigationTarget = this.fallbackTarget;
        }
        navigateTo(navigationTarget);
    }

    /**
     * The flag starts true, so with no ancestor clearing it, navigation goes ahead.
     */
    public final void confirmAndExit() {
        sh1 flag = new sh1();
        flag.d = true;
        lj1.x(this, new AncestorVisitor(flag));
        if (flag.d) {
            navigateBack();
        }
    }

    /**
     * Clears pendingBack before navigating, so each arm triggers at most one navigation. When q is
     * false, the armed state is dropped without navigating.
     */
    public final void handleBackRelease() {
        if (this.pendingBack) {
            this.pendingBack = false;
            if (this.q) {
                wh1 holder = new wh1();
                lj1.v(this, new ConditionalVisitor(holder, 2));
                BackNavigationNode backNavigationNode = (BackNavigationNode) holder.e;
                if (backNavigationNode != null) {
                    backNavigationNode.navigateBack();
                } else {
                    navigateTo(null);
                }
            }
        }
    }

    @Override
    public final void l0() {
        handleBackRelease();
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
