/*
 * Holds one actor's record as an immutable value that kotlinx.serialization can encode and decode,
 * with snake_case column names given through @ColumnInfo for the multi-word fields.
 */
package love.yuntu.app.data.local.entities

import androidx.room.ColumnInfo
import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/**
 * Only description and avatarUrl have defaults, so every other field must be present when
 * constructing or decoding; nothing here ties existAvatar to whether avatarUrl is null.
 */
@Serializable
data class ActorEntity(
    val id: Int,                   // 艺人唯一标识符
    val name: String,              // 艺人名称
    val description: String? = null,      // 艺人描述，可选
    @ColumnInfo(name = "exist_avatar") val existAvatar: Boolean,       // 是否存在头像
    @ColumnInfo(name = "avatar_url") val avatarUrl: String? = null,       // 头像url，可选
    @ColumnInfo(name = "albums_count") val albumsCount: Int,       // 艺人图集数量
    val follow: Boolean,           // 是否关注该艺人
    @ColumnInfo(name = "is_team") val isTeam: Boolean,             // 是否为团队
    @ColumnInfo(name = "created_at") val createdAt: Instant,       // 艺人创建时间的时间戳
    @ColumnInfo(name = "updated_at") val updatedAt: Instant        // 艺人信息更新时间的时间戳
)
