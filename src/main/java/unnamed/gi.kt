package unnamed

/** An R8-merged restart group: ContributionUi.PillButton's restart (label, color, onClick, the caller's flags). */
class gi(private val label: String, private val color: Long, private val onClick: jc2, private val changed: Int) : zc2 {
    override fun invoke(composer: Any?, ignored: Any?): Any? { ContributionUi.PillButton(label, color, onClick, composer as ee2, yx7.c(changed or 1)); return Unit }
}
