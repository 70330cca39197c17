// Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap under its obfuscated name nj: new nj(bitmap) is the real ImageBitmap of the bitmap.
package unnamed

import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap

class nj(@JvmField val bitmap: Bitmap) : ImageBitmap by bitmap.asImageBitmap()
