package love.yuntu.app.data.network.models.request

import kotlinx.serialization.Serializable

/** Renames a collection folder or sets it private; a null field is left as it is. */
@Serializable
data class UpdateCollectionDirReq(
    val id: Int,
    val name: String? = null,
    val isPrivate: Boolean? = null,
)
