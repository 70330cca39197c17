/*
 * Sets up the category screen's state: eleven entries, each pairing a paged album stream with an
 * ASCII key and a label, are gathered into a list that seeds a state store, which categoriesFlow
 * then wraps. The first two entries draw from the recommended and newest sources, and the other
 * nine each draw from a TagSource. The constructor also creates three empty caches, connects the
 * chat socket, and launches two LoadCategoryBlock jobs in this view model's scope. Every field is
 * assigned before those jobs start, because each job receives this view model.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;

public final class CategoryViewModel extends BaseViewModel {
    /**
     * Never assigned in the constructor, so it starts at 0.
     */
    public int index;
    public final AlbumRepository albumRepository;
    public final BlockedActorRepository blockedActorRepository;
    public final EventSink eventSink;
    public final StateStore categoriesState;
    public final WarmupChannelHolder categoriesFlow;
    /**
     * All three caches are insertion-ordered maps that start empty, and nothing in the constructor
     * fills them.
     */
    public final LinkedHashMap pageCache;
    public final LinkedHashMap listCache;
    public final LinkedHashMap detailCache;

    public CategoryViewModel(AlbumRepository albumRepository, BlockedActorRepository blockedActorRepository, EventSink eventSink, ChatSocketManager chatSocketManager) {
        super();
        CategoryEntry categoryEntry;
        CoroutineChannelHolder coroutineChannelHolder;
        this.albumRepository = albumRepository;
        this.blockedActorRepository = blockedActorRepository;
        this.eventSink = eventSink;
        // The size 11 matches slots 0 through 10 filled below, so adding a category means growing
        // this array as well as filling a new slot.
        CategoryEntry[] categoryEntryArr = new CategoryEntry[11];
        // Every pager gets the same argument 14, and each resulting holder is tied to the scope
        // returned for this view model.
        CoroutineChannelHolder coroutineChannelHolderCreate = StateCreator.create(AlbumRepository.createPager(albumRepository, RecommendedSource.INSTANCE, 14), ViewModelScopes.scopeOf(this));
        categoryEntryArr[0] = new CategoryEntry(coroutineChannelHolderCreate, "recommendation", "推荐");
        CoroutineChannelHolder coroutineChannelHolderCreate2 = StateCreator.create(AlbumRepository.createPager(albumRepository, NewestSource.INSTANCE, 14), ViewModelScopes.scopeOf(this));
        categoryEntryArr[1] = new CategoryEntry(coroutineChannelHolderCreate2, "new", "最新");
        // For tag entries the label string is identical to the tag text passed to TagSource, as
        // with "Cosplay" in the last slot.
        categoryEntry = new CategoryEntry(StateCreator.create(AlbumRepository.createPager(albumRepository, new TagSource("萝莉"), 14), ViewModelScopes.scopeOf(this)), "loli", "萝莉");
        categoryEntryArr[2] = categoryEntry;
        coroutineChannelHolder = StateCreator.create(AlbumRepository.createPager(albumRepository, new TagSource("私拍"), 14), ViewModelScopes.scopeOf(this));
        categoryEntryArr[3] = new CategoryEntry(coroutineChannelHolder, "sipai", "私拍");
        CoroutineChannelHolder coroutineChannelHolderCreate3 = StateCreator.create(AlbumRepository.createPager(albumRepository, new TagSource("腿控"), 14), ViewModelScopes.scopeOf(this));
        categoryEntryArr[4] = new CategoryEntry(coroutineChannelHolderCreate3, "tuikong", "腿控");
        CoroutineChannelHolder coroutineChannelHolderCreate4 = StateCreator.create(AlbumRepository.createPager(albumRepository, new TagSource("足控"), 14), ViewModelScopes.scopeOf(this));
        categoryEntryArr[5] = new CategoryEntry(coroutineChannelHolderCreate4, "zukong", "足控");
        CoroutineChannelHolder coroutineChannelHolderCreate5 = StateCreator.create(AlbumRepository.createPager(albumRepository, new TagSource("微密圈"), 14), ViewModelScopes.scopeOf(this));
        categoryEntryArr[6] = new CategoryEntry(coroutineChannelHolderCreate5, "weimiquan", "微密圈");
        CoroutineChannelHolder coroutineChannelHolderCreate6 = StateCreator.create(AlbumRepository.createPager(albumRepository, new TagSource("模特"), 14), ViewModelScopes.scopeOf(this));
        categoryEntryArr[7] = new CategoryEntry(coroutineChannelHolderCreate6, "mote", "模特");
        CoroutineChannelHolder coroutineChannelHolderCreate7 = StateCreator.create(AlbumRepository.createPager(albumRepository, new TagSource("日韩"), 14), ViewModelScopes.scopeOf(this));
        categoryEntryArr[8] = new CategoryEntry(coroutineChannelHolderCreate7, "rihan", "日韩");
        CoroutineChannelHolder coroutineChannelHolderCreate8 = StateCreator.create(AlbumRepository.createPager(albumRepository, new TagSource("素人"), 14), ViewModelScopes.scopeOf(this));
        categoryEntryArr[9] = new CategoryEntry(coroutineChannelHolderCreate8, "suren", "素人");
        CoroutineChannelHolder coroutineChannelHolderCreate9 = StateCreator.create(AlbumRepository.createPager(albumRepository, new TagSource("Cosplay"), 14), ViewModelScopes.scopeOf(this));
        categoryEntryArr[10] = new CategoryEntry(coroutineChannelHolderCreate9, "cosplay", "Cosplay");
        List list = CollectionUtils.toList(categoryEntryArr);
        // The loader receives the full eleven-entry list and true, and the store starts from it.
        this.categoriesState = StateFlowFactory.create(new CategoryLoader(list, true));
        // categoriesFlow wraps this same store object, so both fields reflect one shared state.
        this.categoriesFlow = new WarmupChannelHolder(this.categoriesState);
        this.pageCache = new LinkedHashMap();
        this.listCache = new LinkedHashMap();
        this.detailCache = new LinkedHashMap();
        // The socket connection is opened as a side effect of constructing this view model, before
        // either load job is launched.
        chatSocketManager.connect();
        // The two jobs share one block type and differ only in its last argument, 0 here and 1
        // below.
        JobUtils.launch(ViewModelScopes.scopeOf(this), null, null, new LoadCategoryBlock(this, null, 0), 3);
        JobUtils.launch(ViewModelScopes.scopeOf(this), null, null, new LoadCategoryBlock(this, null, 1), 3);
    }
}
