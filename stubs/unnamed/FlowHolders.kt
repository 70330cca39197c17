// Stand-ins for kotlinx.coroutines flow wrappers under the renamed names the first commit uses: CoroutineChannelHolder
// is a Flow handed on as it is, StateCreator.create a paging flow cached in a scope (androidx.paging's cachedIn),
// WarmupChannelHolder a read-only view of a StateFlow (asStateFlow).
@file:OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)

package unnamed

import androidx.paging.PagingData
import androidx.paging.cachedIn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

class CoroutineChannelHolder<T>(flow: Flow<T>) : Flow<T> by flow

object StateCreator {
    @JvmStatic
    fun <T : Any> create(pagingFlow: Flow<PagingData<T>>, scope: CoroutineScope) = CoroutineChannelHolder(pagingFlow.cachedIn(scope))
}

class WarmupChannelHolder<T>(flow: StateFlow<T>) : StateFlow<T> by flow
