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
    // albums: the comment API, the album detail repository and likes (AppComponent holds the others)
    public final DependencySource commentApiSource;
    public final DependencySource pageRepository2Source;
    public final DependencySource likeRepositorySource;

    public final DependencySource okHttpClientProvider;
    public final DependencySource retrofitProvider;
    public final DependencySource imageLoaderProvider;

    public SingletonComponentImpl(Application application) {
        super(application);
        okHttpClientProvider = new CachedSource(() -> new OkHttpClient.Builder().build());
        retrofitProvider = new CachedSource(() -> new Retrofit.Builder()
                .baseUrl(ServerSettings.baseUrl())
                .client((OkHttpClient) okHttpClientProvider.get())
                .addConverterFactory(KotlinSerializationConverterFactory.create(ApiJson.json, MediaType.get("application/json")))
                .build());
        imageLoaderProvider = new CachedSource(() -> ImageLoaderAdapter.create(application, (OkHttpClient) okHttpClientProvider.get()));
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
    }

    /** The app's API of the given Retrofit interface, on the server from ServerSettings. */
    public <T> T api(Class<T> service) {
        return ((Retrofit) retrofitProvider.get()).create(service);
    }
}
