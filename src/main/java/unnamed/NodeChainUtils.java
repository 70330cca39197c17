/*
 * Static helpers for layout node chains and offset modifiers. findNearestNodeWithMask walks down
 * from the provider's layout node through child links and returns the first node whose kindSet
 * shares a bit with targetMask. offsetWithDefaults zeroes the coordinates selected by mask and
 * then delegates to offset.
 */
package unnamed;

public abstract class NodeChainUtils {
    public static final Node findNearestNodeWithMask(SpecProvider provider, int targetMask) {
        Node layoutNode = ((Node) provider).layoutNode;
        Node child = layoutNode.child;
        if (child != null) {
            int layoutMask = child.aggregateChildMask;
            // If the first child's aggregateChildMask shares no bit with targetMask, the walk is
            // skipped and null is returned.
            if ((layoutMask & targetMask) != 0) {
                while (child != null) {
                    int kindSet = child.kindSet;
                    // A node with bit 2 set ends the search with null before its own bits are
                    // tested, so no match at or below it is returned.
                    if ((kindSet & 2) != 0) {
                        return null;
                    }
                    if ((kindSet & targetMask) != 0) {
                        return child;
                    }
                    child = child.child;
                }
                return null;
            }
        }
        return null;
    }
    public static final ComposeModifier offset(ComposeModifier offset, float x, float y) {
        OffsetModifier offsetModifier = new OffsetModifier(x, y);
        
        // then appends the offset after the modifiers already in the chain.
        ComposeModifier then = offset.then(offsetModifier);
        return then;
    }

    /**
     * Bit 1 of mask forces x to 0 and bit 2 forces y to 0; for example, mask 3 calls
     * offset(modifier, 0, 0) whatever x and y were.
     */
    public static ComposeModifier offsetWithDefaults(ComposeModifier modifier, float x, float y, int mask) {
        if ((mask & 1) != 0) {
            x = 0.0f;
        }
        
        float actualX = x;
        
        if ((mask & 2) != 0) {
            y = 0.0f;
        }
        return offset(modifier, actualX, y);
    }
}
