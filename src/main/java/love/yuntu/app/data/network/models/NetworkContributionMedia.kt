/*
 * Models one contribution media item decoded from network JSON, tracking its size, uploaded bytes,
 * status and transcode progress.
 */
package love.yuntu.app.data.network.models

import kotlinx.serialization.Serializable

/**
 * Only id is required when decoding; any absent field takes its default, such as an empty string,
 * zero or null.
 */
@Serializable
data class NetworkContributionMedia(
    val id: Int,
    val clientFileId: String? = null,
    val kind: String = "",
    val originalName: String = "",
    val size: Long = 0,
    val uploadedBytes: Long = 0,
    val status: String = "",
    val transcodeProgress: Int = 0,
    val transcodeStage: String? = null,
    val sortOrder: Int = 0,
    val errorMessage: String? = null,
)
