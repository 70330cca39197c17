// Stand-in for material3's ColorSchemeKeyTokens (obfuscated dr0): a colour role of the scheme.
package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color

class dr0(private val role: (ColorScheme) -> Color) {
    fun of(scheme: ColorScheme): Color = role(scheme)
}
