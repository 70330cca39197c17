package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The three loads ContentStatsViewModel launches: 0 the search history, 1 the recommended tags, 2 the hot keywords. */
class SearchTagsCoroutine(val viewModel: ContentStatsViewModel, completion: Continuation<*>?, val variant: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = when (variant) {
        0 -> viewModel.loadHistory()
        1 -> viewModel.loadRecommendedTags()
        else -> viewModel.loadHotKeywords()
    }
}
