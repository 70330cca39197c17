/*
 * Serializable request body that carries a single integer id.
 */
package love.yuntu.app.data.network.models.request

import kotlinx.serialization.Serializable

@Serializable
data class DeleteCollectionDirReq(
    val id: Int
)
