/*
 * Holds a decoded growth summary response, bundling the user record, level and action rules,
 * today's rows, logs, progress values and points-exchange data into one object.
 */
package love.yuntu.app.data.network.models.response

import kotlinx.serialization.Serializable

/**
 * Only nextLevel, vipLevels, nextVipLevel and vipProgress have defaults, so JSON lacking them
 * decodes to null, an empty list or 100; any other missing key makes decoding fail.
 */
@Serializable
data class GrowthSummaryResp(
    val user: GrowthSummaryUserResp,
    val levels: List<GrowthLevelRuleResp>,
    val actions: Map<String, GrowthActionRuleResp>,
    val todayRows: List<GrowthTodayRowResp>,
    val logs: List<GrowthLogResp>,
    val nextLevel: GrowthLevelRuleResp? = null,
    val vipLevels: List<GrowthLevelRuleResp> = emptyList(),
    val nextVipLevel: GrowthLevelRuleResp? = null,
    val registeredDays: Int,
    val checkedIn: Boolean,
    val progress: Int,
    val vipProgress: Int = 100,
    val pointsExchange: PointsExchangeResp,
)
