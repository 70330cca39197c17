package unnamed;

/** A text field's onValueChange: writes the new text into its state. The kind is the shrinker's lambda index. */
public final class StateSetter implements ValueCallback {
    public final MutableValueState state;
    public final int kind;

    public StateSetter(MutableValueState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
