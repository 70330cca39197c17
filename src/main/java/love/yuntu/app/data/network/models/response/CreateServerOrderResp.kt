/*
 * Serializable reply model where only code and tradeNo must be present; urlscheme, payurl and
 * qrcode default to null when missing.
 */
package love.yuntu.app.data.network.models.response

import kotlinx.serialization.Serializable

@Serializable
data class CreateServerOrderResp(
    val code: Int,
    val tradeNo: String,
    val urlscheme: String? = null,
    val payurl: String? = null,
    val qrcode: String? = null,

)
