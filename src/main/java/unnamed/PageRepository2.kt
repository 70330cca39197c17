package unnamed

import android.util.Log

/**
 * An album's detail: RefreshAlbumByIdLambda fetches it and keeps one state flow per album id in [cache];
 * collecting into folders goes through [contentRepository].
 */
class PageRepository2(val api: AlbumDataSource, val contentRepository: ContentRepository) {
    val cache = mutableMapOf<Int, Any?>()

    companion object {
        @JvmStatic
        fun log(repository: PageRepository2, message: String) {
            Log.d("AlbumRepository", message)
        }
    }
}

/** The album detail as refreshAlbumById hands it on. */
data class AlbumSuccess(val album: AlbumDetail)
