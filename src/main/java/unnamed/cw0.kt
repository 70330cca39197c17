package unnamed

/** An R8-merged lambda group. Variant 17: ContributionUi.UploadStatusCard's bar draws no stop indicator. */
class cw0(private val variant: Int) : lc2 {
    override fun invoke(drawScope: Any?): Any? = Unit
}
