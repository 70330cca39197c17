package love.yuntu.app.data.network.models

import kotlinx.serialization.Serializable

/** 佩戴成就的请求体。 */
@Serializable
data class EquipAchievementReq(
    val achievementId: String?,
)
