package unnamed;

/** Outlined failure helpers: each throws for the message it is given. */
public final class CoroutineErrors {
    private CoroutineErrors() {
    }

    /** A failed argument check. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A failed check of an argument (the top app bar's finite expandedHeight), thrown as such. */
    public static void check(String message) {
        throw new IllegalArgumentException(message);
    }
}
