package unnamed

import kotlin.coroutines.Continuation
import love.yuntu.app.data.network.models.request.CommentVoteReq

/**
 * RemoteCallHelper's requests on one album's comments: detail 0 is the comment list (unsorted), 1 the comment
 * reward hint. The continuation argument is the lambda's completion slot; the call runs when invoked.
 */
class TypedRequestCall(
    private val albumId: Int,
    private val detail: Int,
    private val helper: RemoteCallHelper,
    private val completion: Continuation<*>?,
) {
    suspend operator fun invoke(): Any = when (detail) {
        0 -> helper.api.getComments(albumId, null)
        else -> helper.api.getCommentRewardHint(albumId)
    }
}

/** RemoteCallHelper's vote on a comment: (comment id, vote: 1 like, -1 dislike, 0 takes the vote back). */
class PairRequestCall(
    private val commentId: Int,
    private val vote: Int,
    private val helper: RemoteCallHelper,
    private val completion: Continuation<*>?,
) {
    suspend operator fun invoke(): Any = helper.api.voteComment(commentId, CommentVoteReq(vote))
}
