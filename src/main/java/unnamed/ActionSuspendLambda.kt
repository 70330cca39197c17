/*
 * Runs one of four suspending bodies chosen by switchId, reusing the six constructor slots with a
 * different meaning in each branch. The branches post an album comment and merge it into the album
 * flow, scroll a comment list after a selection change, collect a holder's event stream, or redeem
 * points. Each branch casts context, state, key and extra to the types it needs, so a mismatched
 * combination fails with a cast exception.
 */
package unnamed

import java.util.ArrayList
import java.util.UUID

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import love.yuntu.app.data.network.models.NetworkComment
import love.yuntu.app.data.network.models.response.PointsActionResp

class ActionSuspendLambda(
    private val switchId: Int,
    private val value: Int,
    private val context: Any?,
    private val state: Any?,
    private val key: Any?,
    private val extra: Any?
) {
    /**
     * Any switchId other than 0, 1 or 2 falls through to the redeem branch, which reads only extra
     * and value.
     */
    suspend fun invokeSuspend(): Any? = when (switchId) {
        0 -> runAlbumComment(
            context as AlbumViewModel,
            value,
            state as String,
            key as Int?,
            extra as Int?
        )

        1 -> runCommentMove(
            context as ArrayList<Any?>,
            value,
            state,
            key as MutableState<Int>,
            extra as MutableState<Int?>
        )

        2 -> runFavorite(
            context as NetworkHolder,
            state as CoroutineScope,
            key as FavoriteSwitch,
            extra as ReorderHolder,
            value
        )

        else -> {
            runRedeem(extra as PlaceOffsetAction, value)
        }
    }

    private suspend fun runAlbumComment(
        viewModel: AlbumViewModel,
        conditional: Int,
        msg: String,
        restore: Int?,
        deletesReplies: Int?
    ): Any? {
        val coverLrc = viewModel.albumFlow
        val commentResult = viewModel.albumDataSource.queryPaged(conditional, msg, restore, deletesReplies)
        // A failed query leaves the flow untouched and skips the refresh, which is also why
        // getOrThrow below cannot throw.
        if (commentResult.isFailure) return Unit

        val newComment = commentResult.getOrThrow()
        // A non-null restore is treated as a parent id, so the new comment is appended to that
        // item's children; if no item has that id, every item is kept as it was.
        if (restore != null) {
            coverLrc.value = coverLrc.value.map {
                if (it.id == restore) it.copy(children = it.children + newComment) else it
            }
        } else {
            coverLrc.value = listOf(newComment) + coverLrc.value
        }
        viewModel.viewModelScope.launch(block = refreshAfterComment(conditional, 3, viewModel, null))
        return Unit
    }

    private suspend fun runCommentMove(
        source: ArrayList<Any?>,
        destination: Int,
        target: Any?,
        selection: MutableState<Int>,
        pendingRestore: MutableState<Int?>
    ): Any? {
        val from = selection.value
        // Returns without clearing either state when nothing is selected, the destination is not
        // past the selection, or the list is empty; for example, selection 2 with destination 2
        // does nothing.
        if (from < 0 || destination <= from || source.isEmpty()) return Unit

        // Scroll to the pending comment if it is still in the list, or to the top when none is pending.
        val anchorIndex = pendingRestore.value?.let { anchorId ->
            source.indexOfFirst { (it as NetworkComment).id == anchorId }
        } ?: 0
        (anchorIndex >= 0).takeIf { it }?.let { (target as ReorderHolder).moveTo(anchorIndex) }
        // Both states are reset even when the pending id was not found and no scroll happened.
        selection.value = -1
        pendingRestore.value = null
        return Unit
    }

    private suspend fun runFavorite(
        holder: NetworkHolder,
        scope: CoroutineScope,
        item: FavoriteSwitch,
        refreshSheets: ReorderHolder,
        position: Int
    ): Nothing {
        // collect ends only by exception or cancellation, hence the Nothing return type.
        holder.events.collect(CoroutineChannelHolderEntry(scope, item, refreshSheets, position))
    }

    private suspend fun runRedeem(action: PlaceOffsetAction, restore: Int): Any? {
        action.uiState.update { it.copy(pendingSkuId = restore, error = null) }
        // Each call builds a fresh random key, so a retried redeem is sent with a different key.
        action.repository.redeemPoints(restore, "points-redeem-${UUID.randomUUID()}").fold(
            onSuccess = { response: PointsActionResp ->
                action.repository.refreshProfile()
                action.uiState.update { it.copy(pendingSkuId = null, message = response.message) }
                action.refresh()
            },
            onFailure = { error ->
                action.uiState.update { state ->
                    state.copy(
                        pendingSkuId = null,
                        error = error.message ?: "兑换失败"
                    )
                }
            }
        )
        return Unit
    }
}
