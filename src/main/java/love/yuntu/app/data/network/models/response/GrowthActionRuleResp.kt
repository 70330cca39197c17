/*
 * Decodes a rule's growth and points amounts, their daily limits and reason.
 */
package love.yuntu.app.data.network.models.response

import kotlinx.serialization.Serializable

@Serializable
data class GrowthActionRuleResp(
    val growth: Int,
    val points: Int,
    val growthDailyLimit: Int,
    val pointsDailyLimit: Int,
    val reason: String,
)
