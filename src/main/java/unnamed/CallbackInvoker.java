package unnamed;

/** A click handler that calls the given callback. The kind is the shrinker's lambda index. */
public final class CallbackInvoker implements ClickCallback {
    public final int kind;
    public final Object callback;

    public CallbackInvoker(int kind, Object callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        ((kotlin.jvm.functions.Function0) callback).invoke();
        return kotlin.Unit.INSTANCE;
    }
}
