/*
 * Either re-calls RoundedContainer with the captured content (variant 2), or for any other variant
 * draws that content inside a Box padded 14dp on every side.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** An R8-merged group. Variant 1: ContributionUi.RoundedContainer's surface content (the content, padded); variant 2 its restart. */
class be(private val content: gv0, private val changed: Int, private val variant: Int) : zc2 {
    /**
     * Used when the group is built as plain content, with the flags left at 0.
     */
    constructor(content: gv0, variant: Int) : this(content, 0, variant)

    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // The content lambda is invoked with the current composer and flags 0, so it gets no
        // stability information from the caller.
        if (variant == 2) ContributionUi.RoundedContainer(content, composer as ee2, yx7.c(changed or 1))
        else (composer as Composer).call { Box(Modifier.padding(14.dp)) { content.invoke(currentComposer, 0) } }
        return Unit
    }
}
