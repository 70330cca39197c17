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
}
