/*
 * Holds search and statistics state. The constructor builds one flow per stat type through
 * createStatFlow, publishes them in a StatsState, then launches three SearchTagsCoroutine jobs
 * (variants 0, 1 and 2) in the px7 scope and hands itself to SearchState.follow. createStatFlow
 * wraps a type in ContentParams, asks AlbumRepository for it, and ties the result to this model's
 * px7 scope.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ContentStatsViewModel extends jq6 {
    public final AlbumRepository repository;
    public final SearchHistoryStore historyStore;
    public final ContentRepository contentRepository;
    public final MutableStateFlow<StatsState> _statsState;
    public final StateFlow<StatsState> statsState;
    // The search screen's state (SearchScreenKt): a search's results, and the history, suggestions, hot keywords and rank pages of _statsState.
    public final MutableStateFlow<SearchState> mutableUiState = StateFlowKt.MutableStateFlow(SearchState.initial());
    public final StateFlow<SearchState> uiState = FlowKt.asStateFlow(mutableUiState);

    public ContentStatsViewModel(AlbumRepository albumRepository, SearchHistoryStore searchHistoryStore, ContentRepository contentRepository) {
        super();
        albumRepository.getClass();
        searchHistoryStore.getClass();
        contentRepository.getClass();
        this.repository = albumRepository;
        this.historyStore = searchHistoryStore;
        this.contentRepository = contentRepository;
        Iterable types = kq0.i(new String[]{"like_7d", "like_all", "collect_7d", "collect_all", "view_7d",
                "view_all"});
        // like_7d is requested twice, once here for the first StatsState slot and again inside the
        // loop, so two separate flows exist for it.
        Flow flows = this.createStatFlow("like_7d");
        int capacity = qo3.b(kq0.d(types, 10));
        // Capacity comes from qo3.b of kq0.d(types, 10) and is never below 16; the LinkedHashMap
        // keeps the order of the type list.
        Map statFlows = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (Object element : types) {
            statFlows.put(element, this.createStatFlow((String) element));
        }
        java.util.List empty = gv1.X;
        this._statsState = StateFlowKt.MutableStateFlow(new StatsState(flows, statFlows, false, empty, empty, empty));
        this.statsState = FlowKt.asStateFlow(this._statsState);
        // The jobs start only after _statsState and statsState are assigned, so they can read the
        // initial StatsState.
        w68.d(px7.a(this), null, null, new SearchTagsCoroutine(this, null, 0), 3);
        w68.d(px7.a(this), null, null, new SearchTagsCoroutine(this, null, 1), 3);
        w68.d(px7.a(this), null, null, new SearchTagsCoroutine(this, null, 2), 3);
        SearchState.follow(this);
    }

    public final Flow createStatFlow(String type) {
        ContentParams contentParams = new ContentParams(type);
        return c78.d(AlbumRepository.c(this.repository, contentParams, 12), px7.a(this));
    }
}
