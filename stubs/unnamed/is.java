// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal under its obfuscated name is (one link of the
// chain is <- HorizontalArrangement).
package unnamed;

public interface is extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}
