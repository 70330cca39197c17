// Stand-in for androidx.media3.common.util.Assertions.checkState under the holder name StateChecks.
package unnamed;

public final class StateChecks {
    private StateChecks() {}

    public static void checkState(boolean expression) {
        androidx.media3.common.util.Assertions.checkState(expression);
    }
}
