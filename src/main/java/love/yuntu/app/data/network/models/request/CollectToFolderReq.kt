/*
 * Request body with an album id and an optional folder id that defaults to null.
 */
package love.yuntu.app.data.network.models.request

import kotlinx.serialization.Serializable

@Serializable
data class CollectToFolderReq(
    val albumId: Int,
    val dirId: Int? = null
)
