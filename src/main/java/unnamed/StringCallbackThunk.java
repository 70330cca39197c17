/*
 * A no-argument ClickAction that passes its stored message to its stored callback and returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;

public final class StringCallbackThunk implements ClickAction {
    public final SuspendFunction1 callback;
    public final String message;
    public final int kind;

    public StringCallbackThunk(SuspendFunction1 callback, String message, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.message = message;
    }

    @Override
    public final Object invoke() {
        SuspendFunction1 callback = this.callback;
        String message = this.message;
        // Every kind, including unknown ones, does the same thing: it invokes the callback once
        // with the message.
        switch (this.kind) {
            case 0:
                callback.invoke(message);
                return Unit.INSTANCE;
            case 1:
                callback.invoke(message);
                return Unit.INSTANCE;
            case 2:
                callback.invoke(message);
                return Unit.INSTANCE;
            case 3:
                callback.invoke(message);
                return Unit.INSTANCE;
            case 4:
                callback.invoke(message);
                return Unit.INSTANCE;
            default:
                callback.invoke(message);
                return Unit.INSTANCE;
        }
    }
}
