/*
 * Two-argument composable lambda that shows an icon with a label: mode 0 calls
 * ProfileComponentsKt.IconLabelChip, any other mode calls FavoritesUiKt.ShowIconWithLabel, both
 * with StringUtils.encodeFlags(49).
 */
package unnamed;

public final class SessionAction implements zc2 {
    public final int mode;
    public final IconVector modifier;
    public final String label;

    /**
     * The third argument is not stored; only mode picks the target.
     */
    public SessionAction(IconVector modifier, String label, int unused, int mode) {
        this.mode = mode;
        this.modifier = modifier;
        this.label = label;
    }

    @Override
    public final Object invoke(Object composer, Object value) {
        int kind = this.mode;
        kotlin.Unit unit = jd6.a;
        String label = this.label;
        IconVector modifier = this.modifier;
        ee2 ee = (ee2) composer;
        ((Integer) value).getClass();
        switch (kind) {
            case 0:
                ProfileComponentsKt.IconLabelChip(modifier, label, (UiComposer) ee, StringUtils.encodeFlags(49));
                return unit;
            default:
                FavoritesUiKt.ShowIconWithLabel(modifier, label, ee, StringUtils.encodeFlags(49));
                return unit;
        }
    }
}
