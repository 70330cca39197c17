/*
 * Declares the album comment calls as a Retrofit service: each suspend method is one HTTP request
 * whose {id} path segment comes from its Int argument, and the response body is returned as a
 * network model.
 */
package unnamed

import love.yuntu.app.data.network.models.NetworkComment
import love.yuntu.app.data.network.models.NetworkCommentRewardHint
import love.yuntu.app.data.network.models.NetworkCommentVoteResponse
import love.yuntu.app.data.network.models.NetworkCommentsResponse
import love.yuntu.app.data.network.models.request.CommentReq
import love.yuntu.app.data.network.models.request.CommentVoteReq
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/** The comment endpoints of an album. */
interface CommentApi {
    /**
     * Retrofit leaves a null sort out of the query string; the sort chips pass "hot" or "time".
     */
    @GET("albums/{id}/comments")
    suspend fun getComments(@Path("id") albumId: Int, @Query("sort") sort: String?): NetworkCommentsResponse

    /** A comment, or with parentId a reply (to replyToUserId). */
    @POST("albums/{id}/comments")
    suspend fun postComment(@Path("id") albumId: Int, @Body req: CommentReq): NetworkComment

    /** vote 1 likes, -1 dislikes, 0 takes the vote back. */
    @POST("comments/{id}/vote")
    suspend fun voteComment(@Path("id") commentId: Int, @Body req: CommentVoteReq): NetworkCommentVoteResponse

    @GET("albums/{id}/comments/reward-hint")
    suspend fun getCommentRewardHint(@Path("id") albumId: Int): NetworkCommentRewardHint
}
