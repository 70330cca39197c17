// Stand-in for R8's outlined throw helpers under a renamed holder: reportNull = the null check's failure of a
// generated value class (throws NullPointerException with the message).
package unnamed;

public final class ErrorLogger {
    private ErrorLogger() {
    }

    public static void reportNull(String message) {
        throw new NullPointerException(message);
    }
}
