/*
 * Declares the HTTP endpoints for customer-service conversations and group chats as a Retrofit
 * service. Every method is a Kotlin suspend function, so the trailing Continuation carries the
 * decoded response back to the caller. Paths resolve against the base URL of the Retrofit instance
 * that creates the service. Message lists page backwards with an optional before value and limit,
 * while the group list pages with a string cursor.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import love.yuntu.app.data.network.MarkCustomerServiceReadBody;
import love.yuntu.app.data.network.models.NetworkCursorBatch;
import love.yuntu.app.data.network.models.NetworkCustomerServiceConversation;
import love.yuntu.app.data.network.models.NetworkCustomerServiceConversationResponse;
import love.yuntu.app.data.network.models.NetworkCustomerServiceConversationUser;
import love.yuntu.app.data.network.models.NetworkCustomerServiceEntry;
import love.yuntu.app.data.network.models.NetworkCustomerServiceMessage;
import love.yuntu.app.data.network.models.NetworkGroup;
import love.yuntu.app.data.network.models.NetworkGroupDetail;
import love.yuntu.app.data.network.models.NetworkGroupMessage;
import love.yuntu.app.data.network.models.NetworkGroupUserInfo;
import love.yuntu.app.data.network.models.response.SimpleMuteResp;

public interface ChatApi {

    @GET("customer-service")
    Object getCustomerServiceEntry(Continuation<? super NetworkCustomerServiceEntry> continuation);

    /**
     * Retrofit leaves a null query value out of the URL, so passing null for before or limit sends
     * the request without that parameter.
     */
    @GET("customer-service/messages")
    Object getCustomerServiceMessages(@Query("conversationId") int i, @Query("before") Integer num, @Query("limit") Integer num2, Continuation<? super NetworkCursorBatch<NetworkCustomerServiceMessage>> continuation);

    @GET("groups/user-info")
    Object getGroupUserInfo(Continuation<? super List<NetworkGroupUserInfo>> continuation);

    @GET("groups/messages")
    Object getGroupMessages(@Query("groupId") int i, @Query("before") Integer num, @Query("limit") Integer num2, Continuation<? super NetworkCursorBatch<NetworkGroupMessage>> continuation);

    /**
     * limit is a primitive and is always sent; a null cursor is left out of the query.
     */
    @GET("groups")
    Object getGroups(@Query("cursor") String str, @Query("limit") int i, Continuation<? super NetworkCursorBatch<NetworkGroup>> continuation);

    /**
     * A POST with no body; the group id is substituted into the path.
     */
    @POST("groups/{groupId}/mute")
    Object muteGroup(@Path("groupId") int i, Continuation<? super SimpleMuteResp> continuation);

    @GET("customer-service/conversations/{conversationId}")
    Object getCustomerServiceConversation(@Path("conversationId") int i, Continuation<? super NetworkCustomerServiceConversation> continuation);

    /**
     * Shares its path with getCustomerServiceEntry and differs only in the HTTP method.
     */
    @POST("customer-service")
    Object getCustomerServiceConversationList(Continuation<? super NetworkCustomerServiceConversationResponse> continuation);

    /**
     * The body is serialized by the service's configured converter, and the Unit type means no
     * response value reaches the caller.
     */
    @POST("customer-service/messages")
    Object markCustomerServiceMessagesRead(@Body MarkCustomerServiceReadBody markCustomerServiceReadBody, Continuation<? super Unit> continuation);

    @GET("customer-service/users")
    Object getCustomerServiceUsers(Continuation<? super List<NetworkCustomerServiceConversationUser>> continuation);

    @GET("groups/{groupId}")
    Object getGroupDetail(@Path("groupId") int i, Continuation<? super NetworkGroupDetail> continuation);
}
