/*
 * Finds where the line holding a character offset starts and ends by scanning for '\n', and holds
 * two float constants that are both set to 24.0F.
 */
package unnamed;

public abstract class LineBreakUtils {
    public static final float defaultSize;
    public static final float defaultSpacing;

    static {
        defaultSize = 24.0F;
        defaultSpacing = 24.0F;
    }

    /**
     * Returns the index just after the nearest '\n' before offset i, or 0 if there is none, so the
     * offset itself can be the start. findLineEnd returns the index of the first '\n' at or after
     * i, or the length.
     */
    public static final int findLineStart(CharSequence charSequence, int i) {
        for (int i2 = i; i2 > 0; i2--) {
            if (charSequence.charAt(i2 - 1) == '\n') {
                return i2;
            }
        }
        return 0;
    }

    public static final int findLineEnd(CharSequence charSequence, int i) {
        int iLength = charSequence.length();
        for (int i2 = i; i2 < iLength; i2++) {
            if (charSequence.charAt(i2) == '\n') {
                return i2;
            }
        }
        return charSequence.length();
    }
}
