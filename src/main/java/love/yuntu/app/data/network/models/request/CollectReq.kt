/*
 * Serializable request body holding a single flag, encoded under the key isCollect.
 */
package love.yuntu.app.data.network.models.request

import kotlinx.serialization.Serializable

@Serializable
data class CollectReq(
    val isCollect: Boolean,
)
