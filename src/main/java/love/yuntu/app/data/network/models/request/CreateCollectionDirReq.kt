/*
 * Serializable request body naming a new collection directory, which is public unless isPrivate is
 * set.
 */
package love.yuntu.app.data.network.models.request

import kotlinx.serialization.Serializable

@Serializable
data class CreateCollectionDirReq(val name: String, val isPrivate: Boolean = false)
