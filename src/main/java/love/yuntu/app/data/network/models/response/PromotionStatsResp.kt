/*
 * Carries today's new-user count and income figures; both income amounts are strings, not numbers.
 */
package love.yuntu.app.data.network.models.response

import kotlinx.serialization.Serializable

@Serializable
data class PromotionStatsResp(
    val todayNewUsers: Int,
    val todayIncome: String,
    val totalIncome: String,
)
