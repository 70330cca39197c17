/*
 * Coroutine exception handler registered under CoroutineExceptionHandler.Key that discards every
 * exception it is given. _preHandler starts out pointing at this instance.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class NoOpExceptionHandler extends ContextElement implements CoroutineExceptionHandler {
    private volatile Object _preHandler;

    public NoOpExceptionHandler() {
        super(CoroutineExceptionHandler.Key);
        this._preHandler = this;
    }

    // Exceptions are intentionally ignored
    @Override
    public final void handleException(CoroutineContext context, Throwable th) {
    }
}
