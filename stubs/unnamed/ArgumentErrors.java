// Stand-ins for kotlin's require failure (IllegalArgumentException) and an R8 string-concat outline.
package unnamed;

public final class ArgumentErrors {
    private ArgumentErrors() {
    }

    public static void raise(String message) {
        throw new IllegalArgumentException(message);
    }
}
