package unnamed

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow

/** The album lists as paged flows, each page fetched by cursor through AlbumsCursorFetcher. */
class AlbumRepository(val networkDataSource: AlbumDataSource) {
    /** The albums of a source, pageSize to a page; the first page is asked for with the empty cursor. */
    fun createPager(source: CursorSource, pageSize: Int = PAGE_SIZE): Flow<PagingData<AlbumEntry>> =
        Pager(PagingConfig(pageSize = pageSize, initialLoadSize = pageSize), initialKey = "") {
            AlbumsCursorFetcher(source, networkDataSource)
        }.flow

    fun getLikedAlbums(query: LikedAlbumsQuery) = createPager(query)

    companion object {
        const val PAGE_SIZE = 20

        /** createPager with its defaults (Java callers pass the default mask). */
        @JvmStatic
        fun createPager(repository: AlbumRepository, source: CursorSource, mask: Int) = repository.createPager(source)

        /** The rank-tab pager with its defaults (Java callers pass the default mask). */
        @JvmStatic
        fun c(repository: AlbumRepository, params: CursorSource, mask: Int) = repository.createPager(params)
    }
}
