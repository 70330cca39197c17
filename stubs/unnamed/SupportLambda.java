// Stand-in for the shared R8 lambda class that Arrangement.spacedBy's alignment takes, under the name SupportLambda
// (the same group as SharedLambda), with Kotlin's error(message).
package unnamed;

public class SupportLambda extends SharedLambda {
    public SupportLambda(int variant) { super(variant); }

    /** Kotlin's error(message): throws IllegalStateException. */
    public static void error(String message) {
        throw new IllegalStateException(message);
    }
}
