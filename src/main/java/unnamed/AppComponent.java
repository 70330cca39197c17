package unnamed;

import android.app.Application;

import love.yuntu.app.GeneratedAppBase;

/**
 * The application's singleton component (as Hilt generates it): the dependency sources that the view-model
 * factory and the entry points read. SingletonComponentImpl builds them.
 */
public abstract class AppComponent extends GeneratedAppBase implements la1, RetainedEntryPoint, ViewModelEntryPoint {
    /** The component itself, as generated components refer to their root. */
    public final AppComponent root = this;
    public final Application contextModule;

    // ---- The sources ViewModelFactory hands to the view models. Each carries one dependency; the comment names it
    // ---- as the view models' constructors do (other names it has in other view models in brackets). An area sets
    // ---- its sources in SingletonComponentImpl: xxxSource = new CachedSource(() -> new Dependency(...)).
    /** UserRepository (AuthViewModel, LoginViewModel, VipStatusViewModel, ActorViewModels, ActorsViewModel, FollowedActorsViewModel) [AlbumViewModel: LikeRepository; GroupDetailViewModel, GroupListViewModel: ChatRepository]. */
    public DependencySource larchSource;
    /** AlbumRepository (ActorViewModels, CategoryViewModel, ContentStatsViewModel, FollowedActorsViewModel). */
    public DependencySource hollySource;
    /** BlockedActorRepository (ActorViewModels, CategoryViewModel). */
    public DependencySource hemlockSource;
    /** ActorRepository (ActorViewModels). */
    public DependencySource juniperSource;
    /** EventSink, the app's event bus (CategoryViewModel, ActorsViewModel, FollowedActorsViewModel) [AlbumViewModel: Notifier; GroupDetailViewModel, GroupListViewModel: Analytics]. */
    public DependencySource cherrySource;
    /** ChatSocketManager, the socket connection (CategoryViewModel) [AlbumViewModel: AnalyticsTracker; GroupDetailViewModel, GroupListViewModel: GroupSessionStore]. */
    public DependencySource cedarSource;
    /** SearchHistoryStore, the preference store (ContentStatsViewModel; ActorsViewModel: store) [GroupDetailViewModel, GroupListViewModel: ResourceProvider]. */
    public DependencySource aspenSource;
    /** ContentRepository (ContentStatsViewModel). */
    public DependencySource firSource;
    /** SessionStore (VipStatusViewModel). */
    public DependencySource sycamoreSource;
    /** CommentRepository as AlbumViewModel names it (fetchAlbumDetail, setFavorite, sendMessage) [GroupDetailViewModel: MessageFetcher; AiChatViewModel, ChatViewModel: PageRepository2]. */
    public DependencySource hazelSource;
    /** AlbumDataSource (AlbumViewModel: fetchComments). */
    public DependencySource laurelSource;
    /** GroupRepository as AlbumViewModel names it (fetchGroups). */
    public DependencySource lindenSource;
    /** AlbumRepository as AlbumViewModel names it (a binding of its own, not hollySource). */
    public DependencySource magnoliaSource;
    /** ResourceProvider, the media data-source factory (AlbumViewModel; FullscreenVideoActivity.playerHolder). */
    public DependencySource chestnutSource;
    /** GroupRepository as GroupDetailViewModel names it (group detail, messages). */
    public DependencySource rowanSource;
    /** MessageSocket (GroupDetailViewModel). */
    public DependencySource birchSource;
    /** AccountRepository (GroupDetailViewModel, GroupListViewModel). */
    public DependencySource poplarSource;
    /** AppSettings (GroupDetailViewModel, GroupListViewModel). */
    public DependencySource pineSource;
    /** SettingsHolder (GroupListViewModel). */
    public DependencySource spruceSource;
    /** AnnouncementApi (yp, the announcements page's view model). */
    public DependencySource announcementApiSource;
    /** ChatRepository as AiChatViewModel names it (the AI chat's history and replies; ActorsViewModel, ChatViewModel). */
    public DependencySource cypressSource;
    /** AlbumApi (AiChatViewModel's config). */
    public DependencySource elmSource;
    // Dependencies of view models that are not in the first commit (named only by ViewModelFactory).
    public DependencySource oliveSource;
    /** PromotionApi (PromotionViewModel). */
    public DependencySource mapleSource;
    /** ContributionUploader (ContributionViewModel). */
    public DependencySource oakSource;
    /** ActorRepository as FollowedActorsViewModel names it. */
    public DependencySource redwoodSource;
    public DependencySource walnutSource;
    public DependencySource alderSource;
    public DependencySource ashSource;
    /** MediaDownloader (DownloadListController). */
    public DependencySource willowSource;
    /** DownloadStatusStore, the download record DAO (DownloadListController). */
    public DependencySource beechSource;

    protected AppComponent(Application contextModule) {
        this.contextModule = contextModule;
    }
}
