package love.yuntu.app.data.network.models

import kotlinx.serialization.Serializable

/**
 * 游标分页批量返回。
 *
 * @property albums 本批次作项。
 * @property nextCursor 下一批次游标。
 * @property hasMore 是否还有更多数据。
 * @property totalCount 总数。
 */
@Serializable
internal data class NetworkAlbumsCursorBatch(
    val albums: List<NetworkAlbumListItem>,
    val nextCursor: String? = null,
    val hasMore: Boolean,
    val totalCount: Int? = null,
)
