/*
 * Serializable request entry describing one contribution file: client id, name, MIME type, byte
 * size, kind and order.
 */
package love.yuntu.app.data.network.models

import kotlinx.serialization.Serializable

@Serializable
data class NetworkContributionFileReq(
    val clientFileId: String,
    val originalName: String,
    val mimeType: String,
    val size: Long,
    val kind: String,
    val sortOrder: Int,
)
