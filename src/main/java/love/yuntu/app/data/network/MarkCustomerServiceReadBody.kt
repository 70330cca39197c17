/*
 * Carries one conversation id in an object kotlinx serialization can encode and decode.
 */
package love.yuntu.app.data.network

import kotlinx.serialization.Serializable

@Serializable
data class MarkCustomerServiceReadBody(val conversationId: Int)
