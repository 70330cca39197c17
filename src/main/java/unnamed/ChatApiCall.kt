/*
 * Performs one remote call picked by caseIndex, casting the stored service and argument to the
 * types that case needs, and returns that call's result.
 */
package unnamed

import love.yuntu.app.data.network.ActorChatRequest
import love.yuntu.app.data.network.models.NetworkHomeChatMetadata
import love.yuntu.app.data.network.models.NetworkHomeChatPatchRequest
import love.yuntu.app.data.network.models.request.PointsRedeemReq

class ChatApiCall(
    private val caseIndex: Int,
    private val service: Any,
    private val ownerId: Int,
    private val argument: Any?,
) {
    /**
     * Indexes 0 to 3 are matched and any other falls to points redemption; a service of the wrong
     * type throws ClassCastException.
     */
    suspend operator fun invoke(): Any? = when (caseIndex) {
        0 -> (service as ChatRepository).api.getActorChatHistory(ownerId, argument as Int?)
        1 -> (service as ChatRepository).api.postActorChat(ownerId, ActorChatRequest(argument as String))
        2 -> {
            (service as ChatRepository).api.patchHomeChat(
                NetworkHomeChatPatchRequest(
                    ownerId,
                    argument as NetworkHomeChatMetadata,
                ),
            )
            // Case 2 drops the patch response and returns Unit.
            Unit
        }
        3 -> (service as RemoteCallHelper).api.getComments(
            ownerId,
            argument as String,
        )
        else -> (service as UserRemoteDataSource).api.redeemPoints(
            PointsRedeemReq(ownerId, argument as String),
        )
    }
}
