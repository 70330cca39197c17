package unnamed

import love.yuntu.app.data.network.models.NetworkActor
import love.yuntu.app.data.network.models.NetworkFollowedActorsCursorBatch
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/** The actor endpoints that ActorChatApi and UserApiService don't hold: one actor's page, the followed actors. */
interface ActorApi {
    @GET("actors/{id}")
    suspend fun fetchActor(@Path("id") id: Int): NetworkActor

    @GET("actors/follow/cursor")
    suspend fun fetchFollowedActors(@Query("cursor") cursor: String?, @Query("limit") limit: Int): NetworkFollowedActorsCursorBatch
}

/** The actor endpoints as the repositories reach them. */
class ActorRemoteDataSource(val api: ActorApi)
