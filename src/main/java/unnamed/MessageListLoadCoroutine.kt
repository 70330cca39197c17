/*
 * Keeps a stored highest message id for each list. When a newer id arrives, the items above the
 * old id are added to a counter, or, if the flag is set, listState.f gets the last index and the
 * counter resets to zero. A null id clears the stored id. The account binder reports through
 * MessageSender and refreshes only after success.
 */
package unnamed

import love.yuntu.app.data.model.CustomerServiceMessageListItem
import love.yuntu.app.data.model.GroupMessageListItem

private suspend fun loadCustomerServiceMessages(latestId: Int?, items: ArrayList<CustomerServiceMessageListItem>, listState: lc3, itemCount: Int, stateHolder: dz3<Int?>, flagHolder: jr5<Boolean>, loadingHolder: eh4): Unit {
    val page = latestId
    val lastPage = stateHolder.value
    if (page == null) {
        stateHolder.value = null
    } else {
        // For example, with stored 40 and latest 45, items 41 and 43 add 2, and if no item exceeds
        // 40 the counter still rises by 1.
        if (lastPage != null && page > lastPage) {
            val loadedNewPage = items.count { v -> v.id > lastPage }
            if (!CustomerServiceMessageUi.readFlag(flagHolder)) {
                loadingHolder.h(loadingHolder.g() + maxOf(1, loadedNewPage))
            } else {
                val index = maxOf(0, itemCount - 1)
                listState.f(index)
                loadingHolder.h(0)
            }
        }
        // The stored id never decreases, so a latest id of 30 after 40 leaves 40.
        stateHolder.value = if (lastPage != null) maxOf(lastPage, page) else page
    }
}
private suspend fun loadGroupMessages(latestId: Int?, items: ArrayList<GroupMessageListItem>, listState: lc3, itemCount: Int, stateHolder: dz3<Int?>, flagHolder: jr5<Boolean>, loadingHolder: eh4): Unit {
    val page = latestId
    val lastPage = stateHolder.value
    if (page == null) {
        stateHolder.value = null
    } else {
        if (lastPage != null && page > lastPage) {
            val loadedNewPage = items.count { v -> v.id > lastPage }
            if (!flagHolder.value) {
                loadingHolder.h(loadingHolder.g() + maxOf(1, loadedNewPage))
            } else {
                val index = maxOf(0, itemCount - 1)
                listState.f(index)
                loadingHolder.h(0)
            }
        }
        stateHolder.value = if (lastPage != null) maxOf(lastPage, page) else page
    }
}
private suspend fun bindVisibilityAccount(visibilityRepository: VisibilityRepository, accountState: dz3<String>, passwordState: dz3<String>, messageSender: MessageSender, loadingHolder: dz3<Boolean>): Unit {
    val account = accountState.value
    val password = passwordState.value
    val response = visibilityRepository.bindAccount(account, password)
    // On failure it shows a message and clears the loading flag.
    if (response.isFailure) {
        MessageSender.showMessage(messageSender, response.exceptionOrNull()?.message ?: "绑定失败")
        loadingHolder.value = false
        return
    }
    MessageSender.showMessage(messageSender, "绑定成功")
    // The loading flag is cleared before refresh is called.
    loadingHolder.value = false
    visibilityRepository.refresh()
}
