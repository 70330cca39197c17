// Stand-in for kotlin.text.StringsKt under a renamed holder (members from StringChecks), which also carries the
// Compose runtime's updateChangedFlags under four names (wrapInt, updateChangedFlags, changedFlags, encodeFlags).
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class StringUtils extends StringChecks {
    private StringUtils() {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int wrapInt(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int changedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int encodeFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
