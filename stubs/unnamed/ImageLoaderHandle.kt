// Stand-in for coil3's ImageLoader under its renamed name: a real coil3 ImageLoader that fetches through the app's
// OkHttp client.
package unnamed

import android.content.Context
import coil3.ImageLoader
import coil3.network.okhttp.OkHttpNetworkFetcherFactory
import okhttp3.OkHttpClient

interface ImageLoaderHandle : ImageLoader

class ImageLoaderAdapter(real: ImageLoader) : ImageLoaderHandle, ImageLoader by real {
    companion object {
        @JvmStatic
        fun create(context: Context, client: OkHttpClient): ImageLoaderHandle = ImageLoaderAdapter(
            ImageLoader.Builder(context)
                .components { add(OkHttpNetworkFetcherFactory(callFactory = { client })) }
                .build()
        )
    }
}
