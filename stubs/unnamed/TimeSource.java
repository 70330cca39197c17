// Stand-in for datatransport's Clock (getTime as now): SchedulerConfig reads the current time from it.
package unnamed;

public interface TimeSource {
    long now();
}
