/*
 * Decoded VIP price reply: discountNow and plans fall back to defaults when absent, but normal is
 * required.
 */
package love.yuntu.app.data.network.models.response

import kotlinx.serialization.Serializable

@Serializable
data class VipPriceResp(
    val discountNow: DiscountNow? = null,
    val plans: List<VipPlan> = emptyList(),
    val normal: Map<String, Normal>
)
