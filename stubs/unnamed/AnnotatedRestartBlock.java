// Stand-in for the restart lambda of material3 Text for annotated text (ComposeWrappers.renderWithMap) under the name AnnotatedRestartBlock.
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.Map;

public final class AnnotatedRestartBlock implements zc2 {
    final ClipboardPayload text; final ComposeModifier modifier; final long color; final long fontSize; final long letterSpacing;
    final long lineHeight; final int overflow; final boolean softWrap; final int maxLines; final int minLines; final Map map;
    final TextLayoutCallback onTextLayout; final TextStyleValue style; final int changed;

    public AnnotatedRestartBlock(ClipboardPayload text, ComposeModifier modifier, long color, long fontSize, long letterSpacing, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Map map, TextLayoutCallback onTextLayout, TextStyleValue style, int changed) {
        this.text = text; this.modifier = modifier; this.color = color; this.fontSize = fontSize; this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight; this.overflow = overflow; this.softWrap = softWrap; this.maxLines = maxLines; this.minLines = minLines;
        this.map = map; this.onTextLayout = onTextLayout; this.style = style; this.changed = changed;
    }

    @Override public Object invoke(Object composer, Object ignored) {
        ComposeWrappers.renderWithMap(text, modifier, color, fontSize, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, map,
                onTextLayout, style, (UiComposer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
