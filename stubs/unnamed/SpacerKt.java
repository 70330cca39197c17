// Stand-in for foundation SpacerKt.Spacer under the holder name SpacerKt (package unnamed), arguments (composer, modifier).
package unnamed;

public final class SpacerKt {
    private SpacerKt() {}
    public static void spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) { Spacers.spacer(composer, modifier); }
    public static void Spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) { Spacers.spacer(composer, modifier); }
    public static void a(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) { Spacers.spacer(composer, modifier); }
}
