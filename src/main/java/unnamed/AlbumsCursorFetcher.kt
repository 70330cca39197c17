/*
 * Loads albums page by page from a string cursor, maps each batch through AlbumMappers and reports
 * any failure as a LoadError.
 */
package unnamed

class AlbumsCursorFetcher(
    val source: CursorSource,
    val fetcher: AlbumDataSource,
) : BaseFetcher<String, AlbumEntry, String>() {


    override fun prepare(state: FetchState) {}

    override suspend fun load(request: LoadRequest) =
        try {
            val cursor = request.key() as String
            val batch = fetcher.fetchAlbums(cursor, request.limit, source)
            // nextKey is null when the batch reports no more results, which ends paging. prevKey
            // is always null, so loading only goes forward.
            LoadPage(
                data = batch.albums.map { AlbumMappers.fromAlbumListItem(it) },
                prevKey = null,
                nextKey = if (batch.hasMore) batch.nextCursor else null,
                itemsBefore = Int.MIN_VALUE,
                itemsAfter = Int.MIN_VALUE,
            )
        } catch (e: Exception) {
            LoadError(e)
        }
}
