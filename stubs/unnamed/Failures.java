// Stand-in for the libraries' throw helpers (throwIllegalArgumentException) under the holder name Failures.
package unnamed;

public final class Failures {
    private Failures() {
    }

    /** Throws IllegalArgumentException(message). */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
