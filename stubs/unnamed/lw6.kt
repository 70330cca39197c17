// Stand-in for the app's icon set under its obfuscated name lw6: material icons as bv2 (h change cover, S settings, y edit).
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.CloudUpload
import androidx.compose.material.icons.filled.Image
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Email
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Pause
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Send
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.History
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.ThumbDown
import androidx.compose.material.icons.filled.ThumbUp
import androidx.compose.material.icons.filled.PhotoCamera
import androidx.compose.material.icons.filled.Settings
import androidx.compose.ui.graphics.vector.ImageVector

object lw6 {
    @JvmField val h: bv2 = MaterialIcon(Icons.Filled.PhotoCamera)
    @JvmField val S: bv2 = MaterialIcon(Icons.Filled.Settings)
    @JvmField val y: bv2 = MaterialIcon(Icons.Filled.Edit)
    // ActionMenuHandler's icons: c back, V pause all, X resume all, o clear finished, T more, p cancel reply, w delete,
    // b0 search, a0/j0 the chat input's add and send, z/l0/Q/W the account fields' email, code, password and user icons
    @JvmField val c: bv2 = MaterialIcon(Icons.AutoMirrored.Filled.ArrowBack)
    @JvmField val V: bv2 = MaterialIcon(Icons.Filled.Pause)
    @JvmField val X: bv2 = MaterialIcon(Icons.Filled.PlayArrow)
    @JvmField val o: bv2 = MaterialIcon(Icons.Filled.Clear)
    @JvmField val T: bv2 = MaterialIcon(Icons.Filled.MoreVert)
    @JvmField val p: bv2 = MaterialIcon(Icons.Filled.Close)
    @JvmField val w: bv2 = MaterialIcon(Icons.Filled.Delete)
    @JvmField val b0: bv2 = MaterialIcon(Icons.Filled.Search)
    @JvmField val a0: bv2 = MaterialIcon(Icons.Filled.Add)
    @JvmField val j0: bv2 = MaterialIcon(Icons.Filled.Send)
    @JvmField val z: bv2 = MaterialIcon(Icons.Filled.Email)
    @JvmField val l0: bv2 = MaterialIcon(Icons.Filled.Lock)
    @JvmField val Q: bv2 = MaterialIcon(Icons.Filled.Lock)
    @JvmField val W: bv2 = MaterialIcon(Icons.Filled.Person)
    /** The search page: Z refresh (suggestions), L history (a history entry). */
    @JvmField val Z: bv2 = MaterialIcon(Icons.Filled.Refresh)
    @JvmField val L: bv2 = MaterialIcon(Icons.Filled.History)
    /** The comments: K like, h0 dislike. */
    @JvmField val K: bv2 = MaterialIcon(Icons.Filled.ThumbUp)
    @JvmField val h0: bv2 = MaterialIcon(Icons.Filled.ThumbDown)
    /** The profile and favourites screens: R the lock of a private folder or private likes list. */
    @JvmField val R: bv2 = MaterialIcon(Icons.Filled.Lock)
    /** The contribution page: b the add-media slot, O the cover placeholder, k0 the empty list. */
    @JvmField val b: bv2 = MaterialIcon(Icons.Filled.Add)
    @JvmField val O: bv2 = MaterialIcon(Icons.Filled.Image)
    @JvmField val k0: bv2 = MaterialIcon(Icons.Filled.CloudUpload)
}

/** A material icon under the bv2 alias. */
class MaterialIcon(@JvmField val real: ImageVector) : bv2() {
    override fun imageVector(): ImageVector = real
}
