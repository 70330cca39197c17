// Stand-in for androidx.compose.ui.unit.TextUnitKt.pack under a renamed holder, called with the value before the unit type.
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

public final class TextSizeFactory {
    private TextSizeFactory() {
    }

    public static long pack(float value, long unitType) {
        return TextUnitKt.pack(unitType, value);
    }
}
