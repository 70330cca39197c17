package unnamed

import love.yuntu.app.data.network.models.NetworkContributionConfig
import love.yuntu.app.data.network.models.NetworkContributionListResp
import love.yuntu.app.data.network.models.NetworkContributionStateResp
import love.yuntu.app.data.network.models.NetworkContributionUploadChunkResp
import love.yuntu.app.data.network.models.NetworkCreateContributionReq
import love.yuntu.app.data.network.models.NetworkCreateContributionResp
import love.yuntu.app.data.network.models.NetworkValidateContributionReq
import love.yuntu.app.data.network.models.response.SimpleMessageResp
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/** The contribution endpoints: config, validate, create, chunked upload of each file, list and state. */
interface ContributionApi {
    @GET("contributions/config")
    suspend fun config(): NetworkContributionConfig

    @POST("contributions/validate")
    suspend fun validate(@Body req: NetworkValidateContributionReq): SimpleMessageResp

    @POST("contributions")
    suspend fun create(@Body req: NetworkCreateContributionReq): NetworkCreateContributionResp

    @PUT("contributions/{id}/files/{fileId}")
    suspend fun uploadChunk(@Path("id") id: Int, @Path("fileId") fileId: String, @Query("offset") offset: Long, @Body chunk: RequestBody): NetworkContributionUploadChunkResp

    @GET("contributions")
    suspend fun list(): NetworkContributionListResp

    @GET("contributions/{id}")
    suspend fun state(@Path("id") id: Int): NetworkContributionStateResp
}
