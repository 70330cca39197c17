/*
 * Tracks one collector's position inside an ActorsChannel. An index of -1 marks the slot as free.
 * allocate claims the slot and free releases it.
 */
package unnamed;

public final class ChannelPendingReceive extends FlowSlot {
    public long index;
    public SuspendedWaiter waiter;

    @Override
    public final boolean allocate(SlotOwner slotOwner) {
        ActorsChannel actorsChannel = (ActorsChannel) slotOwner;
        long j = this.index;
        // A non-negative index means the slot is already claimed, so allocation is refused.
        if (j >= 0) {
            return false;
        }
        // The new slot starts at the channel's replay index. minCollectorIndex is lowered to it if
        // it was higher.
        long j2 = actorsChannel.replayIndex;
        if (j2 < actorsChannel.minCollectorIndex) {
            actorsChannel.minCollectorIndex = j2;
        }
        this.index = j2;
        return true;
    }

    @Override
    public final Resumable[] free(SlotOwner slotOwner) {
        ActorsChannel actorsChannel = (ActorsChannel) slotOwner;
        long j = this.index;
        // The old index is saved before the reset so it can still be passed to resumeFrom. The
        // caller gets back the resumables that resumeFrom returns.
        this.index = -1L;
        this.waiter = null;
        return actorsChannel.resumeFrom(j);
    }
}
