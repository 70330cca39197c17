/*
 * Declares the HTTP endpoints for the home chat, per-actor chats, actor lists and semantic search
 * as a Retrofit service. Each method is a Kotlin suspend function seen from Java. The trailing
 * Continuation receives the decoded response or Unit, and the Object return is what the coroutine
 * machinery hands back. Paths are relative, so they resolve against the base URL of the Retrofit
 * instance that creates this interface.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import okhttp3.ResponseBody;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Streaming;
import love.yuntu.app.data.network.ActorChatRequest;
import love.yuntu.app.data.network.models.NetworkActor;
import love.yuntu.app.data.network.models.NetworkActorChatAlbumsResponse;
import love.yuntu.app.data.network.models.NetworkActorsCursorBatch;
import love.yuntu.app.data.network.models.NetworkAiChatHistoryResponse;
import love.yuntu.app.data.network.models.NetworkFollowedActorsCursorBatch;
import love.yuntu.app.data.network.models.NetworkHomeChatPatchRequest;
import love.yuntu.app.data.network.models.NetworkHomeChatPostRequest;
import love.yuntu.app.data.network.models.NetworkHomeChatPostResponse;
import love.yuntu.app.data.network.models.NetworkSemanticSearchResponse;

public interface ActorChatApi {
    /**
     * Passing null for before leaves the query parameter out, as Retrofit does for null query
     * values. This lets the first page be requested without a cursor.
     */
    @GET("home-chat")
    Object getHomeChatHistory(@Query("before") Integer before, Continuation<? super NetworkAiChatHistoryResponse> continuation);

    @POST("home-chat")
    Object postHomeChat(@Body NetworkHomeChatPostRequest networkHomeChatPostRequest, Continuation<? super NetworkHomeChatPostResponse> continuation);

    /**
     * Uses the generic HTTP annotation with hasBody false, so the DELETE is sent with no request
     * body.
     */
    @HTTP(hasBody = false, method = "DELETE", path = "home-chat")
    Object deleteHomeChat(Continuation<? super Unit> continuation);

    @PATCH("home-chat")
    Object patchHomeChat(@Body NetworkHomeChatPatchRequest networkHomeChatPatchRequest, Continuation<? super Unit> continuation);

    /**
     * Any null String filter is left out of the query, while offset is a primitive and is always
     * sent.
     */
    @GET("actor-chat/{actorId}/albums")
    Object getActorChatAlbums(@Path("actorId") int actorId, @Query("offset") int offset, @Query("sort") String sort, @Query("query") String query, @Query("dateFrom") String dateFrom, @Query("dateTo") String dateTo, Continuation<? super NetworkActorChatAlbumsResponse> continuation);

    @GET("actor-chat/{actorId}")
    Object getActorChatHistory(@Path("actorId") int actorId, @Query("before") Integer before, Continuation<? super NetworkAiChatHistoryResponse> continuation);

    @GET("actors/cursor")
    Object getActorsCursor(@Query("cursor") String cursor, @Query("limit") int limit, @Query("personaStatus") String personaStatus, Continuation<? super NetworkActorsCursorBatch> continuation);

    @GET("search/semantic")
    Object searchSemantic(@Query("q") String q, @Query("offset") int offset, @Query("oq") String oq, @Query("ctx") String ctx, Continuation<? super NetworkSemanticSearchResponse> continuation);

    /**
     * clearMemory is sent as the literal query value true or false.
     */
    @DELETE("actor-chat/{actorId}")
    Object clearActorChatMemory(@Path("actorId") int actorId, @Query("clearMemory") boolean clearMemory, Continuation<? super Unit> continuation);

    /**
     * Streaming keeps Retrofit from buffering the reply, so the caller gets the live ResponseBody
     * and must read and close it itself.
     */
    @Streaming
    @POST("actor-chat/{actorId}")
    Object postActorChat(@Path("actorId") int actorId, @Body ActorChatRequest actorChatRequest, Continuation<? super ResponseBody> continuation);

    /**
     * One actor's page (ActorRepository.load, through its actorDataSource).
     */
    @GET("actors/{id}")
    Object fetchActor(@Path("id") int id, Continuation<? super NetworkActor> continuation);

    /**
     * The actors the user follows, newest publisher first (NetworkFollowedActorsCursorBatch), beside the
     * blocked actors' actors/block/cursor.
     */
    @GET("actors/follow/cursor")
    Object fetchFollowedActors(@Query("cursor") String cursor, @Query("limit") int limit, Continuation<? super NetworkFollowedActorsCursorBatch> continuation);
}
