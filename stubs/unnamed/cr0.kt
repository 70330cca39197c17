// Stand-in for androidx.compose.material3.ColorScheme (obfuscated cr0): the real scheme, and the field e0 in which the
// navigation bar's default item colours (y14) are cached.
package unnamed

import androidx.compose.material3.ColorScheme

class cr0(@JvmField val scheme: ColorScheme) {
    @JvmField
    var e0: y14? = null
    /** The error colour (packed), as the download list's failure text reads it. */
    @JvmField
    val w: Long = scheme.error.value.toLong()
}
