// Stand-in for kotlinx.coroutines.channels.BufferOverflow under its renamed name.
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

public enum OverflowPolicy {
    SUSPEND(BufferOverflow.SUSPEND), DROP_OLDEST(BufferOverflow.DROP_OLDEST), DROP_LATEST(BufferOverflow.DROP_LATEST);

    /**
     * Holds the kotlinx BufferOverflow constant of the same name.
     */
    public final BufferOverflow value;

    OverflowPolicy(BufferOverflow value) {
        this.value = value;
    }
}
