/*
 * Holds one customer service conversation in a kotlinx serialization model, with its participant
 * ids and a nested peer user.
 */
package love.yuntu.app.data.network.models

import kotlinx.serialization.Serializable

@Serializable
data class NetworkCustomerServiceConversation(
    val id: Int,
    val userId: Int,
    val serviceUserId: Int,
    val peer: NetworkCustomerServiceUser,
)
