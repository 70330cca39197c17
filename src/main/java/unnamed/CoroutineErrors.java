package unnamed;

/** Outlined failure helpers: each throws for the message it is given. */
public final class CoroutineErrors {
    private CoroutineErrors() {
    }

    /** A failed argument check. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A failed state check. */
    public static void check(String message) {
        throw new IllegalArgumentException(message);
    }
}
