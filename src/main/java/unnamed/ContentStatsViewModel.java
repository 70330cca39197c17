package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ContentStatsViewModel extends jq6 {
    public final AlbumRepository repository;
    public final SearchHistoryStore historyStore;
    public final ContentRepository contentRepository;
    public final mr5 _statsState;
    public final ux4 statsState;

    public ContentStatsViewModel(AlbumRepository albumRepository, SearchHistoryStore searchHistoryStore, ContentRepository contentRepository) {
        super();
        albumRepository.getClass();
        searchHistoryStore.getClass();
        contentRepository.getClass();
        this.repository = albumRepository;
        this.historyStore = searchHistoryStore;
        this.contentRepository = contentRepository;
        // Six stat keys; each gets its own flow in the map below.
        Iterable types = kq0.i(new String[]{"like_7d", "like_all", "collect_7d", "collect_all", "view_7d",
                "view_all"});
        // A separate call from the "like_7d" map entry, so it creates a second, independent flow.
        sx4 flows = this.createStatFlow("like_7d");
        int capacity = qo3.b(kq0.d(types, 10));
        // Capacity never drops below 16. LinkedHashMap keeps the same order as the types list.
        Map statFlows = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (Object element : types) {
            statFlows.put(element, this.createStatFlow((String) element));
        }
        gv1 empty = gv1.X;
        this._statsState = ew7.a(new StatsState(flows, statFlows, false, empty, empty, empty));
        this.statsState = new ux4(this._statsState);
        // Three coroutines that differ only in the last constructor argument (0, 1, 2).
        w68.d(px7.a(this), null, null, new SearchTagsCoroutine(this, null, 0), 3);
        w68.d(px7.a(this), null, null, new SearchTagsCoroutine(this, null, 1), 3);
        w68.d(px7.a(this), null, null, new SearchTagsCoroutine(this, null, 2), 3);
    }

    public final sx4 createStatFlow(String type) {
        ContentParams contentParams = new ContentParams(type);
        return c78.d(AlbumRepository.c(this.repository, contentParams, 12), px7.a(this));
    }
}
