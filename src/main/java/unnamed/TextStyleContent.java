/*
 * Holds the arguments of one TextBlocks.content call and replays them each time it is invoked with
 * a composer; the constructor's trailing int is not stored.
 */
package unnamed;

public final class TextStyleContent implements BiCallback {
    public final String text;
    public final String label;
    public final UiModifier modifier;
    public final float width;
    public final float height;
    public final long startMs;
    public final long endMs;

    public TextStyleContent(String text, String label, UiModifier modifier, float width, float height, long startMs, long endMs, int i) {
        this.text = text;
        this.label = label;
        this.modifier = modifier;
        this.width = width;
        this.height = height;
        this.startMs = startMs;
        this.endMs = endMs;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        // The incoming flags Integer is only null-checked; the call always passes
        // ChangedFlags.update(7) instead.
        int changed = ChangedFlags.update(7);
        TextBlocks.content(this.text, this.label, this.modifier, this.width, this.height, this.startMs, this.endMs, composer, changed);
        return UnitResult.INSTANCE;
    }
}
