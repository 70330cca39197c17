package love.yuntu.app.data.network.models.response

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import unnamed.DateFormats

/**
 * 成长值页用户信息。
 */
@Serializable
data class GrowthSummaryUserResp(
    val id: Int,
    val level: String,
    val growthValue: Int,
    val points: Int,
    val balance: String,
    @Contextual
    val createdAt: DateFormats,
    @Contextual
    val checkinTime: DateFormats? = null,
    @Contextual
    val vipExpirationTime: DateFormats? = null,
    val vip: Boolean,

    // === 成长值扩展字段 ===
    val userLevel: String = level,
    val displayLevel: String = userLevel,
    val storedLevel: String = userLevel,
    val growthPaused: Boolean = false,

    // === VIP 等级 ===
    /** VIP 等级昵称化展示 */
    val vipLevel: String = "VIP1",
    /** VIP 等级图标 URL（可空） */
    val vipIconUrl: String? = null,
    /** VIP 成长值 */
    val vipGrowthValue: Int = 0,
    /** 今日 VIP 成长值 */
    val vipDailyGrowth: Int = 0,
)
