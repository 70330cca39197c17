// Stand-in for coil3's SingletonImageLoader.Factory: the application hands coil its image loader.
package unnamed;

import android.content.Context;

import coil3.SingletonImageLoader;

public interface ImageLoaderSource extends SingletonImageLoader.Factory {
    @Override
    ImageLoaderHandle newImageLoader(Context context);
}
