// Stand-in for R8's outlined StringBuilder steps under the holder name StringBuilders.
package unnamed;

public final class StringBuilders {
    private StringBuilders() {
    }

    /** builder.append(text).append(last).toString() (ControlCodeUrl's toString). */
    public static String appendAndBuild(StringBuilder builder, String text, String last) {
        return builder.append(text).append(last).toString();
    }

    /** builder.append(number).append(last).toString() (SetComposingTextCommand's toString). */
    public static String appendClosing(StringBuilder builder, int number, char last) {
        return builder.append(number).append(last).toString();
    }
}
