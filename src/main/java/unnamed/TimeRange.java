/*
 * Immutable label with start and end times in milliseconds, stored as given without checks.
 */
package unnamed;

public final class TimeRange {
	public final String label;
	public final long startMillis;
	public final long endMillis;

	public TimeRange(long startMillis,long endMillis,String label) {
		this.label=label;
		this.startMillis=startMillis;
		this.endMillis=endMillis;
	}
}
