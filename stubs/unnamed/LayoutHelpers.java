// Stand-in for the shrinker's outlined layout snippets under the holder name LayoutHelpers: set a node's key hash and run
// its check, a vertical spacer followed by a text size (sp), node ends in a row, a count between two texts.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class LayoutHelpers {
    private LayoutHelpers() {}

    public static void setKeyHash(int keyHash, androidx.compose.runtime.Composer composer, Function2 setter, androidx.compose.runtime.Composer applier, Function1 check) {
        NodeHelpers.setKeyHash(keyHash, composer, setter, applier, check);
    }

    /** Spacer(modifier.height(height)), then the text size sp(fontSize) for the text that follows. */
    public static long spacerThenSp(androidx.compose.ui.Modifier modifier, float height, androidx.compose.runtime.Composer composer, int fontSize) {
        e58.a(composer, SizeModifiers.height(modifier, height));
        return TextUnits.sp(fontSize);
    }

    public static long spaceAndFontSize(androidx.compose.ui.Modifier modifier, float height, androidx.compose.runtime.Composer composer, int fontSize) {
        return spacerThenSp(modifier, height, composer, fontSize);
    }

    public static void endNodes(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third) {
        ComposerEnds.endNodes(ee2.wrap(composer), first, second, third);
    }

    public static String countRangeLabel(int count, String prefix, String suffix) {
        return prefix + count + suffix;
    }
}
