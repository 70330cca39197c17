// Stand-in for androidx.compose.ui.graphics.Color.Companion's getters under its obfuscated name w88: b() Black, e() White (packed colours).
package unnamed;

public final class w88 {
    private w88() {}

    public static long b() { return qq0.b; }

    public static long e() { return qq0.e; }
}
