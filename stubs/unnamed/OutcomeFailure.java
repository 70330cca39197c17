// Stand-in for kotlin.Result.Failure (a failed runCatching) under its renamed name.
package unnamed;

public final class OutcomeFailure {
    public final Throwable exception;

    public OutcomeFailure(Throwable exception) {
        this.exception = exception;
    }
}
