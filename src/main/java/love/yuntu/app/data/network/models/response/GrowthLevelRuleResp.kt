/*
 * Decodes one level name paired with its integer growth value.
 */
package love.yuntu.app.data.network.models.response

import kotlinx.serialization.Serializable

@Serializable
data class GrowthLevelRuleResp(
    val level: String,
    val growth: Int,
)
