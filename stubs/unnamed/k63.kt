// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder.Companion under its obfuscated name k63: k(composer) is current(), whose field f is the status bars' insets.
package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.statusBars
import androidx.compose.runtime.Composer

object k63 {
    @JvmStatic fun k(composer: Composer): Insets = composer.call { Insets(WindowInsets.statusBars) }

    class Insets(@JvmField val f: WindowInsets)
}
