// Stand-in for kotlin.text.StringsKt (StringsJVM) under its obfuscated name: p = startsWith(prefix, ignoreCase),
// n = replace(old, new) (ignoreCase false).
package unnamed;

import kotlin.text.StringsKt;

public final class zt5 {
    private zt5() {
    }

    public static boolean p(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static String n(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
