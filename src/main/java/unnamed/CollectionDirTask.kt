/*
 * Suspending helpers that drive a collection-directory screen: animating a visibility value,
 * finishing or cancelling a pending press, changing a directory's privacy, creating a directory,
 * and pointing the screen at a directory's pager. Every state change goes through a compareAndSet
 * retry loop on a copy of the current value, so fields that other writers change at the same time
 * are kept. The privacy and creation calls set a busy flag before their request and clear it on
 * both success and failure.
 */
package unnamed

import androidx.compose.runtime.MutableState
import love.yuntu.app.data.network.models.request.CreateCollectionDirReq
import love.yuntu.app.data.network.models.request.UpdateCollectionDirReq

class CollectionDirTask {
    suspend fun animate(state: PointerState, visible: Boolean, rnd: EnterExitSpec, ioc: ClickAction) {
        // The target is 1f when visible and 0f otherwise; ioc runs only after animateTo returns.
        state.animateTo(if (visible) 1.0f else 0.0f, rnd)
        ioc.invoke()
    }

    suspend fun applyScroll(pressState: MutableState<PressEvent?>, isRequest: Boolean, holder: ScrollCallbackHolder?) {
        val state = pressState.value ?: return
        // A request releases the pending press and anything else cancels it; both carry the same
        // press state.
        val delta = if (isRequest) ReleaseEvent(state) else CancelEvent(state)
        holder?.emit(delta)
        // Clearing the press makes a repeat call return early at the null check.
        pressState.value = null
    }

    suspend fun setPrivate(holder: CollectionHolder, isPrivate: Boolean) {
        val messages = holder.messages
        val state = holder.state
        // This loop retries until no other writer has changed the state between the read and the
        // swap.
        do {
            val old = state.value
        } while (!state.compareAndSet(old, old.copy(operating = true)))
        runCatching { holder.api.service.updateCollectionDir(UpdateCollectionDirReq(holder.dirId, null, isPrivate)) }
            .onSuccess {
                // The clear action goes on the bus before the state drops its operating flag.
                holder.eventBus.bus.log(ClearAction)
                do {
                    val old = state.value
                } while (!state.compareAndSet(old, old.copy(isPrivate = isPrivate, operating = false)))
                messages.emit(if (isPrivate) "已设为私密" else "已设为公开")
            }
            .onFailure { error ->
                do {
                    val old = state.value
                } while (!state.compareAndSet(old, old.copy(operating = false)))
                messages.emit("设置失败：${error.message}")
            }
    }

    suspend fun createDir(dirSpec: CollectionDirSpec, name: String, isPrivate: Boolean) {
        val state = dirSpec.state
        do {
            val old = state.value
        } while (!state.compareAndSet(old, old.copy(isLoading = true, error = null)))
        runCatching { dirSpec.api.service.createCollectionDir(CreateCollectionDirReq(name, isPrivate)) }
            .onSuccess {
                do {
                    val old = state.value
                } while (!state.compareAndSet(old, old.copy(isLoading = false)))
                // The loading flag clears before the clear action is logged, which is the reverse
                // of the order in setPrivate.
                dirSpec.eventBus.bus.log(ClearAction)
            }
            .onFailure { error ->
                do {
                    // When the error has no message, a fixed fallback text is stored.
                    val old = state.value
                } while (!state.compareAndSet(
                        old,
                        old.copy(isLoading = false, error = error.message ?: "创建收藏夹失败")
                    )
                )
            }
    }

    /**
     * A non-null id opens that user's directory read-only, while null opens the caller's own
     * directory with the given privacy; index is stored as dirId either way.
     */
    suspend fun updateSelection(holder: CollectionHolder, query: String, id: Int?, index: Int, isPrivate: Boolean) {
        val state = holder.state
        if (id != null) {
            // Nothing to reload when the same directory of the same user is already shown
            if (holder.initialized && holder.dirId == index && holder.userId == id) return
            holder.initialized = true
            holder.dirId = index
            holder.userId = id
            // createPager sits inside the loop, so it runs again on each retry.
            do {
                val old = state.value
            } while (!state.compareAndSet(
                    old,
                    old.copy(
                        nodeId = holder.repository.createPager(UserDirQuery(id, index)),
                        editable = false,
                        viewMode = DirViewMode.READ_ONLY,
                        title = query
                    )
                )
            )
        } else {
            // The same skip rule applies to the caller's own directory, where the stored userId
            // must be null.
            if (holder.initialized && holder.dirId == index && holder.userId == null) return
            holder.initialized = true
            holder.dirId = index
            holder.userId = null
            do {
                val old = state.value
            } while (!state.compareAndSet(
                    old,
                    old.copy(
                        nodeId = holder.repository.createPager(DirQuery(index)),
                        title = query,
                        isPrivate = isPrivate
                    )
                )
            )
        }
    }
}
