/*
 * Describes one promotion withdrawal record decoded by kotlinx.serialization; only reason may be
 * absent from the JSON, and then it defaults to null.
 */
package love.yuntu.app.data.network.models.response

import kotlinx.serialization.Serializable

@Serializable
data class PromotionWithdrawalItem(
    val id: Int,
    val amount: String,
    val paymentInfo: String,
    val status: PromotionWithdrawalStatus,
    val reason: String? = null,
    val createdAt: String,
    val updatedAt: String
)
