// Stand-in for androidx.compose.ui.internal.InlineClassHelperKt (the throw helpers) under the holder name Assertions.
package unnamed;

public final class Assertions {
    private Assertions() {}
    public static void fail(String message) { throw new IllegalStateException(message); }
}
