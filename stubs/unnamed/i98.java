// Stand-in for androidx.compose.runtime.ComposablesKt under its obfuscated name i98: b(composer) is currentCompositeKeyHashCode.
package unnamed;

public final class i98 {
    private i98() {}

    public static long b(androidx.compose.runtime.Composer composer) {
        return composer.getCompositeKeyHashCode();
    }
}
