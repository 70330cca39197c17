// Stand-in for androidx.compose.runtime.saveable.SaverScope under its obfuscated name m85 (a saver's receiver).
package unnamed;

public interface m85 extends androidx.compose.runtime.saveable.SaverScope {
}
