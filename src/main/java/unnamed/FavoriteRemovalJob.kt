/*
 * Sends one collection update per work id. On success it posts a clear event, leaves edit mode
 * with an empty selection and shows the count. Otherwise it shows the error message.
 * SelectionWatchJob collects visible-item snapshots only while loaded is false.
 */
package unnamed

import love.yuntu.app.data.network.models.request.CollectToFolderReq
import kotlin.coroutines.cancellation.CancellationException

suspend fun FavoriteRemovalJob(
    workIds: List<Int>,
    holder: CollectionHolder
) {
    // Calls run in order, so if the third of five fails, the first two stay applied.
    val result = runCatching {
        workIds.forEach { workId ->
            holder.repository.api.updateCollection(
                CollectToFolderReq(workId, holder.folderId)
            )
        }
    }

    if (result.isSuccess) {
        holder.eventHub.events.post(ClearAction)
        val stateFlow = holder.uiState
        while (true) {
            val v = stateFlow.value
            // Retries until the copy is written over an unchanged value.
            if (stateFlow.compareAndSet(v, v.copy(isEditing = false, selectedIds = EmptySelection.VALUE))) break
        }
        holder.messages.show("已取消收藏 ${workIds.size} 个作品")
    }

    val error = result.exceptionOrNull() ?: return
    if (error is CancellationException) throw error
    holder.messages.show("操作失败：${error.message}")
}

suspend fun SelectionWatchJob(
    loaded: MutableState<Boolean>,
    start: Int,
    itemIds: List<*>,
    count: Int,
    owner: SelectionOwner,
    firstState: ListStateHolder,
    secondState: ListStateHolder
) {
    if (!loaded.value) {
        SnapshotFlows.of(VisibleItemsReader(start, itemIds, count, owner, firstState, secondState))
            .collect(CollectorLambda(20, loaded))
    }
}
