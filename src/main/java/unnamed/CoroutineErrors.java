package unnamed;

/** Outlined failure helpers: each throws for the message it is given. */
public final class CoroutineErrors {
    private CoroutineErrors() {
    }

    /** A failed argument check. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
