/*
 * Holds a time source and a map from TrackKey to BackoffRange, and turns an attempt count into a
 * delay that is limited by that key's range. Equality and hashing depend on both fields.
 */
package unnamed;

import java.util.HashMap;

/**
 * 调度配置：时钟与各键对应的延迟参数。
 */
public final class SchedulerConfig {

    public final TimeSource clock;

    public final HashMap values;

    public SchedulerConfig(TimeSource clock, HashMap values) {
        this.clock = clock;
        this.values = values;
    }

    /**
     * 根据尝试次数计算延迟：随次数按 3 的幂增长，不小于距目标时间的剩余时长，且不超过该键的上限。
     */
    public final long a(TrackKey trackKey, long attemptExecutionElapsed, int numAttempts) {
        long lastAttemptElapsed = attemptExecutionElapsed - clock.now();
        // A key that is absent from values leaves range null, so reading baseDelay throws
        // NullPointerException.
        BackoffRange range = (BackoffRange) values.get(trackKey);
        long k1 = range.baseDelay;
        int base = numAttempts - 1;
        long k2 = k1 > 1L ? k1 : 2L;
        // For numAttempts 1, base is 0 and the log is negative infinity. The ratio is then -0.0
        // and the scale 1.0, so delay equals baseDelay. Example: with baseDelay 10 and numAttempts
        // 3, the result is 9 * 10 * (ln 10000 / ln 20 ≈ 3.07), which gives 276.
        double indexScale =
                Math.max(1.0, Math.log(10000.0) / Math.log(k2 * base));
        long delay = (long) (Math.pow(3.0, base) * k1 * indexScale);
        delay = Math.max(delay, lastAttemptElapsed);
        return Math.min(delay, range.maxDelay);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof SchedulerConfig) {
            SchedulerConfig that = (SchedulerConfig) o;
            return this.clock.equals(that.clock) && this.values.equals(that.values);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= clock.hashCode();
        h *= 1000003;
        h ^= values.hashCode();
        return h;
    }

    @Override
    public final String toString() {
        return "SchedulerConfig{"
                + "clock=" + clock + ", "
                + "values=" + values
                + "}";
    }
}
