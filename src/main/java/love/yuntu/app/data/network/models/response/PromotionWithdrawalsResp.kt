package love.yuntu.app.data.network.models.response

import kotlinx.serialization.Serializable

/**
 * 提现记录响应
 */
@Serializable
data class PromotionWithdrawalsResp(
    val withdrawals: List<PromotionWithdrawalItem> = emptyList(),
    val count: Int = 0
)
