package unnamed

import love.yuntu.app.data.network.models.NetworkAnnouncement

/**
 * An R8-merged lambda group: variant 3 is AnnouncementItem's restart lambda (the announcement, the caller's flags);
 * variants 8 (a video's first frame, a Bitmap or null) and 9 (the error dialog's confirm button on the
 * ContributionViewModel) are ContributionUi's contents, written in ContributionUiLambdas.kt.
 */
class a7(private val capture: Any?, private val changed: Int, private val variant: Int) : zc2 {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        when (variant) {
            8 -> ContributionContents.videoFrame(capture as android.graphics.Bitmap?, composer as androidx.compose.runtime.Composer)
            9 -> ContributionContents.errorConfirm(capture as ContributionViewModel, composer as androidx.compose.runtime.Composer)
            else -> AnnouncementComposables.AnnouncementItem(capture as NetworkAnnouncement, composer as ee2, yx7.c(changed or 1))
        }
        return kotlin.Unit
    }

    constructor(variant: Int, capture: Any?) : this(capture, 0, variant)
}
