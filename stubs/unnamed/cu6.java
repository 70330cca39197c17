// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder under its obfuscated name cu6: w is its view cache (read for the class init only).
package unnamed;

import java.util.WeakHashMap;

public final class cu6 {
    private cu6() {}

    public static final WeakHashMap w = new WeakHashMap();
}
