// Stand-in for the `throw KotlinNothingValueException()` that Kotlin emits after a call returning Nothing, under the
// name the decompiled code calls in its place (unreachable).
package unnamed;

import kotlin.KotlinNothingValueException;

public final class CoroutineUtilsKt {
    private CoroutineUtilsKt() {
    }

    public static void unreachable() {
        throw new KotlinNothingValueException();
    }
}
