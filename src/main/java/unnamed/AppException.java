/*
 * Checked exception built from a message, a cause or both, with a public mutable payload field.
 */
package unnamed;

public final class AppException extends Exception {
    public Object payload;

    public AppException(String message) {
        super(message);
    }

    public AppException(Throwable cause) {
        super(cause);
    }

    public AppException(String message, Throwable cause) {
        super(message, cause);
    }
}
