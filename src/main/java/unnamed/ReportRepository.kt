package unnamed

import love.yuntu.app.data.network.models.response.SimpleMessageResp
import retrofit2.http.POST
import retrofit2.http.Query

/** Reports of content to the server (what is reported, its id, the reason and any further detail); reportCall sends one. */
class ReportRepository(val api: ReportApi)

interface ReportApi {
    @POST("reports")
    suspend fun report(@Query("type") name: String, @Query("id") id: Int, @Query("content") content: String, @Query("extra") extra: String): SimpleMessageResp
}
