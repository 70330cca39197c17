/*
 * Holds a response message plus an optional pending background URL and the time it was uploaded.
 */
package love.yuntu.app.data.network.models.response

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import unnamed.DateFormats

/**
 * Decoding needs a serializer for DateFormats registered in the format's serializers module; any
 * missing pending field becomes null.
 */
@Serializable
data class UploadBackgroundResp(
    val message: String,
    val pendingBackgroundUrl: String? = null,
    @Contextual
    val pendingBackgroundUploadedAt: DateFormats? = null
)
