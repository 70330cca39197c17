/*
 * Serializable chunk-upload result: uploaded byte count, status text, and optional remote file
 * list, null when omitted.
 */
package love.yuntu.app.data.network.models

import kotlinx.serialization.Serializable

@Serializable
data class NetworkContributionUploadChunkResp(
    val uploadedBytes: Long,
    val status: String,
    val remoteFiles: List<String>? = null,
)
