// Stand-in for androidx.compose.ui.Modifier.Element under its obfuscated name s61 (the element a modifier's toString folds).
package unnamed;

public interface s61 extends androidx.compose.ui.Modifier.Element {
}
