// Stand-in for the shrinker's merged lambda class under the name SharedLambda: the same merged class as wq1 (variant 8 is
// the alignment lambda of Arrangement.spacedBy).
package unnamed;

public class SharedLambda extends wq1 {
    public SharedLambda(int variant) { super(variant); }

    /** Kotlin's error(message): throws IllegalStateException. */
    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** Kotlin's error(message) under the name reportError: throws IllegalStateException. */
    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }
}
