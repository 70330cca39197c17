// Stand-in for androidx.compose.ui.text.TextStyle's constructor (its R8 argument layout with the defaults mask) under the
// name TextStyleSpec: colour and font size as given, every other field at its default.
package unnamed;

import androidx.compose.ui.text.TextStyle;

public final class TextStyleSpec {
    public final TextStyle real;

    public TextStyleSpec(long color, long fontSize, Object fontWeight, long letterSpacing, Object fontFamily, int textAlign, long lineHeight, Object decoration, int defaults) {
        this.real = TextStyleSpecs.of(color, fontSize);
    }
}
