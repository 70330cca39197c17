/*
 * Collects the text, flags, colours, shape, style and content slots of a button, set once in the
 * constructor, and on each invoke hands all of them to ad8.l0.p. It also builds a jb4 from
 * enabled, scrollHolder, shape and style, wrapped by h98.b. The first invoke argument is the
 * composable, the second the ee2 and the third an int change mask.
 */
package unnamed;

public final class ButtonContent implements bd2 {
    public final String text;
    public final boolean enabled;
    public final boolean filled;
    public final zc2 leadingContent;
    public final cy3 scrollHolder;
    public final jr6 colors;
    public final zc2 trailingContent;
    public final o16 shape;
    public final qh5 style;
    public final zc2 iconContent;
    public final zc2 labelContent;
    public final zc2 backgroundContent;
    public final zc2 overlayContent;

    public ButtonContent(String text, boolean enabled, boolean filled, jr6 colors, cy3 scrollHolder, zc2 leadingContent, zc2 trailingContent, zc2 iconContent, zc2 labelContent, zc2 backgroundContent, zc2 overlayContent, o16 shape, qh5 style) {
        this.text = text;
        this.enabled = enabled;
        this.filled = filled;
        this.colors = colors;
        this.scrollHolder = scrollHolder;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.iconContent = iconContent;
        this.labelContent = labelContent;
        this.backgroundContent = backgroundContent;
        this.overlayContent = overlayContent;
        this.shape = shape;
        this.style = style;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        zc2 composable = (zc2) obj;
        ee2 composer = (ee2) obj2;
        int changed = ((Number) obj3).intValue();
        // When neither change bit 4 nor 2 is set, composer.i on the composable chooses one: true
        // adds 4 and false adds 2. A mask of 0 therefore becomes 4 or 2.
        if ((changed & 6) == 0) {
            changed |= composer.i(composable) ? 4 : 2;
        }
        // The second argument is false only when bits 16 and 2 are set and bit 1 is clear, as with
        // 18. After the step above, masks of 4 or 2 give true.
        if (composer.U(changed & 1, (changed & 19) != 18)) {
            // The mask passed on is the incoming bits shifted left three places and kept to 112,
            // so a mask of 4 becomes 32.
            ad8.l0.p(this.text, composable, this.enabled, this.filled, this.colors, this.scrollHolder, this.leadingContent, this.trailingContent, this.iconContent, this.labelContent, this.backgroundContent, this.overlayContent, this.shape, null, h98.b(-656940872, new jb4(this.enabled, this.scrollHolder, this.shape, this.style, 0), composer), composer, (changed << 3) & 112);
        } else {
            composer.X();
        }
        return jd6.a;
    }
}
