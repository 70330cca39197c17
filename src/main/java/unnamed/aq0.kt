/*
 * Re-calls one of two contribution composables with the captured arguments: variant 1 goes to
 * TagEditor, and any other value goes to ContributionActions.
 */
package unnamed

/** An R8-merged restart group: 1 ContributionUi.TagEditor (tags, enabled, onTagsChange), 2 ContributionActions (state, canUpload, onUpload). */
class aq0(private val first: Any?, private val flag: Boolean, private val callback: Any?, private val changed: Int, private val variant: Int) : zc2 {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // Both branches OR 1 into the captured flags before passing them on, and cast callback to
        // the lambda type each target expects.
        if (variant == 1) ContributionUi.TagEditor(first as List<*>, flag, callback as lc2, composer as ee2, yx7.c(changed or 1))
        else ContributionUi.ContributionActions(first as ContributionUiState, flag, callback as jc2, composer as ee2, yx7.c(changed or 1))
        return Unit
    }
}
