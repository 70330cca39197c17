// Stand-in for a kotlinx.coroutines.Dispatchers holder under its obfuscated name: X = Dispatchers.Default (the
// callers use it for background work: a coroutine scope and bitmap decoding).
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class dv1 {
    public static final CoroutineDispatcher X = Dispatchers.getDefault();

    private dv1() {
    }
}
