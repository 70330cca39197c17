/*
 * Single-method callback taking one argument and a Continuation, returning Object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendAction {
    Object invoke(Object obj, Continuation continuation);
}
