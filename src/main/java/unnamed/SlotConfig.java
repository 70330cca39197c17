/*
 * Mutable holder of one slot's settings, read and written through public fields with no checks or
 * behavior of its own.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class SlotConfig {
    public SlotComposition options;
    public boolean visible;
    public Object value;
    public boolean locked;
    public SlotShape shape;
    public MutableStateFlow theme;
    public Function2 content;
    public boolean pending;
}
