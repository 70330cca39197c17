/*
 * Holds two mutable untyped lists, one for pending and one for completed items.
 */
package unnamed;

import java.util.ArrayList;

public final class PendingQueues {
    public final ArrayList pending = new ArrayList();
    public final ArrayList completed = new ArrayList();
}
