/*
 * Reserves no leading margin and draws nothing in it. Its only effect is on the last line of a
 * layout when that line is ellipsized: it moves the canvas right by the sum of the ellipsized left
 * and right padding that the Compose text helpers compute.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;
import androidx.compose.ui.text.android.style.IndentationFixSpan_androidKt;

public final class EllipsisLeadingMarginSpan implements LeadingMarginSpan {
    @Override
    public final int getLeadingMargin(final boolean first) {
        return 0;
    }

    @Override
    public final void drawLeadingMargin(final Canvas canvas, final Paint paint, final int x, final int dir, final int top, final int baseline, final int bottom, final CharSequence text, final int start, final int end, final boolean first, final Layout layout) {
        if (layout == null) {
            return;
        }
        if (paint == null) {
            return;
        }
        final int lineForOffset = layout.getLineForOffset(start);
        if (lineForOffset != layout.getLineCount() - 1) {
            return;
        }
        final ThreadLocal threadLocal = ThreadLocalHolder.threadLocal;
        if (layout.getEllipsisCount(lineForOffset) <= 0) {
            return;
        }
        // Shift the ellipsized last line by the padding on both sides
        final float padding = 0.0f + IndentationFixSpan_androidKt.getEllipsizedLeftPadding(layout, lineForOffset, paint) + IndentationFixSpan_androidKt.getEllipsizedRightPadding(layout, lineForOffset, paint);
        if (padding == 0.0f) {
            return;
        }
        canvas.getClass();
        // The translation stays on the canvas after this method returns; nothing here restores it.
        canvas.translate(padding, 0.0f);
    }
}
