package unnamed

import love.yuntu.app.data.network.models.NetworkAnnouncement

/** An R8-merged lambda group: variant 3 is AnnouncementItem's restart lambda (the announcement, the caller's flags). */
class a7(private val capture: Any?, private val changed: Int, private val variant: Int) : zc2 {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        AnnouncementComposables.AnnouncementItem(capture as NetworkAnnouncement, composer as ee2, yx7.c(changed or 1))
        return kotlin.Unit
    }
}
