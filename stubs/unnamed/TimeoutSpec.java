// The timeout TimeoutPolicy creates; it is in no other file: a holder of its constructor arguments (a duration in milliseconds and a kind).
package unnamed;

public class TimeoutSpec {
    public final long durationMillis;
    public final int kind;

    public TimeoutSpec(long durationMillis, int kind) {
        this.durationMillis = durationMillis;
        this.kind = kind;
    }
}
