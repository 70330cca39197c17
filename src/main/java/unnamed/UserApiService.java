/*
 * Describes the app's account, social, points and VIP HTTP endpoints for Retrofit, which builds
 * the implementation. Each method's annotation gives the verb and a path relative to the base URL,
 * and arguments marked @Body are serialized as the request body. Every method takes a Continuation
 * and returns Object, the Java form of a Kotlin suspend function, so callers invoke them from
 * coroutines and receive the response type named in the Continuation. Calls typed Unit give the
 * caller nothing beyond success or failure.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.serialization.json.JsonObject;

import love.yuntu.app.data.network.models.EquipAchievementReq;
import love.yuntu.app.data.network.models.NetworkBlockedActor;
import love.yuntu.app.data.network.models.NetworkCursorBatch;
import love.yuntu.app.data.network.models.NetworkUser;
import love.yuntu.app.data.network.models.NetworkUserAchievementsResponse;
import love.yuntu.app.data.network.models.request.BindEmailReq;
import love.yuntu.app.data.network.models.request.BlockActorReq;
import love.yuntu.app.data.network.models.request.BuyVipReq;
import love.yuntu.app.data.network.models.request.ChangePasswordReq;
import love.yuntu.app.data.network.models.request.EmailCodeReq;
import love.yuntu.app.data.network.models.request.FollowReq;
import love.yuntu.app.data.network.models.request.FoundPasswordReq;
import love.yuntu.app.data.network.models.request.LoginReq;
import love.yuntu.app.data.network.models.request.PointsExchangeReq;
import love.yuntu.app.data.network.models.request.PointsRedeemReq;
import love.yuntu.app.data.network.models.request.QrLoginConfirmReq;
import love.yuntu.app.data.network.models.request.RefreshToken;
import love.yuntu.app.data.network.models.request.RegisterReq;
import love.yuntu.app.data.network.models.request.CreateServerOrderReq;
import love.yuntu.app.data.network.models.request.UpdateProfileReq;
import love.yuntu.app.data.network.models.response.AppVersionCheckResp;
import love.yuntu.app.data.network.models.response.BlockActorResp;
import love.yuntu.app.data.network.models.response.CheckinResp;
import love.yuntu.app.data.network.models.response.FollowRes;
import love.yuntu.app.data.network.models.response.GrowthSummaryResp;
import love.yuntu.app.data.network.models.response.LoginResp;
import love.yuntu.app.data.network.models.response.PointsActionResp;
import love.yuntu.app.data.network.models.response.PointsRedeemRecordsResp;
import love.yuntu.app.data.network.models.response.PointsRewardsResp;
import love.yuntu.app.data.network.models.response.RateLimitCheckResp;
import love.yuntu.app.data.network.models.response.RateLimitStatusResp;
import love.yuntu.app.data.network.models.response.RefreshResp;
import love.yuntu.app.data.network.models.response.RegisterResp;
import love.yuntu.app.data.network.models.response.ServerOrderResp;
import love.yuntu.app.data.network.models.response.UploadAvatarResp;
import love.yuntu.app.data.network.models.response.UploadBackgroundResp;
import love.yuntu.app.data.network.models.response.VipPriceResp;
import okhttp3.MultipartBody;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface UserApiService {

    /**
     * Sends the request object as the body and decodes the matching response type.
     */
    @POST("login")
    Object login(@Body LoginReq loginReq, Continuation<? super LoginResp> continuation);

    @POST("register")
    Object register(@Body RegisterReq registerReq, Continuation<? super RegisterResp> continuation);

    /**
     * Plain GET on users; fetchUserByToken uses the same path but sends its argument as a token
     * header.
     */
    @GET("users")
    Object fetchCurrentUser(Continuation<? super NetworkUser> continuation);

    /**
     * Posts with no body and decodes a CheckinResp.
     */
    @POST("checkin")
    Object checkIn(Continuation<? super CheckinResp> continuation);

    @POST("actors/block")
    Object blockActor(@Body BlockActorReq blockActorReq, Continuation<? super BlockActorResp> continuation);

    @POST("users/follow")
    Object followUser(@Body FollowReq followReq, Continuation<? super FollowRes> continuation);

    @POST("auth/refresh")
    Object refreshToken(@Body RefreshToken refreshToken, Continuation<? super RefreshResp> continuation);

    /**
     * Both values go in the query string, e.g. cursor "c1" and limit 20 give
     * actors/block/cursor?cursor=c1&limit=20; a null cursor is left out, while the int limit is
     * always sent.
     */
    @GET("actors/block/cursor")
    Object fetchBlockedActors(@Query("cursor") String cursor, @Query("limit") int limit, Continuation<? super NetworkCursorBatch<NetworkBlockedActor>> continuation);

    @GET("growth/summary")
    Object fetchGrowthSummary(Continuation<? super GrowthSummaryResp> continuation);

    @GET("points/rewards")
    Object fetchPointsRewards(Continuation<? super PointsRewardsResp> continuation);

    /**
     * exchangePoints and redeemPoints post different request types but both decode a
     * PointsActionResp.
     */
    @POST("points/exchange")
    Object exchangePoints(@Body PointsExchangeReq pointsExchangeReq, Continuation<? super PointsActionResp> continuation);

    @GET("points/redeem-records")
    Object fetchRedeemRecords(Continuation<? super PointsRedeemRecordsResp> continuation);

    @POST("points/redeem")
    Object redeemPoints(@Body PointsRedeemReq pointsRedeemReq, Continuation<? super PointsActionResp> continuation);

    /**
     * The id fills the path, so id 42 requests users/42/achievements.
     */
    @GET("users/{id}/achievements")
    Object fetchUserAchievements(@Path("id") int id, Continuation<? super NetworkUserAchievementsResponse> continuation);

    /**
     * The profile comes back as a raw JsonObject, leaving field access to the caller.
     */
    @GET("users/{id}")
    Object fetchUserProfile(@Path("id") int id, Continuation<? super JsonObject> continuation);

    /**
     * PUT with the achievement request; the reply is kept as a raw JsonObject.
     */
    @PUT("users/achievement")
    Object equipAchievement(@Body EquipAchievementReq equipAchievementReq, Continuation<? super JsonObject> continuation);

    /**
     * This and the next two posts return Unit, so the caller learns only whether the call
     * succeeded.
     */
    @POST("users/found-password")
    Object resetPassword(@Body FoundPasswordReq foundPasswordReq, Continuation<? super Unit> continuation);

    @POST("users/send-email")
    Object sendEmailCode(@Body EmailCodeReq emailCodeReq, Continuation<? super Unit> continuation);

    @POST("users/bind-email")
    Object bindEmail(@Body BindEmailReq bindEmailReq, Continuation<? super Unit> continuation);

    /**
     * PUT on users; the reply is decoded with the same CheckinResp type that checkIn uses.
     */
    @PUT("users")
    Object updateProfile(@Body UpdateProfileReq updateProfileReq, Continuation<? super CheckinResp> continuation);

    /**
     * Both rate-limit calls are GETs with no parameters.
     */
    @GET("rate-limit/status")
    Object fetchRateLimitStatus(Continuation<? super RateLimitStatusResp> continuation);

    @GET("rate-limit/check")
    Object checkRateLimit(Continuation<? super RateLimitCheckResp> continuation);

    @GET("vip/price")
    Object fetchVipPrice(Continuation<? super VipPriceResp> continuation);

    /**
     * Returns Unit; createServerOrder below returns a ServerOrderResp instead.
     */
    @POST("vip")
    Object purchaseVip(@Body BuyVipReq buyVipReq, Continuation<? super Unit> continuation);

    @POST("create-order")
    Object createServerOrder(@Body CreateServerOrderReq serverOrderReq, Continuation<? super ServerOrderResp> continuation);

    /**
     * Unlike fetchCurrentUser, the token header value comes from the argument on each call.
     */
    @GET("users")
    Object fetchUserByToken(@Header("token") String token, Continuation<? super NetworkUser> continuation);

    /** The likes list's visibility: {"hideLikedAlbums": true} hides it from others. */
    @PUT("users/likes-visibility")
    Object setLikesVisibility(@Body JsonObject body, Continuation<? super JsonObject> continuation);

    /**
     * Unit result: only success or failure reaches the caller.
     */
    @POST("users/change-password")
    Object changePassword(@Body ChangePasswordReq changePasswordReq, Continuation<? super Unit> continuation);

    /**
     * The caller builds the MultipartBody.Part, including its form name and file body, and it is
     * sent as the single part.
     */
    @POST("users/avatar")
    @Multipart
    Object uploadAvatar(@Part MultipartBody.Part avatar, Continuation<? super UploadAvatarResp> continuation);

    @POST("users/background")
    @Multipart
    Object uploadBackground(@Part MultipartBody.Part background, Continuation<? super UploadBackgroundResp> continuation);

    @POST
    Object confirmQrLogin(@Url String url, @Body QrLoginConfirmReq qrLoginConfirmReq, Continuation<? super CheckinResp> continuation);

    /**
     * The code goes in the query string, so 57 requests app/version?version_code=57.
     */
    @GET("app/version")
    Object checkAppVersion(@Query("version_code") long versionCode, Continuation<? super AppVersionCheckResp> continuation);
}
