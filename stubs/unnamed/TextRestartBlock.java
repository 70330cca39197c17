// Stand-in for the restart lambda of material3 Text (ComposeWrappers.renderWithParams) under the name TextRestartBlock.
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class TextRestartBlock implements zc2 {
    final String text; final ComposeModifier modifier; final long color; final long fontSize; final FontStyleOption fontStyle;
    final ColorsHolder fontWeight; final long letterSpacing; final DecorationStyle decoration; final TextAlignment textAlign;
    final long lineHeight; final int overflow; final boolean softWrap; final int maxLines; final int minLines; final TextStyleValue style;
    final int changed; final int changed1; final int defaults;

    public TextRestartBlock(String text, ComposeModifier modifier, long color, long fontSize, FontStyleOption fontStyle, ColorsHolder fontWeight,
            long letterSpacing, DecorationStyle decoration, TextAlignment textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, TextStyleValue style, int changed, int changed1, int defaults) {
        this.text = text; this.modifier = modifier; this.color = color; this.fontSize = fontSize; this.fontStyle = fontStyle;
        this.fontWeight = fontWeight; this.letterSpacing = letterSpacing; this.decoration = decoration; this.textAlign = textAlign;
        this.lineHeight = lineHeight; this.overflow = overflow; this.softWrap = softWrap; this.maxLines = maxLines; this.minLines = minLines;
        this.style = style; this.changed = changed; this.changed1 = changed1; this.defaults = defaults;
    }

    @Override public Object invoke(Object composer, Object ignored) {
        ComposeWrappers.renderWithParams(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, decoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, style, (UiComposer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
