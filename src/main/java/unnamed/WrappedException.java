/*
 * Checked exception that carries a causing exception together with an associated MediaFormatInfo.
 */
package unnamed;

public final class WrappedException extends Exception {
    public final MediaFormatInfo errorInfo;

    

    public WrappedException(Exception exception, MediaFormatInfo errorInfo) {
        super(exception);
        this.errorInfo = errorInfo;
    }
}
