// Stand-in for datatransport's Priority: SchedulerConfig only uses it as the key of its delay table.
package unnamed;

public abstract class TrackKey {
}
