// Stand-in for androidx.compose.ui.text.font.FontWeight.Companion's getters under its obfuscated name mf8: b() Bold.
package unnamed;

public final class mf8 {
    private mf8() {}

    public static p92 b() { return p92.g0; }
}
