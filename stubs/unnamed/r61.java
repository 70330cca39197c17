// Stand-in for the shrinker's merged helper class r61 (Kotlin side): h = the throw after a collect that never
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

    /** Outlined Spacer(Modifier.height(gap)) followed by the text size sp(size) (a packed TextUnit). */
    public static long g(androidx.compose.ui.Modifier modifier, float gap, androidx.compose.runtime.Composer composer, int size) {
        e58.a(composer, gl5.g(modifier, gap));
        return m78.b(size);
    }
}

