/*
 * Sends the promotion requests through two layers. PromotionService declares one Retrofit call per
 * endpoint, and PromotionApi wraps each call in safeApiCall so that callers receive a Result. A
 * call goes from a PromotionApi method to its matching service method, and no state is kept
 * between calls.
 */
package unnamed

import love.yuntu.app.data.network.models.request.PromotionWithdrawalReq
import love.yuntu.app.data.network.models.response.PromotionInvitedUsersResp
import love.yuntu.app.data.network.models.response.PromotionLinkResp
import love.yuntu.app.data.network.models.response.PromotionStatsResp
import love.yuntu.app.data.network.models.response.PromotionWithdrawalsResp
import love.yuntu.app.data.network.models.response.SimpleMessageResp
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/** The promotion endpoints as results: a refusal carries the server's message. */
class PromotionApi(private val service: PromotionService) {
    suspend fun getStats(): Result<PromotionStatsResp> = safeApiCall { service.stats() }
    suspend fun getLink(): Result<PromotionLinkResp> = safeApiCall { service.link() }
    suspend fun getWithdrawals(): Result<PromotionWithdrawalsResp> = safeApiCall { service.withdrawals() }
    suspend fun getInvitedUsers(cursor: String? = null): Result<PromotionInvitedUsersResp> = safeApiCall { service.invitedUsers(cursor) }
    /**
     * The amount and payment info go together in one PromotionWithdrawalReq body. It is POSTed to
     * the same path that getWithdrawals reads with GET.
     */
    suspend fun withdraw(amount: Int, paymentInfo: String): Result<SimpleMessageResp> = safeApiCall { service.withdraw(PromotionWithdrawalReq(amount, paymentInfo)) }
}

/** The promotion endpoints: link, stats, invited users, withdrawals. */
interface PromotionService {
    @GET("promotion/link")
    suspend fun link(): PromotionLinkResp

    @GET("promotion/stats")
    suspend fun stats(): PromotionStatsResp

    @GET("promotion/invited-users")
    suspend fun invitedUsers(@Query("cursor") cursor: String?): PromotionInvitedUsersResp

    @GET("promotion/withdrawals")
    suspend fun withdrawals(): PromotionWithdrawalsResp

    @POST("promotion/withdrawals")
    suspend fun withdraw(@Body req: PromotionWithdrawalReq): SimpleMessageResp
}
