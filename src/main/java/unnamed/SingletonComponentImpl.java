package unnamed;

import android.app.Application;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.kotlinx.serialization.KotlinSerializationConverterFactory;

/**
 * The application component, written by hand the way Hilt would generate it: each dependency is built once, on
 * first use.
 */
public final class SingletonComponentImpl extends AppComponent {
    // albums: the comment API and likes (AppComponent holds the others)
    public final DependencySource commentApiSource;
    public final DependencySource likeRepositorySource;

    public final DependencySource okHttpClientProvider;
    public final DependencySource retrofitProvider;
    public final DependencySource imageLoaderProvider;
    // accounts
    public final DependencySource searchHistoryStoreSource;
    public final DependencySource sessionSyncSource;
    public final DependencySource eventSinkSource;
    public final DependencySource userRemoteDataSourceSource;

    public SingletonComponentImpl(Application application) {
        super(application);
        // accounts: the session store that login fills; its token goes out on every /api/ call
        searchHistoryStoreSource = new CachedSource(() -> new SearchHistoryStore(application));
        sessionSyncSource = new CachedSource(() -> new SessionSync((SearchHistoryStore) searchHistoryStoreSource.get()));
        eventSinkSource = new CachedSource(EventSink::new);
        userRemoteDataSourceSource = new CachedSource(() -> new UserRemoteDataSource(api(UserApiService.class), ApiJson.json));
        okHttpClientProvider = new CachedSource(() -> new OkHttpClient.Builder()
                .addInterceptor(Interceptor.asOkHttp(new YtAuthInterceptor((SearchHistoryStore) searchHistoryStoreSource.get(), application)))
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
        // ContentRepository (fir), PageRepository2 (hazel: AlbumViewModel's CommentRepository)
        elmSource = new CachedSource(() -> api(AlbumApi.class));
        commentApiSource = new CachedSource(() -> api(CommentApi.class));
        laurelSource = new CachedSource(() -> new AlbumDataSource((AlbumApi) elmSource.get(), (CommentApi) commentApiSource.get()));
        hollySource = new CachedSource(() -> new AlbumRepository((AlbumDataSource) laurelSource.get()));
        magnoliaSource = new CachedSource(() -> new AlbumRepository((AlbumDataSource) laurelSource.get()));
        firSource = new CachedSource(() -> new ContentRepository((AlbumApi) elmSource.get()));
        hazelSource = new CachedSource(() -> new PageRepository2((AlbumDataSource) laurelSource.get(), (ContentRepository) firSource.get()));
        likeRepositorySource = new CachedSource(() -> new LikeRepository((AlbumApi) elmSource.get()));
        aspenSource = searchHistoryStoreSource;
    }

    /** The app's API of the given Retrofit interface, on the server from ServerSettings. */
    public <T> T api(Class<T> service) {
        return ((Retrofit) retrofitProvider.get()).create(service);
    }
}
