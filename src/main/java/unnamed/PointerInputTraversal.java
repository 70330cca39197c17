/*
 * Traversal rules for nodes whose kind bit is 16. Both search methods walk a node, then expand its
 * delegates depth-first and stop at the first callback node that answers true.
 * interceptOutOfBoundsChildEvents starts from the given node. shouldShareWithSiblings starts from
 * the layout node's coordinator head and also walks following siblings, recording the hit depth on
 * success. Child hit testing is always allowed and is forwarded unchanged to the layout node.
 */
package unnamed;

public final class PointerInputTraversal implements NodeTraversal {

    @Override
    public final boolean interceptOutOfBoundsChildEvents(Node node) {
        // The stack is allocated only when a delegating node has two or more matching delegates.
        MutableNodeVector stack = null;
        while (true) {
            // Reset on every pass; it counts the current node's delegates that carry kind bit 16.
            int count = 0;
            if (node == null) {
                return false;
            }
            // A callback node is a leaf here: if it answers false, control falls to the pop below.
            if (node instanceof ModifierNodeCallback) {
                if (((ModifierNodeCallback) node).interceptOutOfBoundsChildEvents()) {
                    return true;
                }
            } else if ((node.kindSet & 16) != 0 && node instanceof DelegatingNode) {
                for (Node delegate = ((DelegatingNode) node).child; delegate != null; delegate = delegate.nextSibling) {
                    if ((delegate.kindSet & 16) != 0) {
                        // The first match is held in node without touching the stack. On a second
                        // match, both the held node and the new delegate are pushed. For delegates
                        // A, B and C all matching, A is held, then A and B are pushed, then C is
                        // pushed, leaving node null.
                        if (++count == 1) {
                            node = delegate;
                        } else {
                            if (stack == null) {
                                stack = new MutableNodeVector(new Node[16]);
                            }
                            if (node != null) {
                                stack.add(node);
                                node = null;
                            }
                            stack.add(delegate);
                        }
                    }
                }
                // With exactly one match, the loop continues straight into it. With zero or
                // several matches, the next node comes from the stack.
                if (count == 1) {
                    continue;
                }
            }
            // The loop ends with false only once this yields null.
            node = NodeStackUtil.pop(stack);
        }
    }

    @Override
    public final int entityType() {
        // The kind bit that every mask in this class tests against.
        return 16;
    }

    @Override
    public final boolean shouldHitTestChildren(LayoutNode layoutNodeWrapper) {
        return true;
    }

    @Override
    public final void childHitTest(LayoutNode context, long hitResult, HitTestResult hitTestResult, int hitTestBoundsOnly, boolean i) {

        context.hitTestChildren(hitResult, hitTestResult, hitTestBoundsOnly, i);
    }

    @Override
    public final boolean shouldShareWithSiblings(HitTestResult hitTestResult, LayoutNode layoutNode) {
        // The layout node's chain state is treated as its node coordinator.
        NodeCoordinator coordinator = (NodeCoordinator) layoutNode.nodeChain.state;
        Node head = coordinator.headNode(NodeKinds.includeSelfInTraversal(16));
        // A missing or unattached head means nothing is visited, and the method returns false.
        if (head != null && head.isAttached) {
            if (!head.parent.isAttached) {
                Assertions.illegalState("visitLocalDescendants called on an unattached node");
            }
            // Visiting starts at the head's parent and moves along nextSibling links.
            Node descendant = head.parent;
            // aggregateChildKindSet lets the whole walk be skipped when no node in the chain
            // carries bit 16.
            if ((descendant.aggregateChildKindSet & 16) != 0) {
                for (; descendant != null; descendant = descendant.nextSibling) {
                    if ((descendant.kindSet & 16) != 0) {
                        Node current = descendant;
                        MutableNodeVector stack = null;
                        while (current != null) {
                            if (current instanceof ModifierNodeCallback) {
                                if (((ModifierNodeCallback) current).hitTest()) {
                                    // The hit depth becomes the last index of hitNodes, for
                                    // example 2 when it holds 3 nodes.
                                    hitTestResult.hitDepth = hitTestResult.hitNodes.size - 1;
                                    return true;
                                }
                            } else if ((current.kindSet & 16) != 0 && current instanceof DelegatingNode) {
                                Node delegate = ((DelegatingNode) current).child;
                                int count = 0;
                                // Same single-match and stack expansion as in
                                // interceptOutOfBoundsChildEvents, but rooted at each matching
                                // sibling.
                                for (; delegate != null; delegate = delegate.nextSibling) {
                                    if ((delegate.kindSet & 16) != 0) {
                                        if (++count == 1) {
                                            current = delegate;
                                        } else {
                                            if (stack == null) {
                                                stack = new MutableNodeVector(new Node[16]);
                                            }
                                            if (current != null) {
                                                stack.add(current);
                                                current = null;
                                            }
                                            stack.add(delegate);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            current = NodeStackUtil.pop(stack);
                        }
                    }
                }
            }
        }
        return false;
    }
}
