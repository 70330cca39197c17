// Stand-in for SpacerKt.Spacer under its obfuscated name e58, arguments (composer, modifier).
package unnamed;

public final class e58 {
    private e58() {}
    public static void a(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) { Spacers.spacer(composer, modifier); }
}
