package unnamed

// Names that the first commit's list items (WithdrawalAndBlockedListItems, DispatchTask) use and no file holds.

/**
 * The download rows' two actions (WithdrawalAndBlockedListItems case 1, Route.DownloadDetail), both on the controller
 * alone: mode 0 downloads the item again, mode 1 deletes it.
 */
class DownloadItemCallback(private val controller: DownloadListController, private val mode: Int) : lc2 {
    override fun invoke(item: Any?): Any? = if (mode == 0) controller.retry(item as DownloadItem) else controller.delete(item as DownloadItem)
}

/** What DispatchTask's case 4 builds from a position and a chat view model: known from nowhere, nothing constructs that case. */
class s34(private val index: Int, private val owner: Any?) {
    init {
        error("DispatchTask's case 4 is not written: s34 and its view model's b are in no file")
    }
}
