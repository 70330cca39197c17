// Stand-in for androidx.compose.material3.TextKt.Text (the R8-trimmed layout) under the holder name TextViews: the same call as Texts.text.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class TextViews {
    private TextViews() {}

    public static void text(String text, Modifier modifier, long color, long fontSize, FontStyleOption fontStyle, p92 fontWeight, long letterSpacing,
            DecorationStyle textDecoration, TextAlignment textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            TextStyleValue style, Composer composer, int changed, int changed1, int defaults) {
        Texts.text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
