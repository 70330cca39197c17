/*
 * remainingNanos returns the nanoseconds left until deadlineNanos, clamped to zero once the
 * deadline has passed. It returns Long.MAX_VALUE whenever expired is set.
 */
package unnamed;

/**
 * Deadline measured against System.nanoTime().
 */
public final class DeadlineTimer {
    public long deadlineNanos;
    public boolean expired;
    public static final DeadlineTimer NEVER;

    public long remainingNanos() {
        if (this.expired) {
            return Long.MAX_VALUE;
        } else {
            return Math.max(0L, this.deadlineNanos - System.nanoTime());
        }
    }

    static {
        DeadlineTimer timer = new DeadlineTimer();
        timer.deadlineNanos = -9223372036854775807L;
        timer.expired = false;
        NEVER = timer;
    }
}
