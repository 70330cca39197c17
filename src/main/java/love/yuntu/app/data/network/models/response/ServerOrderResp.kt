/*
 * Order data returned by the server; all seven String fields lack defaults, so decoding fails if
 * any is missing.
 */
package love.yuntu.app.data.network.models.response

import kotlinx.serialization.Serializable

@Serializable
data class ServerOrderResp(
    val sign: String,
    val payNo: String,
    val name: String,
    val ezfUrl: String,
    val pid: String,
    val notifyUrl: String,
    val returnUrl: String
)
