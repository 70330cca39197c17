// Stand-in for androidx.compose.ui.unit.TextUnit.Companion under the holder name TextSize: Unspecified as its packed long.
package unnamed;

public final class TextSize {
    private TextSize() {}
    public static final long Unspecified = TextSizeValues.unspecified();
}
