package unnamed

import androidx.paging.PagingData
import kotlinx.coroutines.CoroutineScope

/** One home-feed tab: its albums (a paged flow cached in the view model's scope), its key and its label. */
data class CategoryEntry(val albums: CoroutineChannelHolder<PagingData<AlbumEntry>>, val key: String, val label: String)

/** The home feed's tabs, and whether they are shown. */
data class CategoryLoader(val categories: List<CategoryEntry>, val enabled: Boolean)

/**
 * The two loads CategoryViewModel launches: 0 the signed-in user's blocked actors, 1 the same again whenever an
 * account event (a login) is logged on the app's event bus.
 */
class LoadCategoryBlock(val viewModel: CategoryViewModel, completion: kotlin.coroutines.Continuation<*>?, val variant: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> viewModel.blockedActorRepository.fetchBlockedActors()
            else -> viewModel.eventSink.bus.events.collect { if (it is AnalyticsEvent) viewModel.blockedActorRepository.fetchBlockedActors() }
        }
    }
}
