package unnamed

/** An R8-merged restart group over the caller's flags: 6 ContributionUi.EmptyContributions, 7 LoadingScreen. */
class tw0(private val changed: Int, private val variant: Int) : zc2 {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        if (variant == 6) ContributionUi.EmptyContributions(yx7.c(changed or 1), composer as ee2) else ContributionUi.LoadingScreen(yx7.c(changed or 1), composer as ee2)
        return Unit
    }
}
