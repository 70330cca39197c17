// Stand-in for Kotlin's outlined error helpers under a renamed holder: illegalState = error(message) (throws
// IllegalStateException), report = require's failure (throws IllegalArgumentException).
package unnamed;

public final class Errors {
    private Errors() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void report(String message) {
        throw new IllegalArgumentException(message);
    }
}
