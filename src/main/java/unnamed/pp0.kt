/*
 * Re-calls StepIndicator with the captured arguments and the caller's flags with 1 ORed in.
 */
package unnamed

/** An R8-merged restart group: ContributionUi.StepIndicator's restart. */
class pp0(private val changed: Int, private val onClick: jc2, private val modifier: jv3, private val label: String, private val selected: Boolean) : zc2 {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // The argument order differs from the constructor's, which takes the flags first.
        ContributionUi.StepIndicator(label, selected, onClick, modifier, composer as ee2, yx7.c(changed or 1)); return Unit
    }
}
