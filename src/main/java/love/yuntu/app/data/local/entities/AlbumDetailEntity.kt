/*
 * Holds one album as an immutable serializable value that nests a full ActorEntity and an optional
 * DomainEntity, so decoding an album also decodes its actor and domain.
 */
package love.yuntu.app.data.local.entities

import androidx.room.ColumnInfo
import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/**
 * The totals are stored apart from the nullable lists, so nothing here keeps totalImgs equal to
 * the size of imgs or imgsUrl, nor totalVideos equal to the size of videos or videosUrl; a null
 * list and a nonzero total can coexist.
 */
@Serializable
data class AlbumDetailEntity(
    val id: Int,             // 图集唯一标识符
    val title: String,                   // 图集标题
    val imgs: List<String>? = null,      // 原始图片URL列表
    @ColumnInfo(name = "imgs_url") val imgsUrl: List<String>? = null,  // 处理后的图片URLs列表
    @ColumnInfo(name = "total_imgs") val totalImgs: Int,           // 图片总数
    val videos: List<String>? = null,     // 原始视频URL列表
    @ColumnInfo(name = "videos_url") val videosUrl: List<String>? = null,  // 处理后的视频URLs列表
    @ColumnInfo(name = "total_videos") val totalVideos: Int,        // 视频总数
    @ColumnInfo(name = "path_prefix") val pathPrefix: String,           // 图集路径前缀
    val actor: ActorEntity,        // 关联至特定艺人
    val domain: DomainEntity? = null,    // 关联至特定领域，可选
    val collect: Boolean,            // true: 已收藏; false: 未收藏
    @ColumnInfo(name = "created_at") val createdAt: Instant,       // 图集添加时间的时间戳
    @ColumnInfo(name = "updated_at") val updatedAt: Instant        // 图集信息更新时间的时间戳
)
