// Stand-in for datatransport's SchedulerConfig.ConfigValue: the base delay (delta) and the cap (maxAllowedDelay)
// SchedulerConfig reads for a priority.
package unnamed;

public abstract class BackoffRange {
    public long baseDelay;
    public long maxDelay;
}
