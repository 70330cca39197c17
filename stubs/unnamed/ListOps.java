// Stand-in for kotlin.collections.CollectionsKt extension functions (getOrNull, plus, take, joinToString...) under a
// renamed holder (members from ListUtils; joinToString with its default mask as jq0.L).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ListOps extends ListUtils {
    private ListOps() {
    }

    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int defaultMask) {
        return jq0.L(iterable, separator, prefix, postfix, transform, defaultMask);
    }
}
