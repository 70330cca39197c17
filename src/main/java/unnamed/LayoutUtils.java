/*
 * Holds nine gv0 constants, created once in the static initializer from fixed ids and from
 * ActionMenuHandler or MembershipPageContent instances, plus a test on an n83 node's i0 links.
 */
package unnamed;

public abstract class LayoutUtils {
    public static final gv0 defaultSpec1;
    public static final gv0 defaultSpec2;
    public static final gv0 defaultSpec3;
    public static final gv0 defaultSpec4;
    public static final gv0 defaultSpec5;
    public static final gv0 defaultSpec6;
    public static final gv0 defaultSpec7;
    public static final gv0 defaultSpec8;
    public static final gv0 defaultSpec9;

    static {
        ActionMenuHandler actionMenuHandler = new ActionMenuHandler(13);
        defaultSpec1 = new gv0(1171706503, actionMenuHandler, false);
        defaultSpec2 = new gv0(-462933186, new ActionMenuHandler(14), false);
        defaultSpec3 = new gv0(-1824825625, new ActionMenuHandler(15), false);
        defaultSpec4 = new gv0(1737518283, new MembershipPageContent(3), false);
        defaultSpec5 = new gv0(-1808168972, new MembershipPageContent(4), false);
        defaultSpec6 = new gv0(-481528466, new ActionMenuHandler(16), false);
        defaultSpec7 = new gv0(-828287923, new ActionMenuHandler(17), false);
        defaultSpec8 = new gv0(845020868, new ActionMenuHandler(18), false);
        defaultSpec9 = new gv0(-1194442619, new ActionMenuHandler(19), false);
    }

    /**
     * Returns true only when the node has an i0 and one of these holds: v() gives null, the node
     * from v() has no i0, or H0.b is set. A node without i0 always gives false.
     */
    public static final boolean isStandalone(n83 node) {
        if (node.i0 != null) {
            n83 v = node.v();
            if ((v != null ? v.i0 : null) == null || node.H0.b) {
                return true;
            }
        }
        return false;
    }
}
