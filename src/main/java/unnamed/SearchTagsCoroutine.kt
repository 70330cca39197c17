/*
 * Loads search history from a local store, and recommended tags and hot keywords from the API,
 * into _statsState. Each loader replaces its field only when the new list is non-empty. Failed API
 * requests are ignored, so earlier values remain.
 */
package unnamed

import kotlinx.coroutines.flow.update

suspend fun ContentStatsViewModel.loadHistory() {
    // 1. 加载搜索记录列表
    val historyList = historyStore.loadHistory()
    if (historyList.isNotEmpty()) {
        _statsState.update { it.copy(searchHistoryList = historyList) }
    }
}

suspend fun ContentStatsViewModel.loadRecommendedTags() {
    // 2. 加载推荐标签
    try {
        val recommend = contentRepository.api.getRecommendedTags().tags.map { it.name }
        if (recommend.isNotEmpty()) {
            _statsState.update { it.copy(recommendTags = recommend) }
        }
    } catch (e: Exception) {
        // 请求失败时忽略
    }
}

suspend fun ContentStatsViewModel.loadHotKeywords() {
    // 3. 加载热搜关键词列表
    try {
        val resp = contentRepository.api.getHotSearchKeywords()
        if (resp.keywords.isNotEmpty()) {
            _statsState.update { it.copy(hotSearchKeywords = resp.keywords) }
        }
    } catch (e: Exception) {
        // 请求失败时忽略
    }
}

suspend fun ContentStatsViewModel.clearHistory() {
    // 清空搜索历史
    historyStore.saveAll(emptyList())
    // The store is cleared first, so the state is emptied only if saving does not throw.
    _statsState.update { it.copy(searchHistoryList = emptyList()) }
}
