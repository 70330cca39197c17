// Stand-ins for androidx.paging's PagingSource pieces under the renamed names the first commit uses: BaseFetcher is
// a PagingSource, LoadRequest its LoadParams, FetchState its PagingState, LoadPage/LoadError its LoadResult.Page/Error.
package unnamed

import androidx.paging.PagingSource
import androidx.paging.PagingState

/** A PagingSource whose subclasses answer load(LoadRequest) with a LoadPage or a LoadError. */
abstract class BaseFetcher<K : Any, V : Any, R> : PagingSource<K, V>() {
    abstract fun prepare(state: FetchState)

    abstract suspend fun load(request: LoadRequest): FetchResult<K, V>

    override fun getRefreshKey(state: PagingState<K, V>): K? {
        prepare(FetchState(state))
        return null
    }

    override suspend fun load(params: LoadParams<K>): LoadResult<K, V> = when (val result = load(LoadRequest(params))) {
        is LoadPage -> LoadResult.Page(result.data, result.prevKey, result.nextKey, result.itemsBefore, result.itemsAfter)
        is LoadError -> LoadResult.Error(result.throwable)
    }
}

class LoadRequest(val params: PagingSource.LoadParams<*>) {
    val limit: Int get() = params.loadSize
    fun key(): Any? = params.key
}

class FetchState(val state: PagingState<*, *>)

sealed class FetchResult<out K, out V>

class LoadPage<K, V>(
    val data: List<V>,
    val prevKey: K?,
    val nextKey: K?,
    val itemsBefore: Int,
    val itemsAfter: Int,
) : FetchResult<K, V>()

class LoadError(val throwable: Throwable) : FetchResult<Nothing, Nothing>()
