package unnamed

import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow

/**
 * The search page's state (ContentStatsViewModel): the rank tabs' album pages (the first tab's flow and one flow per
 * rank type), the search history, the recommended tags and the hot search keywords.
 */
data class StatsState(
    val rankFlow: Flow<PagingData<AlbumEntry>>,
    val rankFlows: Map<String, Flow<PagingData<AlbumEntry>>>,
    val loading: Boolean,
    val searchHistoryList: List<String>,
    val recommendTags: List<String>,
    val hotSearchKeywords: List<String>,
)
