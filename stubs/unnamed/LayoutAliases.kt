// Stand-ins for foundation layout pieces under the names the user center menu uses: GridCells.Fixed (FixedColumns),
// Arrangement.spacedBy (ItemSpacing), Modifier.systemBarsPadding (SystemInsets) and the fillMaxSize value type (FillSize).
package unnamed

import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.ui.Modifier as RealModifier

/** GridCells.Fixed(count) under the name FixedColumns. */
class FixedColumns(count: Int) : unnamed.GridCells, GridCells by GridCells.Fixed(count)

/** Arrangement.spacedBy(space) under the name ItemSpacing (the same as SpacedArrangement). */
class ItemSpacing(space: Float, rtlMirror: Boolean, alignment: Any?) : ls(space, rtlMirror, alignment)

/** Modifier.systemBarsPadding under the holder name SystemInsets. */
object SystemInsets {
    @JvmStatic fun padding(m: RealModifier?): ModifierChain = ModifierChain.of(ModifierChain.unwrap(m).systemBarsPadding())
}

/** The type of the fillMaxSize modifier value (FillModifier) under the names FillSize and FillElement (GroupMembersContent's). */
interface FillSize : RealModifier

interface FillElement : RealModifier
