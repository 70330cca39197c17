package unnamed

/** An R8-merged lambda group. Variant 19: the page count of ContributionUi.ContributionList's pager (one page per status tab). */
class v4(private val variant: Int) : jc2 {
    override fun invoke(): Any? = ContributionUi.statusTabs.size
}
