// Stand-in for R8's outlined throw helpers under a renamed holder: reportNull = the null check's failure of a
// generated value class (throws NullPointerException with the message).
package unnamed;

public final class ErrorLogger {
    private ErrorLogger() {
    }

    public static void reportNull(String message) {
        throw new NullPointerException(message);
    }

    /** Guava's ObjectArrays.checkElementNotNull failure: a null element throws NullPointerException("at index i"). */
    public static void report(String message) {
        throw new NullPointerException(message);
    }

    /** R8's outlined throw of an unreachable switch default (FloatBufferConverter.queueInput, media3's float PCM
     *  conversion: an input encoding it was not configured for): throws IllegalStateException. */
    public static void logUnexpected() {
        throw new IllegalStateException();
    }
}
