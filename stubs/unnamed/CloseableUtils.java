// Stand-in for kotlin.AutoCloseableKt.closeFinally under its renamed name: closes, keeping a pending failure.
package unnamed;

public final class CloseableUtils {
    public static void closeFinally(AutoCloseable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeFailure) {
            if (cause == null) {
                // Kotlin rethrows the close failure unchanged; this stub wraps checked exceptions
                // and Errors in a RuntimeException.
                throw closeFailure instanceof RuntimeException ? (RuntimeException) closeFailure : new RuntimeException(closeFailure);
            }
            cause.addSuppressed(closeFailure);
        }
    }

    private CloseableUtils() {
    }
}
