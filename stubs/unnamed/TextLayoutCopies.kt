// Stand-ins for the names TextLayouts.kt (compose ui-text's StaticLayout factory, with kotlinx's Collection<Job>.joinAll
// merged in by R8) uses: StaticLayoutApi35 is ui-text's StaticLayoutFactory35 (internal there; configure hands on to
// its disableUseBoundsForWidth), ConnectionChecker is kotlinx.coroutines.Job and check() its join().
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.text.StaticLayout
import androidx.compose.ui.text.android.StaticLayoutFactory35
import kotlinx.coroutines.Job

object StaticLayoutApi35 {
    fun configure(builder: StaticLayout.Builder) = StaticLayoutFactory35.disableUseBoundsForWidth(builder)
}

typealias ConnectionChecker = Job

suspend fun ConnectionChecker.check() = join()
