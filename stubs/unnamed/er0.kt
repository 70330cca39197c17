// Stand-in for material3's ColorSchemeKt (obfuscated er0): a, the colour scheme's composition local (as cr0; SurfaceBox
// provides the theme's), and c, a role's colour in a scheme (fromToken) as a packed colour.
package unnamed

import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.staticCompositionLocalOf

object er0 {
    @JvmField
    val a = staticCompositionLocalOf { cr0(lightColorScheme()) }

    @JvmStatic
    fun c(scheme: cr0, role: dr0): Long = role.of(scheme.scheme).value.toLong()
}
