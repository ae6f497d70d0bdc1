/*
 * Coordinates measuring, placing, drawing and hit testing for a layout node's own content. place
 * runs the node's measure policy over its child measurables, paintChildren and hitTest walk the
 * z-sorted children, and the intrinsic queries forward to the node's intrinsics policy. A
 * MeasureDelegate exists from construction when the node has a lookahead root, or after
 * ensureDelegate. When present, it answers alignment-line queries. measureNode is owned by this
 * coordinator and points back to it.
 */
package unnamed;

public final class MeasureWrapper extends CoordinatorNode {
    public final MeasureNode measureNode;
    public static final w6 debugPaint;
    public MeasureDelegate delegate;

    static {
        // Builds the debug outline paint that paintChildren uses when layout bounds are shown,
        // with a one-pixel stroke.
        w6 paint = UiDefaults.createPaint();
        int c = ComposeDefaults.initMarker;
        paint.setColor(ComposeDefaults.debugColor);
        paint.setStrokeWidth(1f);
        paint.setStyle(1);
        debugPaint = paint;
    }

    public MeasureWrapper(LayoutTreeNode layoutNode) {
        super(layoutNode);

        MeasureNode measureNode = new MeasureNode();
        measureNode.flags = 0;
        this.measureNode = measureNode;
        measureNode.coordinator = this;
        // Without a lookahead root the delegate stays null until ensureDelegate creates it.
        this.delegate = layoutNode.lookaheadRoot != null ? new MeasureDelegate(this) : null;
    }

    @Override
    public final void ensureDelegate() {
        if (delegate == null) delegate = new MeasureDelegate(this);
    }

    @Override
    public final DelegateNode getDelegate() {
        return delegate;
    }

    @Override
    public final NodeBase getMeasureNode() {
        return measureNode;
    }

    @Override
    public final void draw(long offset, float rotation, Callback callback) {
        placeSelf(offset, rotation, callback);
        // When placement is only shallow, the measure pass delegate is not told the node was
        // placed.
        if (!placingShallow) layoutNode.layoutDelegate.measurePassDelegate.notifyPlaced();
    }

    @Override
    public final void hitTest(HitSource hitTestSource, long pointerPosition, HitTestTrace hitTestResult, int pointerType, boolean isTouchEvent) {
        LayoutTreeNode layoutNode = this.layoutNode;
        boolean accepted = hitTestSource.acceptsNode(layoutNode);
        boolean hitChildren = false;
        if (accepted) {
            if (isPointerInBounds(pointerPosition)) {
                hitChildren = true;
            } else if (pointerType == 1) {
                float distance = distanceInMinimumTouchTarget(pointerPosition, minimumTouchTargetSize());
                // Only a finite distance counts as a hit in the expanded touch area
                if ((Float.floatToRawIntBits(distance) & Integer.MAX_VALUE) < 2139095040) {
                    isTouchEvent = false;
                    hitChildren = true;
                }
            }
        }
        if (hitChildren) {
            // The hit depth is saved and restored, so the child tests leave the trace at the depth
            // it had on entry.
            int savedDepth = hitTestResult.hitDepth;
            MutableVector children = layoutNode.zSortedChildren();
            Object obj = children.content;
            // Children are visited from last to first in z order, so the topmost child is tested
            // first. The walk stops early only when the best hit distance is negative, inside the
            // layer and outside the expanded bounds, and shouldContinue also returns false.
            for (int index = children.size - 1; index >= 0; index--) {
                LayoutTreeNode child = (LayoutTreeNode) ((Object[]) obj)[index];
                if (child.isPlaced()) {
                    hitTestSource.childHitTest(child, pointerPosition, hitTestResult, pointerType, isTouchEvent);
                    long a = hitTestResult.findBestHitDistance();
                    if (HitDistances.distance(a) < 0.0f && HitDistances.isInLayer(a)) {
                        if (!HitDistances.isInExpandedBounds(a)) {
                            if (!hitTestSource.shouldContinue(hitTestResult, child)) break;
                        }
                    }
                }
            }
            hitTestResult.hitDepth = savedDepth;
        }
    }

    @Override
    public final void paintChildren(DrawCanvas canvas, DrawLayer layer) {
        LayoutTreeNode layoutNode = this.layoutNode;
        DebugOptions debugOptions = NodeTrees.requireOwner(layoutNode);
        MutableVector vec = layoutNode.zSortedChildren();
        Object[] arr = vec.content;
        int s = vec.size;

        // Drawing runs first to last in z order, the reverse of hit testing, and skips unplaced
        // children.
        for (int i = 0; i < s; ++i) {
            LayoutTreeNode item = (LayoutTreeNode) arr[i];
            if (item.isPlaced()) item.draw(canvas, layer);
        }

        if (((AndroidOwnerView) debugOptions).getShowLayoutBounds()) {
            long size = this.measuredSize;
            // measuredSize packs width in the high 32 bits and height in the low 32. The
            // half-pixel inset keeps the one-pixel stroke inside, so a 100 by 40 node gets a
            // rectangle from 0.5,0.5 to 99.5,39.5.
            canvas.drawRect(0.5f, 0.5f, ((int) (size >> 32)) - 0.5f, ((int) (size & 0xFFFFFFFFL)) - 0.5f, debugPaint);
        }
    }

    @Override
    public final int minIntrinsicWidth(int i) {
        // Each intrinsic query passes the policy node's outer coordinator, its child measurables
        // and the given size to the policy's measurer.
        ComposableSpec composableSpec = layoutNode.intrinsicsPolicy();
        return composableSpec.getMeasurer().minIntrinsicWidth(((LayoutTreeNode) composableSpec.node).nodes.outer, ((LayoutTreeNode) composableSpec.node).childMeasurables(), i);
    }

    @Override
    public final int minIntrinsicHeight(int i) {
        ComposableSpec composableSpec = layoutNode.intrinsicsPolicy();
        return composableSpec.getMeasurer().minIntrinsicHeight(((LayoutTreeNode) composableSpec.node).nodes.outer, ((LayoutTreeNode) composableSpec.node).childMeasurables(), i);
    }

    @Override
    public final int maxIntrinsicWidth(int i) {
        ComposableSpec composableSpec = layoutNode.intrinsicsPolicy();
        return composableSpec.getMeasurer().maxIntrinsicWidth(((LayoutTreeNode) composableSpec.node).nodes.outer, ((LayoutTreeNode) composableSpec.node).childMeasurables(), i);
    }

    @Override
    public final int maxIntrinsicHeight(int i) {
        ComposableSpec composableSpec = layoutNode.intrinsicsPolicy();
        return composableSpec.getMeasurer().maxIntrinsicHeight(((LayoutTreeNode) composableSpec.node).nodes.outer, ((LayoutTreeNode) composableSpec.node).childMeasurables(), i);
    }

    @Override
    public final int calculateAlignmentLine(AlignmentLine alignmentLine) {
        int m;
        MeasureDelegate measureDelegate = this.delegate;
        if (measureDelegate != null) return measureDelegate.calculateAlignmentLine(alignmentLine);

        PassDelegate lookaheadDelegate = this.layoutNode.layoutDelegate.measurePassDelegate;
        AlignmentState alignmentLinesOwner = lookaheadDelegate.alignments;
        // Unless alignments are already being queried, the query is recorded as used during
        // measuring or during layout. A dirty alignment state seen while measuring also marks
        // layout and alignment layout pending.
        if (!lookaheadDelegate.queryingAlignments) {
            if (lookaheadDelegate.layoutInfo.state == NodeState.Measuring) {
                alignmentLinesOwner.usedDuringMeasure = true;
                if (alignmentLinesOwner.dirty) {
                    lookaheadDelegate.layoutPending = true;
                    lookaheadDelegate.alignmentLayoutPending = true;
                }
            } else {
                alignmentLinesOwner.usedDuringLayout = true;
            }
        }
        PlaceableNode o = lookaheadDelegate.innerPlaceable();
        boolean z = o.isShallowPlacing;
        // Children are laid out with the inner placeable temporarily in shallow placing mode, and
        // its previous flag is put back afterwards.
        o.isShallowPlacing = true;
        lookaheadDelegate.layoutChildren();
        o.isShallowPlacing = z;
        Integer num = (Integer) alignmentLinesOwner.lines.get(alignmentLine);

        // A line absent from the collected lines yields Integer.MIN_VALUE.
        if (num != null) m = num.intValue();
        else m = Integer.MIN_VALUE;

        return m;
    }

    @Override
    public final Placeable place(long constraints) {
        setConstraints(constraints);
        int i = 0;
        LayoutTreeNode layoutNode = this.layoutNode;
        MutableVector children = layoutNode.children();
        Object[] objArr = children.content;
        int s = children.size;
        // Every child's measuredByParent is reset to NotUsed before the measure policy runs.
        while (i < s) {
            ((LayoutTreeNode) objArr[i]).layoutDelegate.measurePassDelegate.measuredByParent = ParentUsage.NotUsed;
            i++;
        }
        // The policy result is stored with setMeasureResult, and onMeasured runs before this
        // coordinator is returned as the Placeable.
        setMeasureResult(layoutNode.measurePolicy.measure(this, layoutNode.childMeasurables(), constraints));
        onMeasured();
        return this;
    }
}
