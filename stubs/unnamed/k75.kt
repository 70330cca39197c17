// Stand-in for androidx.compose.foundation.layout.RowScope (obfuscated k75): the real scope the content runs in.
package unnamed

import androidx.compose.foundation.layout.RowScope

class k75(@JvmField val real: RowScope)
