// Stand-in for androidx.navigation.NavDestination (obfuscated a14): the real destination; f0 is a companion static the
// code reads and discards.
package unnamed

import androidx.navigation.NavDestination

class a14(@JvmField val real: NavDestination) {
    companion object {
        @JvmField
        val f0: Int = 0
    }
}
