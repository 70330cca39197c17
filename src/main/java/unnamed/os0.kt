/*
 * Re-calls TagChip with the captured label, selected flag and click action, ORing 1 into the
 * caller's flags; the variant is not read.
 */
package unnamed

/** An R8-merged restart group. Variant 1: ContributionUi.TagChip's restart. */
class os0(private val label: String, private val selected: Boolean, private val onClick: jc2, private val changed: Int, private val variant: Int) : zc2 {
    override fun invoke(composer: Any?, ignored: Any?): Any? { ContributionUi.TagChip(label, selected, onClick, composer as ee2, yx7.c(changed or 1)); return Unit }
}
