/*
 * Walks delegation chains of nodes whose kindSet has bit 16, the bit getKindMask reports, to reach
 * TraversableNode instances. visitSubtree calls traverse on each one it reaches, while
 * isHitDescendant asks each one's hitTestSelf and stops at the first true. Both walks step
 * straight into a lone matching child and use a NodeList stack only when a delegating node has two
 * or more matching children. Hit tests are forwarded to the entity.
 */
package unnamed;

public final class DescendantVisitor implements NodeVisitor {

    /** Calls traverse on the given node and on the matching nodes it delegates to. */
    @Override
    public final boolean visitSubtree(Node node) {
        // Created only when a delegating node has a second matching child, so single-child chains
        // never allocate.
        NodeList stack = null;

        while (true) {
            int childCount = 0;
            if (node == null) {
                return false;
            }
            if (node instanceof TraversableNode) {
                TraversableNode proxy = (TraversableNode) node;
                proxy.traverse();
            } else if ((node.kindSet & 16) != 0) {
                if (node instanceof DelegatingNode) {
                    DelegatingNode delegatingNode = (DelegatingNode) node;
                    for (Node targetChild = delegatingNode.child; targetChild != null; targetChild = targetChild.next) {
                        if ((targetChild.kindSet & 16) != 0) {
                            // The first matching child becomes the next node directly; from the
                            // second on, the pending first child is moved onto the stack along
                            // with each new one. Example: children A, B, C where only A and C
                            // match leaves node null and both A and C on the stack for popFromList
                            // to hand out.
                            if (++childCount == 1) {
                                node = targetChild;
                            } else {
                                if (stack == null) {
                                    NodeList nodeList = new NodeList(new Node[16]);
                                    stack = nodeList;
                                }
                                if (node != null) {
                                    stack.add(node);
                                    node = null;
                                }
                                stack.add(targetChild);
                            }
                        }
                    }
                    // With exactly one match the loop descends without the stack; with zero or
                    // several it falls through to popFromList.
                    if (childCount == 1)
                        continue;
                }
            }
            // Once popFromList yields null the next pass returns false, the only value this method
            // returns.
            node = NodeStack.popFromList(stack);
        }
    }

    @Override
    public final int getKindMask() { return 16; }

    @Override
    public final void dispatchHit(ComposeUiNode entity, long cacheParams, HitTestResult output, int fn, boolean limitedHit) {
        entity.hitTest(cacheParams, output, fn, limitedHit);
    }

    @Override
    public final boolean isHitDescendant(HitTestResult relevantHits, ComposeUiNode thisNode) {
        int discriminator = 16;
        NodeCoordinator nodeInnerCoordinator = thisNode.layoutNode.coordinator;
        // getClass() throws NullPointerException if the layout node has no coordinator.
        nodeInnerCoordinator.getClass();
        Node cur = nodeInnerCoordinator.findNode(NodeKind.mask(discriminator));
        if (cur != null && cur.attached) {
            // An unattached parent is only logged; the walk still goes on.
            if (!cur.parent.attached) {
                Log.warn("visitLocalDescendants called on an unattached node");
            }
            Node curT = cur.parent;
            // aggregateKinds lets the whole sibling chain be skipped when none of it carries bit
            // 16.
            if ((curT.aggregateKinds & discriminator) != 0) {
                while (curT != null) {
                    if ((curT.kindSet & discriminator) != 0) {
                        Node curC = curT;
                        NodeList stack = null;

                        while (curC != null) {
                            if (curC instanceof TraversableNode) {
                                TraversableNode proxy = (TraversableNode) curC;
                                if (proxy.hitTestSelf()) {
                                    // The first accepting descendant sets hitDepth to the index of
                                    // the last entry in results.
                                    relevantHits.hitDepth = relevantHits.results.size - 1;
                                    return true;
                                }
                            } else if ((curC.kindSet & discriminator) != 0) {
                                if (curC instanceof DelegatingNode) {
                                    DelegatingNode delegatingNode = (DelegatingNode) curC;
                                    int childCount = 0;
                                    for (Node targetChild = delegatingNode.child; targetChild != null; targetChild = targetChild.next) {
                                        if ((targetChild.kindSet & discriminator) != 0) {
                                            if (++childCount == 1) {
                                                curC = targetChild;
                                            } else {
                                                if (stack == null) {
                                                    NodeList nodeList = new NodeList(new Node[16]);
                                                    stack = nodeList;
                                                }
                                                if (curC != null) {
                                                    stack.add(curC);
                                                    curC = null;
                                                }
                                                stack.add(targetChild);
                                            }
                                        }
                                    }
                                    if (childCount == 1) {
                                        continue;
                                    }
                                }
                            }
                            curC = NodeStack.popFromList(stack);
                        }
                    }
                    // Moves to the next sibling once the delegation walk under curT ends without a
                    // hit.
                    curT = curT.next;
                }
            }
        }
        return false;
    }

    @Override
    public final boolean isSharingEnabled(ComposeUiNode composeUiNode) { return true; }

    // The hover-icon node's traverseDescendants lambda shares this name: it keeps the node found in holder.
    public wh1 holder;

    public DescendantVisitor() {
    }

    public DescendantVisitor(wh1 holder) {
        this.holder = holder;
    }
}
