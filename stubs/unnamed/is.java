// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal under its obfuscated name is (a Kotlin keyword, so Java).
package unnamed;

public interface is extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}
