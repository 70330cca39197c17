// Stand-in for R8-outlined string helpers under their obfuscated holder (not a library API): concatenation.
package unnamed;

public final class ErrorUtils2 {
    private ErrorUtils2() {
    }

    public static StringBuilder concat(String a, String b, String c, String d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static String concatToString(String a, String b, String c, String d, String e) {
        return concat(a, b, c, d, e).toString();
    }

    public static String join(String a, String b, String c, String d, String e) {
        return concatToString(a, b, c, d, e);
    }
    /** R8's outlined Spacer(modifier.height(gap)) then sp(size), under this holder name on the membership page. */
    public static long spacerAndFontSize(androidx.compose.ui.Modifier modifier, float gap, androidx.compose.runtime.Composer composer, int sp) {
        return SpacerHelpers.spacerThenFontSize(modifier, gap, composer, sp);
    }

    /** Two strings joined (the growth log's change labels). */
    public static String concat(String a, String b) {
        return a + b;
    }

    /** A prefix before a text (the withdrawal list's amounts: "\u00a5" and "20.00" give "\u00a520.00"). */
    public static String prefixed(String prefix, String text) {
        return prefix + text;
    }

    /** R8's ordinal() of an unboxed enum value (stored as ordinal + 1; lottie's JsonReader.Token in JsonValueParser). */
    public static int ordinalOf(int value) {
        if (value == 0) {
            throw new NullPointerException();
        }
        return value - 1;
    }

    /** R8's equals of two unboxed enum values (an enum kept as its ordinal + 1, jx's status). */
    public static boolean enumEquals(int first, int second) {
        return first == second;
    }

    /** R8's hashCode of an unboxed enum value (jx's status). */
    public static int enumHashCode(int value) {
        return Integer.hashCode(value);
    }

    /** R8's outlined data-class hashCode step for a String field (NetworkRequest's method): as StringFormatter.combineString. */
    public static int hashString(int hash, int multiplier, String value) {
        return StringFormatter.combineString(hash, multiplier, value);
    }

    /** R8's outlined data-class hashCode step for an object field, value first (NetworkRequest's headers): as OutlinedHelpers.hashObject. */
    public static int hashObject(Object value, int hash, int multiplier) {
        return OutlinedHelpers.hashObject(hash, multiplier, value);
    }

    /** R8's outlined builder.append(value).append(text).toString() (the download folder row's count, SemanticAlbumListContent). */
    public static String appendAndBuild(StringBuilder builder, int value, String text) {
        return builder.append(value).append(text).toString();
    }
}
