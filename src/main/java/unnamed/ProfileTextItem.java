/*
 * Wraps one ProgressIndicatorKt.ProgressCircle call as a two-argument function object. The
 * constructor captures every argument, and each invoke replays the call with the supplied
 * composer, so the stored values never change between calls.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProfileTextItem implements Function2 {
    public final ClickAction content;
    public final ComposeModifier modifier;
    public final long containerColor;
    public final long contentColor;
    public final int maxLines;
    public final float elevation;
    public final ValueCallback onClick;
    public final int changedFlags;
    public final int defaultFlags;

    public ProfileTextItem(ClickAction content, ComposeModifier modifier, long containerColor, long contentColor, int maxLines, float elevation, ValueCallback onClick, int changedFlags, int defaultFlags) {
        this.content = content;
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.maxLines = maxLines;
        this.elevation = elevation;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 0 is forced on before ChangedFlags.update, so stored changedFlags of 0 go in as 1.
        // The second invoke argument is ignored and defaultFlags are passed through unchanged.
        int c = ChangedFlags.update(this.changedFlags | 1);
        ProgressIndicatorKt.ProgressCircle(this.content, this.modifier, this.containerColor, this.contentColor, this.maxLines, this.elevation, this.onClick, composer, c, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
