// Stand-in for kotlin.Result.Failure under a renamed name (see j45).
package unnamed;

public final class FailureResult extends j45 {
    public FailureResult(Throwable exception) {
        super(exception);
    }
}
