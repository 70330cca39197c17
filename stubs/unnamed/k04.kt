// Stand-in for androidx.navigation.NavBackStackEntry (obfuscated k04): the real entry, its destination in the field Y.
package unnamed

import androidx.navigation.NavBackStackEntry

data class k04(@JvmField val entry: NavBackStackEntry) {
    @JvmField
    val Y = a14(entry.destination)
}
