// Stand-ins for androidx.paging.compose under obfuscated names: rc3 (collectAsLazyPagingItems), pc3 (LazyPagingItems:
// a(i) get, b() itemCount, c(i) peek, d() loadState, e() refresh, f() retry), the load states it reports
// (PagingLoadStates = CombinedLoadStates with fields a refresh, b prepend, c append, d source, e mediator;
// PagingSourceStates = LoadStates a/b/c) and LoadState (ci3) with Error zh3, Loading ai3 (ai3.b), NotLoading bi3.
package unnamed

import androidx.compose.runtime.Composer
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.LoadStates
import androidx.paging.PagingData
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import kotlinx.coroutines.flow.Flow

/** collectAsLazyPagingItems (obfuscated holder). */
object rc3 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun a(flow: Flow<*>, composer: Composer): pc3 =
        pc3(composer.call { (flow as Flow<PagingData<Any>>).collectAsLazyPagingItems() })
}

/**
 * LazyPagingItems under the name PagedItems: loadStates() (fields refresh/append ...), itemCount(), getItem/get(i),
 * size(); the real one (remembered by collectAsLazyPagingItems) inside, equal when it is.
 */
open class PagedItems(@JvmField val real: LazyPagingItems<Any>) {
    fun loadStates(): PagingLoadStates = PagingLoadStates(real.loadState)
    fun itemCount(): Int = real.itemCount
    fun size(): Int = real.itemCount
    fun getItem(index: Int): Any? = real[index]
    fun get(index: Int): Any? = real[index]
    override fun equals(other: Any?) = other is PagedItems && other.real === real
    override fun hashCode() = System.identityHashCode(real)
}

/** LazyPagingItems (obfuscated), the leaf of the chain: a(i) get, b() itemCount, c(i) peek, d() loadState, e() refresh, f() retry. */
class pc3(real: LazyPagingItems<Any>) : PagedItems(real) {
    fun a(index: Int): Any? = real[index]
    fun b(): Int = real.itemCount
    fun c(index: Int): Any? = real.peek(index)
    fun d(): PagingLoadStates = PagingLoadStates(real.loadState)
    fun e() = real.refresh()
    fun f() = real.retry()
}

/** CombinedLoadStates with the fields the code reads: a refresh, b prepend, c append, d source, e mediator (also by their real names). */
class PagingLoadStates(real: CombinedLoadStates) {
    @JvmField val a: ci3 = ci3.of(real.refresh)
    @JvmField val b: ci3 = ci3.of(real.prepend)
    @JvmField val c: ci3 = ci3.of(real.append)
    @JvmField val d: PagingSourceStates = PagingSourceStates(real.source)
    @JvmField val e: PagingSourceStates? = real.mediator?.let { PagingSourceStates(it) }
    @JvmField val refresh: ci3 = a
    @JvmField val prepend: ci3 = b
    @JvmField val append: ci3 = c
    @JvmField val source: PagingSourceStates = d
    @JvmField val mediator: PagingSourceStates? = e
}

/** LoadStates with the fields a refresh, b prepend, c append. */
class PagingSourceStates(real: LoadStates) {
    @JvmField val a: ci3 = ci3.of(real.refresh)
    @JvmField val b: ci3 = ci3.of(real.prepend)
    @JvmField val c: ci3 = ci3.of(real.append)
}

/** LoadState (obfuscated): field a = endOfPaginationReached. */
sealed class ci3(@JvmField val a: Boolean) {
    companion object {
        @JvmStatic fun of(state: LoadState): ci3 = when (state) {
            is LoadState.Loading -> ai3.b
            is LoadState.Error -> zh3(state.error)
            is LoadState.NotLoading -> if (state.endOfPaginationReached) bi3.c else bi3.d
        }
    }
}

/** LoadState.Error (obfuscated): field b = the error. */
class zh3(@JvmField val b: Throwable) : ci3(false) {
    override fun equals(other: Any?) = other is zh3 && other.b == b
    override fun hashCode() = b.hashCode()
}

/** LoadState.Loading (obfuscated): the one instance is ai3.b. */
class ai3 private constructor() : ci3(false) {
    companion object {
        @JvmField val b = ai3()
    }
}

/** LoadState.NotLoading (obfuscated): c complete, d incomplete. */
class bi3(endOfPaginationReached: Boolean) : ci3(endOfPaginationReached) {
    override fun equals(other: Any?) = other is bi3 && other.a == a
    override fun hashCode() = a.hashCode()

    companion object {
        @JvmField val c = bi3(true)
        @JvmField val d = bi3(false)
    }
}
