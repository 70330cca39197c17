package unnamed;

/**
 * Uncaught-error handler registered under PanelMode.HANDLER_KEY.
 */
public final class NoOpExceptionHandler extends ContextElement implements UncaughtErrorHandler {
    private volatile Object _preHandler;

    public NoOpExceptionHandler() {
        super(PanelMode.HANDLER_KEY);
        // _preHandler starts out as this instance.
        this._preHandler = this;
    }

    // Exceptions are intentionally ignored
    @Override
    public final void handleException(ExecutionContext context, Throwable th) {
    }
}
