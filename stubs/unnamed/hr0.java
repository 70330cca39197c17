// Stand-in for Kotlin's outlined `when` failure under the obfuscated holder hr0: b() throws NoWhenBranchMatchedException.
package unnamed;

public final class hr0 {
    private hr0() {
    }

    public static void b() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
