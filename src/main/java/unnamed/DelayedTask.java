/*
 * A runnable with a nanosecond deadline that sits in a heap-ordered ElapsedTimeState queue. The
 * volatile _heap field holds the owning queue, or the REMOVED marker after disposal. Both dispose
 * and tryAddTo lock the task before the queue, so the two always take the locks in the same order.
 */
package unnamed;

public abstract class DelayedTask implements Runnable, Comparable, DisposeHandle {
    private volatile Object _heap;
    public long deadlineNanos;
    public int heapIndex;
    public DelayedTask(final long deadlineNanos) {
        super();
        this.deadlineNanos = deadlineNanos;
        this.heapIndex = -1;
    }
    @Override
    public final void dispose() {
        synchronized (this) {
            final Object heap = this._heap;
            SymbolMarker removed = HeapMarkers.REMOVED;
            // Disposing twice does nothing: the second call sees REMOVED and returns.
            if (heap == removed) return;
            LockedHeap queue;
            if (heap instanceof ElapsedTimeState) {
                queue = (ElapsedTimeState) heap;
            }
            else {
                queue = null;
            }
            if (queue != null) {
                // _heap is reread under the queue lock before heapIndex is used to remove the
                // task.
                synchronized (queue) {
                    Object current = this._heap;
                    if ((current instanceof LockedHeap ? (LockedHeap) current : null) != null) {
                        queue.removeAt(this.heapIndex);
                    }
                }
            }
            // The task is marked REMOVED even if it was never queued. After that, tryAddTo returns
            // 2 and setHeap fails its requirement.
            this._heap = removed;
        }
    }
    /**
     * Returns 0 after adding the task to the queue. Returns 1, without adding, when the loop's
     * completion flag is 1. Returns 2 when the task is already disposed.
     */
    public final int tryAddTo(long now, final ElapsedTimeState queue, final DelayCondition loop) {
        synchronized (this) {
            if (this._heap != HeapMarkers.REMOVED) {
                synchronized (queue) {
                    DelayedTask[] heap = queue.heap;
                    DelayedTask first;
                    if (heap != null) {
                        first = heap[0];
                    } else {
                        first = null;
                    }
                    if (DelayCondition.COMPLETION_FLAG.get(loop) != 1) {
                        if (first == null) {
                            queue.elapsedMillis = now;
                        } else {
                            long firstDeadline = first.deadlineNanos;
                            // Example: the queue minimum is 100, now is 150 and the earliest
                            // queued deadline is 120. Now drops to 120 and the minimum advances to
                            // 120. A task whose deadline is 110 is then raised to 120, so no
                            // deadline falls before the minimum.
                            if (firstDeadline - now < 0L) {
                                now = firstDeadline;
                            }
                            if (now - queue.elapsedMillis > 0L) {
                                queue.elapsedMillis = now;
                            }
                        }
                        long deadline = this.deadlineNanos;
                        long minTime = queue.elapsedMillis;
                        if (deadline - minTime < 0L) {
                            this.deadlineNanos = minTime;
                        }
                        queue.add(this);
                        return 0;
                    }
                    return 1;
                }
            }
        }
        return 2;
    }
    @Override
    public final int compareTo(final Object other) {
        DelayedTask task = (DelayedTask) other;
        // Tasks are ordered by the sign of the difference between deadlines, the same way tryAddTo
        // compares times, rather than by comparing the raw values.
        long diff = this.deadlineNanos - task.deadlineNanos;
        if (diff > 0L) {
            return 1;
        }
        if (diff < 0L) {
            return -1;
        }
        return 0;
    }
    public final void setHeap(final ElapsedTimeState queue) {
        if (this._heap != HeapMarkers.REMOVED) {
            this._heap = queue;
            return;
        }
        SharedLambda.failRequirement("Failed requirement.");
    }
    @Override
    public String toString() {
        return "Delayed[nanos=" + this.deadlineNanos + "]";
    }
}
