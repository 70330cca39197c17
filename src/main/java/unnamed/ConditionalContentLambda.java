/*
 * Re-runs one of two share-button functions with the stored controller, text style and change
 * flags. Kind 0 selects ShareButton, and any other kind selects ShareButtonCompact.
 */
package unnamed;

public final class ConditionalContentLambda implements zc2 {
    public final ClipboardShareController state;
    public final TextStyle modifier;
    public final int changed;
    public final int kind;
    public ConditionalContentLambda(ClipboardShareController state, TextStyle modifier, int changed, int kind) {
        this.kind=kind;
        this.state=state;
        this.modifier=modifier;
        this.changed=changed;
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant;
        Unit unit = Unit.INSTANCE;
        int changedFlags = this.changed;
        TextStyle style = this.modifier;
        ClipboardShareController controller = this.state;
        ee2 composer = (ee2) obj;
        Integer it = (Integer) obj2;
        variant = kind;
        it.getClass();
        switch (variant) {
            case 0:
                ShareButtonKt.ShareButton(controller, style, composer, yx7.c(changedFlags | 1));
                return unit;
            default:
                ShareButtonCompactKt.ShareButtonCompact(controller, style, composer, yx7.c(changedFlags | 1));
                return unit;
        }
    }
}
