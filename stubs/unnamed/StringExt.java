// Stand-in for kotlin.text.StringsKt (isBlank, trim, removeSuffix...) under a renamed holder (from StringChecks).
package unnamed;

import kotlin.text.StringsKt;

public final class StringExt extends StringChecks {
    private StringExt() {
    }

    public static String removeSuffix(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }
}
