package unnamed;

/** A keyboard action that moves the focus to the given field. The kind is the shrinker's lambda index. */
public final class FocusAction implements ValueCallback {
    public final FocusHandle focus;
    public final int kind;

    public FocusAction(FocusHandle focus, int kind) {
        this.focus = focus;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object keyboardActionScope) {
        focus.requestFocus();
        return kotlin.Unit.INSTANCE;
    }
}
