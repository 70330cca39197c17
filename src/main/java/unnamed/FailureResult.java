/*
 * A LoadResult that carries the Throwable behind a failure, plus an int passed to the superclass.
 */
package unnamed;

public final class FailureResult extends LoadResult {
    public final Throwable cause;

    public FailureResult(Throwable cause, int i) {
        super(i);
        this.cause = cause;
    }



}
