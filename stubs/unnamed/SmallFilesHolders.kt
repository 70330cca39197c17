// Stand-ins for the renamed library helpers the small first-commit files call (s4-small): kotlin.math.roundToInt
// under the merged holder name CreationExtrasFactory.
package unnamed

import kotlin.math.roundToInt

object CreationExtrasFactory {
    @JvmStatic fun roundToInt(value: Float): Int = value.roundToInt()
}

/**
 * Compose UI's LayoutNode under its obfuscated name n83, shaped as LayoutUtils.isStandalone (the node's outermost-
 * lookahead-root test) reads it: i0 its lookahead root, v() its parent, H0 its layout delegate whose b tells that it
 * left its parent's lookahead pass. The real members are internal to compose-ui; no app code makes or reaches one.
 */
class n83(@JvmField val i0: Any?, private val parent: n83?, @JvmField val H0: LayoutNodeDelegate) {
    fun v(): n83? = parent
}

/** LayoutNode's layout delegate as n83.H0: b is its detached-from-parent-lookahead flag. */
class LayoutNodeDelegate(@JvmField val b: Boolean)
