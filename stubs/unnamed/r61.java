// Stand-in for the shrinker's merged helper class r61 (Kotlin side; g = an outlined Spacer): h = the throw after a collect that never
// returns (throwOnFailure, then KotlinNothingValueException), l = outlined string concatenation.
package unnamed;

import kotlin.KotlinNothingValueException;

public class r61 {
    public static Throwable h(Object result) {
        ny7.c(result);
        return new KotlinNothingValueException();
    }

    public static String l(String prefix, Object value) {
        return prefix + value;
    }

    /** Outlined: a Spacer of the given height under the modifier, then the text size sp (a TextUnit). */
    public static long g(androidx.compose.ui.Modifier modifier, float height, androidx.compose.runtime.Composer composer, int sp) {
        e58.a(composer, gl5.g(modifier, height));
        return m78.b(sp);
    }
    /** Restores the draw context's canvas and size after a transform (DrawBorderAction's mirrored marker). */
    public static void w(lm4 context, long size) { context.restore(size); }
}

