/*
 * Non-negative millisecond duration; negative input makes the constructor pass false to
 * ArgumentChecks.check. ZERO is a shared zero-length instance.
 */
package unnamed;

public final class Millis {
	public static final Millis ZERO = new Millis(0L);
	public final long durationMillis;

	public Millis(long durationMillis) {
		boolean valid = true;
		if (durationMillis < 0) {
			valid = false;
		}
		ArgumentChecks.check(valid);
		this.durationMillis = durationMillis;
	}
}
