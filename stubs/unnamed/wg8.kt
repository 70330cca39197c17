// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical under its obfuscated name wg8 (type only; b27.h, ls).
package unnamed

import androidx.compose.foundation.layout.Arrangement

interface wg8 : HorizontalArrangement, VerticalArrangement, Arrangement.HorizontalOrVertical
