/*
 * Coroutine Job that also exposes a current value, a StateStream view of its state, and a
 * suspending resolve call.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;

public interface ScopedStateSource extends Job {
    Object currentValue();

    StateStream flowState();

    Object resolve(Continuation continuation);
}
