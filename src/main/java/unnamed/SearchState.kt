package unnamed

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The search screen's state (ContentStatsViewModel.uiState): the albums found for the last search and whether they
 * show (instead of the landing page), the suggestions, the search history, the hot keywords and the rank tabs' pages
 * (by rank key). The last four follow the view model's StatsState.
 */
data class SearchState(
    @JvmField val results: Flow<PagingData<AlbumEntry>>,
    @JvmField val suggestions: List<String>,
    @JvmField val showResults: Boolean,
    @JvmField val history: List<String>,
    @JvmField val hotKeywords: List<String>,
    @JvmField val rankFlows: Map<String, Flow<PagingData<AlbumEntry>>>,
) {
    companion object {
        @JvmStatic fun initial() = SearchState(emptyFlow(), emptyList(), false, emptyList(), emptyList(), emptyMap())

        /** The data-class copy as the screen calls it: (results, showResults, history, suggestions, hotKeywords), mask bits in field order. */
        @JvmStatic fun `copy$default`(
            state: SearchState, results: Flow<PagingData<AlbumEntry>>?, showResults: Boolean, history: List<String>?, suggestions: List<String>?,
            hotKeywords: List<String>?, mask: Int,
        ) = state.copy(
            results = if (mask and 1 != 0) state.results else results!!,
            suggestions = if (mask and 2 != 0) state.suggestions else suggestions!!,
            showResults = if (mask and 4 != 0) state.showResults else showResults,
            history = if (mask and 8 != 0) state.history else history!!,
            hotKeywords = if (mask and 16 != 0) state.hotKeywords else hotKeywords!!,
        )

        /** Keeps the screen's state in step with the view model's StatsState (history, recommended tags, hot keywords, rank pages). */
        @JvmStatic fun follow(viewModel: ContentStatsViewModel) {
            viewModel.viewModelScope.launch {
                viewModel._statsState.collect { stats ->
                    viewModel.mutableUiState.update {
                        it.copy(history = stats.searchHistoryList, suggestions = stats.recommendTags, hotKeywords = stats.hotSearchKeywords, rankFlows = stats.rankFlows)
                    }
                }
            }
        }

        /** Writes the history into the view model's StatsState and stores it. */
        @JvmStatic suspend fun saveHistory(viewModel: ContentStatsViewModel, history: List<String>) {
            viewModel._statsState.update { it.copy(searchHistoryList = history) }
            viewModel.historyStore.saveAll(history)
        }

        /** Removes one keyword (null: all) from the history. */
        @JvmStatic fun deleteHistory(viewModel: ContentStatsViewModel, keyword: String?) {
            val history = if (keyword == null) emptyList() else viewModel.uiState.value.history - keyword
            viewModel.mutableUiState.update { it.copy(history = history) }
            viewModel.viewModelScope.launch { saveHistory(viewModel, history) }
        }
    }
}

/** One tab of the search page's rank pager: its title and its rank key (null: the hot keywords). */
data class RankingTab(@JvmField val title: String, @JvmField val key: String?)
