package unnamed;

import android.app.Application;

import io.socket.client.IO;

import java.net.URI;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import androidx.room.Room;

import love.yuntu.app.data.local.YtDatabase;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.kotlinx.serialization.KotlinSerializationConverterFactory;

/**
 * The application component, written by hand the way Hilt would generate it: each dependency is built once, on
 * first use.
 */
public final class SingletonComponentImpl extends AppComponent {
    // albums: the comment API and the reports (AppComponent holds the others)
    public final DependencySource commentApiSource;
    public final DependencySource reportSource;

    public final DependencySource okHttpClientProvider;
    public final DependencySource retrofitProvider;
    public final DependencySource imageLoaderProvider;
    // accounts (the store, event sink, repository and socket are AppComponent's aspen/sycamore, cherry, larch, cedar)
    public final DependencySource sessionSyncSource;
    public final DependencySource userRemoteDataSourceSource;
    // groups: group chat, customer service and the chat socket (AppComponent holds rowan, birch, poplar, pine,
    // spruce and cedar)
    public final DependencySource chatApiSource;
    // vip: the local database and its contribution upload DAO (the rest are AppComponent's maple, oak, willow, beech)
    public final DependencySource ytDatabaseProvider;
    public final DependencySource contributionUploadDaoProvider;

    public SingletonComponentImpl(Application application) {
        super(application);
        // accounts: the session store that login fills; its token goes out on every /api/ call
        aspenSource = new CachedSource(() -> new SearchHistoryStore(application));
        sycamoreSource = aspenSource;
        sessionSyncSource = new CachedSource(() -> new SessionSync((SearchHistoryStore) aspenSource.get()));
        cherrySource = new CachedSource(EventSink::new);
        userRemoteDataSourceSource = new CachedSource(() -> new UserRemoteDataSource(api(UserApiService.class), ApiJson.json));
        okHttpClientProvider = new CachedSource(() -> new OkHttpClient.Builder()
                .addInterceptor(Interceptor.asOkHttp(new YtAuthInterceptor((SearchHistoryStore) aspenSource.get(), application)))
                .build());
        retrofitProvider = new CachedSource(() -> new Retrofit.Builder()
                .baseUrl(ServerSettings.baseUrl())
                .client((OkHttpClient) okHttpClientProvider.get())
                .addConverterFactory(KotlinSerializationConverterFactory.create(ApiJson.json, MediaType.get("application/json")))
                .build());
        imageLoaderProvider = new CachedSource(() -> ImageLoaderAdapter.create(application, (OkHttpClient) okHttpClientProvider.get()));
        // actors
        cypressSource = new CachedSource(() -> new ChatRepository(api(ActorChatApi.class)));
        juniperSource = new CachedSource(() -> new ActorRepository(new ActorRemoteDataSource(api(ActorChatApi.class))));
        // the ActorRepository as FollowedActorsViewModel names it (one repository, as linden is rowan's)
        redwoodSource = new CachedSource(() -> juniperSource.get());
        hemlockSource = new CachedSource(() -> new BlockedActorRepository((UserRemoteDataSource) userRemoteDataSourceSource.get()));
        // albums: AlbumApi (elm), AlbumDataSource (laurel), AlbumRepository (holly; magnolia for AlbumViewModel),
        // ContentRepository (fir), CommentRepository (hazel, a PageRepository2)
        elmSource = new CachedSource(() -> api(AlbumApi.class));
        commentApiSource = new CachedSource(() -> api(CommentApi.class));
        reportSource = new CachedSource(() -> new ReportRepository(api(ReportApi.class)));
        laurelSource = new CachedSource(() -> new AlbumDataSource((AlbumApi) elmSource.get(), (CommentApi) commentApiSource.get()));
        hollySource = new CachedSource(() -> new AlbumRepository((AlbumDataSource) laurelSource.get()));
        magnoliaSource = new CachedSource(() -> new AlbumRepository((AlbumDataSource) laurelSource.get()));
        firSource = new CachedSource(() -> new ContentRepository((AlbumApi) elmSource.get()));
        hazelSource = new CachedSource(() -> new CommentRepository((AlbumDataSource) laurelSource.get(), (ContentRepository) firSource.get()));
        // AlbumViewModel's GroupRepository (linden: the groups area's rowan) and media data source factory (chestnut)
        lindenSource = new CachedSource(() -> rowanSource.get());
        chestnutSource = new CachedSource(() -> new ResourceProvider(application));
        // groups: ChatApi, the chat socket (cedar: GroupSessionStore, the app's ChatSocketManager), MessageSocket (birch),
        // AccountRepository with customer service (poplar), AppSettings (pine), GroupRepository (rowan), SettingsHolder (spruce)
        chatApiSource = new CachedSource(() -> api(ChatApi.class));
        announcementApiSource = new CachedSource(() -> api(AnnouncementApi.class));
        cedarSource = new CachedSource(() -> {
            Map<String, String> auth = new ConcurrentHashMap<>();
            IO.Options options = new IO.Options();
            options.auth = auth;
            options.transports = new String[]{"websocket"};
            return new GroupSessionStore(new SocketClient(IO.socket(URI.create(ServerSettings.socketUrl()), options)), auth, new JsonCodec(ApiJson.json));
        });
        birchSource = new CachedSource(() -> new MessageSocket((ChatSocketManager) cedarSource.get()));
        poplarSource = new CachedSource(() -> new AccountRepository(api(UserApiService.class), (ChatApi) chatApiSource.get()));
        pineSource = new CachedSource(AppSettings::new);
        rowanSource = new CachedSource(() -> new GroupRepository((ChatApi) chatApiSource.get(), (MessageSocket) birchSource.get(), (AppSettings) pineSource.get()));
        spruceSource = new CachedSource(() -> new SettingsHolder((ChatApi) chatApiSource.get(), (AccountRepository) poplarSource.get()));
        // vip
        ytDatabaseProvider = new CachedSource(() -> Room.databaseBuilder(application, YtDatabase.class, "yt_database").build());
        contributionUploadDaoProvider = new CachedSource(() -> ((YtDatabase) ytDatabaseProvider.get()).getContributionUploadDao());
        beechSource = new CachedSource(() -> ((YtDatabase) ytDatabaseProvider.get()).getDownloadRecordDao());
        willowSource = new CachedSource(() -> new MediaDownloader((OkHttpClient) okHttpClientProvider.get(),
                new MediaSaver(application), (DownloadStatusStore) beechSource.get()));
        mapleSource = new CachedSource(() -> new PromotionApi(api(PromotionService.class)));
        oakSource = new CachedSource(() -> new ContributionUploader(application, api(ContributionApi.class),
                (AppDispatchers) contributionUploadDaoProvider.get()));
        // accounts: the user repository, on the actors' repository and the groups' chat socket
        larchSource = new CachedSource(() -> new UserRepository((UserRemoteDataSource) userRemoteDataSourceSource.get(),
                (SearchHistoryStore) aspenSource.get(), (ActorRepository) juniperSource.get(),
                (SessionSync) sessionSyncSource.get(), (ChatSocketManager) cedarSource.get(), (EventSink) cherrySource.get()));
    }

    /** The app's API of the given Retrofit interface, on the server from ServerSettings. */
    public <T> T api(Class<T> service) {
        return ((Retrofit) retrofitProvider.get()).create(service);
    }
}
