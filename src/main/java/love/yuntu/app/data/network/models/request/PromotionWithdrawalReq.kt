/*
 * Serializable request body carrying an integer withdrawal amount and a payment-info string.
 */
package love.yuntu.app.data.network.models.request

import kotlinx.serialization.Serializable

@Serializable
data class PromotionWithdrawalReq(
    val amount: Int,    //  提现金额
    val paymentInfo   : String      //  提现信息
)
