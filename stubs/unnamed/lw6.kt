// Stand-in for the app's icon set under its obfuscated name lw6: material icons as bv2 (h change cover, S settings, y edit).
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.History
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.PhotoCamera
import androidx.compose.material.icons.filled.Settings
import androidx.compose.ui.graphics.vector.ImageVector

object lw6 {
    @JvmField val h: bv2 = MaterialIcon(Icons.Filled.PhotoCamera)
    @JvmField val S: bv2 = MaterialIcon(Icons.Filled.Settings)
    @JvmField val y: bv2 = MaterialIcon(Icons.Filled.Edit)
    /** The search page: Z refresh (suggestions), L history (a history entry). */
    @JvmField val Z: bv2 = MaterialIcon(Icons.Filled.Refresh)
    @JvmField val L: bv2 = MaterialIcon(Icons.Filled.History)
}

/** A material icon under the bv2 alias. */
class MaterialIcon(@JvmField val real: ImageVector) : bv2() {
    override fun imageVector(): ImageVector = real
}
