package unnamed

/**
 * An R8-merged group of two-argument lambdas: restart groups over the caller's flags (6 ContributionUi.EmptyContributions,
 * 7 LoadingScreen) and 23, the app root's navigation saver (ScreenContent2: the router's state saved as a Bundle).
 */
class tw0(private val changed: Int, private val variant: Int) : zc2 {
    constructor(variant: Int) : this(0, variant)

    override fun invoke(composer: Any?, ignored: Any?): Any? {
        if (variant == 23) return (ignored as i14).controller.saveState()
        if (variant == 6) ContributionUi.EmptyContributions(yx7.c(changed or 1), composer as ee2) else ContributionUi.LoadingScreen(yx7.c(changed or 1), composer as ee2)
        return Unit
    }
}
