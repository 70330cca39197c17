package unnamed;

import android.app.Application;

import androidx.room.Room;

import love.yuntu.app.data.local.YtDatabase;
import io.socket.client.IO;

import java.net.URI;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.kotlinx.serialization.KotlinSerializationConverterFactory;

/**
 * The application component, written by hand the way Hilt would generate it: each dependency is built once, on
 * first use.
 */
public final class SingletonComponentImpl extends AppComponent {
    // albums: the comment API, the album detail repository and likes (AppComponent holds the others)
    public final DependencySource commentApiSource;
    public final DependencySource pageRepository2Source;
    public final DependencySource likeRepositorySource;

    public final DependencySource okHttpClientProvider;
    public final DependencySource retrofitProvider;
    public final DependencySource imageLoaderProvider;
    // accounts (the store, event sink, repository and socket are AppComponent's aspen/sycamore, cherry, larch, cedar)
    public final DependencySource sessionSyncSource;
    public final DependencySource userRemoteDataSourceSource;
    // vip: the local database and its contribution upload DAO (the rest are AppComponent's maple, oak, willow, beech)
    public final DependencySource ytDatabaseProvider;
    public final DependencySource contributionUploadDaoProvider;
    // groups: group chat, customer service and the chat socket
    public final DependencySource chatApiSource;
    public final DependencySource chatSocketManagerSource;
    public final DependencySource messageSocketSource;
    public final DependencySource appSettingsSource;
    public final DependencySource accountRepositorySource;
    public final DependencySource groupRepositorySource;
    public final DependencySource groupSessionStoreSource;
    public final DependencySource groupListRepositorySource;
    public final DependencySource customerServiceRepositorySource;
    public final DependencySource analyticsSource;
    public final DependencySource messageFetcherSource;
    public final DependencySource resourceProviderSource;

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
        juniperSource = new CachedSource(() -> new ActorRepository(new ActorRemoteDataSource(api(ActorApi.class))));
        hemlockSource = new CachedSource(() -> new BlockedActorRepository((UserRemoteDataSource) userRemoteDataSourceSource.get()));
        // albums: AlbumApi (elm), AlbumDataSource (laurel), AlbumRepository (holly; magnolia for AlbumViewModel),
        // ContentRepository (fir), CommentRepository (hazel)
        elmSource = new CachedSource(() -> api(AlbumApi.class));
        commentApiSource = new CachedSource(() -> api(CommentApi.class));
        laurelSource = new CachedSource(() -> new AlbumDataSource((AlbumApi) elmSource.get(), (CommentApi) commentApiSource.get()));
        hollySource = new CachedSource(() -> new AlbumRepository((AlbumDataSource) laurelSource.get()));
        magnoliaSource = new CachedSource(() -> new AlbumRepository((AlbumDataSource) laurelSource.get()));
        firSource = new CachedSource(() -> new ContentRepository((AlbumApi) elmSource.get()));
        pageRepository2Source = new CachedSource(() -> new PageRepository2((AlbumDataSource) laurelSource.get(), (ContentRepository) firSource.get()));
        hazelSource = new CachedSource(() -> new CommentRepository((PageRepository2) pageRepository2Source.get()));
        likeRepositorySource = new CachedSource(() -> new LikeRepository((AlbumApi) elmSource.get()));
        // vip
        ytDatabaseProvider = new CachedSource(() -> Room.databaseBuilder(application, YtDatabase.class, "yt_database").build());
        contributionUploadDaoProvider = new CachedSource(() -> ((YtDatabase) ytDatabaseProvider.get()).getContributionUploadDao());
        beechSource = new CachedSource(() -> ((YtDatabase) ytDatabaseProvider.get()).getDownloadRecordDao());
        willowSource = new CachedSource(() -> new MediaDownloader((OkHttpClient) okHttpClientProvider.get(),
                new MediaSaver(application), (DownloadStatusStore) beechSource.get()));
        mapleSource = new CachedSource(() -> new PromotionApi(api(PromotionService.class)));
        oakSource = new CachedSource(() -> new ContributionUploader(application, api(ContributionApi.class),
                (AppDispatchers) contributionUploadDaoProvider.get()));
        // groups
        chatApiSource = new CachedSource(() -> api(ChatApi.class));
        chatSocketManagerSource = new CachedSource(() -> {
            Map<String, String> auth = new ConcurrentHashMap<>();
            IO.Options options = new IO.Options();
            options.auth = auth;
            options.transports = new String[]{"websocket"};
            return new ChatSocketManager(new SocketClient(IO.socket(URI.create(ServerSettings.socketUrl()), options)), auth, new JsonCodec(ApiJson.json));
        });
        messageSocketSource = new CachedSource(() -> new MessageSocket((ChatSocketManager) chatSocketManagerSource.get()));
        appSettingsSource = new CachedSource(AppSettings::new);
        accountRepositorySource = new CachedSource(() -> new AccountRepository(api(UserApiService.class), (ChatApi) chatApiSource.get()));
        groupRepositorySource = new CachedSource(() -> new GroupRepository((ChatApi) chatApiSource.get(), (MessageSocket) messageSocketSource.get(), (AppSettings) appSettingsSource.get()));
        groupSessionStoreSource = new CachedSource(() -> new GroupSessionStore((ChatSocketManager) chatSocketManagerSource.get()));
        groupListRepositorySource = new CachedSource(() -> new SettingsHolder((ChatApi) chatApiSource.get(), (AccountRepository) accountRepositorySource.get()));
        customerServiceRepositorySource = new CachedSource(() -> new CustomerServiceRepository((ChatApi) chatApiSource.get()));
        analyticsSource = new CachedSource(Analytics::new);
        messageFetcherSource = new CachedSource(MessageFetcher::new);
        resourceProviderSource = new CachedSource(() -> new ResourceProvider(application));
        // accounts: the user repository, on the actors' repository and the groups' chat socket
        larchSource = new CachedSource(() -> new UserRepository((UserRemoteDataSource) userRemoteDataSourceSource.get(),
                (SearchHistoryStore) aspenSource.get(), (ActorRepository) juniperSource.get(),
                (SessionSync) sessionSyncSource.get(), (ChatSocketManager) chatSocketManagerSource.get(), (EventSink) cherrySource.get()));
    }

    /** The app's API of the given Retrofit interface, on the server from ServerSettings. */
    public <T> T api(Class<T> service) {
        return ((Retrofit) retrofitProvider.get()).create(service);
    }
}
