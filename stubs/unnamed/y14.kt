// Stand-in for androidx.compose.material3.NavigationBarItemColors (obfuscated y14): the seven colours as packed longs
// (a..g: selected icon, selected text, indicator, unselected icon, unselected text, disabled icon, disabled text).
package unnamed

import androidx.compose.material3.NavigationBarItemColors
import androidx.compose.ui.graphics.Color

class y14(
    @JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Long, @JvmField val d: Long, @JvmField val e: Long,
    @JvmField val f: Long, @JvmField val g: Long,
) {
    fun real() = NavigationBarItemColors(
        Color(a.toULong()), Color(b.toULong()), Color(c.toULong()), Color(d.toULong()), Color(e.toULong()),
        Color(f.toULong()), Color(g.toULong()),
    )
}
