/*
 * Holds eleven prebuilt ComposableBlock constants, each with its own key and a handler built from
 * a code. Also provides a helper that turns a requested size into layout constraints. The helper
 * picks a width, capped by the incoming max only in some modes, and keeps the incoming max height.
 */
package unnamed;

public abstract class SizeConstraints {
    public static final ComposableBlock ITEM_TYPE_1 = new ComposableBlock(-38649968, new ActionMenuHandler(20), false);
    public static final ComposableBlock ITEM_TYPE_2 = new ComposableBlock(-248504502, new MembershipPageContent(7), false);
    public static final ComposableBlock ITEM_TYPE_3 = new ComposableBlock(-1558395563, new MembershipPageContent(8), false);
    public static final ComposableBlock ITEM_TYPE_4 = new ComposableBlock(-1527242083, new MembershipPageContent(9), false);
    public static final ComposableBlock ITEM_TYPE_5 = new ComposableBlock(1040974898, new MembershipPageContent(10), false);
    public static final ComposableBlock ITEM_TYPE_6 = new ComposableBlock(827272634, new MembershipPageContent(11), false);
    public static final ComposableBlock ITEM_TYPE_7 = new ComposableBlock(-72080708, new MembershipPageContent(12), false);
    public static final ComposableBlock ITEM_TYPE_8 = new ComposableBlock(-645468467, new MembershipPageContent(13), false);
    public static final ComposableBlock ITEM_TYPE_9 = new ComposableBlock(1955174312, new ActionMenuHandler(23), false);
    public static final ComposableBlock ITEM_TYPE_10 = new ComposableBlock(1782623479, new ActionMenuHandler(21), false);
    public static final ComposableBlock ITEM_TYPE_11 = new ComposableBlock(-821146679, new ActionMenuHandler(22), false);

    /**
     * When the incoming min and max width are equal, that fixed width is kept whatever size is.
     * Otherwise size is rounded and clamped into range. For example, with size 120.6, mode 2 and
     * bounds 0 to 100, the rounded 121 is clamped to 100. With mode 1 and fill false the cap is
     * Integer.MAX_VALUE, so the result is 121.
     */
    public static final long coerceSizeToConstraints(float size, int mode, long constraints, boolean fill) {
        int maxWidth;
        // The max width is honored only when fill is set or mode is 2, 4 or 5, and the constraints
        // have a bounded width.
        if ((fill || mode == 2 || mode == 4 || mode == 5) && ConstraintBits.hasBoundedWidth(constraints)) {
            maxWidth = ConstraintBits.maxWidth(constraints);
        } else {
            maxWidth = Integer.MAX_VALUE;
        }
        int minWidth = ConstraintBits.minWidth(constraints);
        if (minWidth != maxWidth) {
            minWidth = MathUtils.coerceIn(Rounding.roundToInt(size), ConstraintBits.minWidth(constraints), maxWidth);
        }
        // Passes 0, the chosen width, 0 and the incoming max height, so the result no longer
        // carries the incoming min width or min height.
        return ConstraintBuilder.create(0, minWidth, 0, ConstraintBits.maxHeight(constraints));
    }
}
