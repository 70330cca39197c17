// Stand-in for an R8 outline of two inlined steps under the holder name SpacerHelpers: a Spacer of the given height, then a font size in sp.
package unnamed;

public final class SpacerHelpers {
    private SpacerHelpers() {}
    public static long spacerThenFontSize(androidx.compose.ui.Modifier modifier, float height, androidx.compose.runtime.Composer composer, int fontSize) {
        Spacers.spacer(composer, SizeModifiers.height(modifier, height));
        return FontSizes.sp(fontSize);
    }
}
