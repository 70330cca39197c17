package unnamed

import androidx.compose.runtime.Composer

/** The announcements page's restart lambda: composes AnnouncementHost again with its view model and back action. */
class bq(private val viewModel: yp, private val onClick: jc2, private val changed: Int) : zc2 {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        AnnouncementComposables.AnnouncementHost(viewModel, onClick, composer as ee2, yx7.c(changed or 1))
        return kotlin.Unit
    }
}
