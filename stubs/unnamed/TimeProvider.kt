// Stand-in for kotlinx.datetime.Clock under its renamed holder: system = Clock.System.
package unnamed

import kotlinx.datetime.Clock

object TimeProvider {
    @JvmField
    val system: Clock = Clock.System
}
