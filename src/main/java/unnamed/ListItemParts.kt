package unnamed

// Names that the first commit's list items (WithdrawalAndBlockedListItems, DispatchTask) use and no file holds.

/**
 * The downloads list's row callbacks (WithdrawalAndBlockedListItems case 1): mode 0 opens a download, mode 1 deletes
 * it. What either does is known from nowhere: DownloadListController has no open or delete in this version, and
 * nothing shows that list (Route.Download is a plain form), so invoking one refuses.
 */
class DownloadItemCallback(private val controller: DownloadListController, private val mode: Int) : lc2 {
    override fun invoke(item: Any?): Any? = error("DownloadItemCallback $mode is not written: DownloadListController has no open or delete")
}

/** What DispatchTask's case 4 builds from a position and a chat view model: known from nowhere, nothing constructs that case. */
class s34(private val index: Int, private val owner: Any?) {
    init {
        error("DispatchTask's case 4 is not written: s34 and its view model's b are in no file")
    }
}
