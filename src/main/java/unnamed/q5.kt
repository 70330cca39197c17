package unnamed

/** An R8-merged lambda group. Variant 18: ContributionUi.UploadStatusCard's progress (0-1). */
class q5(private val variant: Int, private val state: UploadState) : jc2 {
    override fun invoke(): Any? = state.progress ?: 0f
}
