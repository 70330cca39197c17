// Stand-in for material3's NavigationBarTokens (obfuscated ip7): the roles of the bar item's colours (a active icon,
// b active indicator, d active label, e inactive icon, f inactive label).
package unnamed

object ip7 {
    @JvmField val a = dr0 { it.onSecondaryContainer }
    @JvmField val b = dr0 { it.secondaryContainer }
    @JvmField val d = dr0 { it.onSurface }
    @JvmField val e = dr0 { it.onSurfaceVariant }
    @JvmField val f = dr0 { it.onSurfaceVariant }
}
