/*
 * Decoded reply pairing content with a link; both strings are required.
 */
package love.yuntu.app.data.network.yuntu

import kotlinx.serialization.Serializable

@Serializable
data class YuntuListResp(
    val content: String,
    val link: String
)
