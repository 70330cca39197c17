// Stand-in for androidx.compose.ui.unit.Density under its obfuscated name nj1: R(px) is toDp (its value), c0(dp) toPx, p0(dp) roundToPx.
package unnamed

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

interface nj1 : Density {
    fun R(px: Float): Float = px.toDp().value
    fun c0(dp: Float): Float = dp.dp.toPx()
    fun p0(dp: Float): Int = dp.dp.roundToPx()
}

/** A real Density under the nj1 alias (LocalDensity.current as the code reads it). */
class DensityOf(@JvmField val real: Density) : nj1, Density by real
