// The registry ModeBinding looks its slot up in; it is in no other file: a holder of the two maps ModeBinding reads (idsByKey, slotsById).
package unnamed;

import java.util.Map;

public class SlotRegistry {
    public final Map idsByKey;
    public final Map slotsById;

    public SlotRegistry(Map idsByKey, Map slotsById) {
        this.idsByKey = idsByKey;
        this.slotsById = slotsById;
    }
}
