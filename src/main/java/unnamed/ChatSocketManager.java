/*
 * Wires a socket client to chat flows. connect registers five SocketEventHandler instances and
 * starts the connection when needed. Incoming message payloads are parsed by onMessage into
 * ChatMessage2 records and published on messageFlow. updateToken stores a token in authParams and
 * reconnects before emitting it. disconnect removes the token, detaches the handlers and queues a
 * socket command. connect and disconnect are synchronized on this instance, so their off/on
 * sequences never interleave.
 */
package unnamed;

import android.util.Log;

import java.util.Map;

import org.json.JSONObject;

public class ChatSocketManager {
    /**
     * This is the client that every handler registration and queued SocketCommand targets.
     */
    public final SocketClient socket;
    /**
     * The "token" entry is written by updateToken and removed by disconnect.
     */
    public final Map authParams;
    public final ActorsChannel messageFlow;
    // Read-only view of messageFlow
    public final ActorsChannel messages;
    /**
     * updateFlow and readFlow are built like messageFlow and exposed through updates and reads.
     * onMessage emits only to messageFlow.
     */
    public final ActorsChannel updateFlow;
    public final ActorsChannel updates;
    public final ActorsChannel readFlow;
    public final ActorsChannel reads;
    /**
     * The handlers are kept as fields so connect and disconnect pass the very same instances to on
     * and off.
     */
    public final SocketEventHandler messageListener;
    public final SocketEventHandler messageUpdatedListener;
    public final SocketEventHandler serviceMessageListener;
    public final SocketEventHandler serviceMessageReadListener;
    public final SocketEventHandler connectListener;
    /**
     * It is volatile so writes are visible across threads. disconnect resets it to null.
     */
    public volatile Integer activeGroupId;

    public ChatSocketManager(SocketClient socket, Map authParams, JsonCodec jsonCodec) {
        // All three flows share the DROP_OLDEST overflow policy and are created with the same
        // arguments.
        OverflowPolicy overflowPolicy = OverflowPolicy.DROP_OLDEST;
        this.socket = socket;
        this.authParams = authParams;
        this.messageFlow = SharedFlows.create(0, 64, overflowPolicy);
        this.messages = this.messageFlow;
        this.updateFlow = SharedFlows.create(0, 64, overflowPolicy);
        this.updates = this.updateFlow;
        this.readFlow = SharedFlows.create(0, 64, overflowPolicy);
        this.reads = this.readFlow;
        // The index selects which socket event the handler serves
        this.messageListener = new SocketEventHandler(0, this);
        this.messageUpdatedListener = new SocketEventHandler(1, this);
        this.serviceMessageListener = new SocketEventHandler(2, this);
        this.serviceMessageReadListener = new SocketEventHandler(3, this);
        this.connectListener = new SocketEventHandler(4, this);
    }

    /**
     * Order matters here. The token goes into authParams first, then connect re-registers handlers
     * and starts connecting if needed, and only then is update_token emitted. An emit failure is
     * logged and swallowed.
     */
    public static void updateToken(ChatSocketManager chatSocketManager, String token) {
        chatSocketManager.authParams.put("token", token);
        chatSocketManager.connect();
        SocketClient socketClient = chatSocketManager.socket;
        try {
            socketClient.emit("update_token", token);
        } catch (Throwable th) {
            Log.e(ClassRefs.get(ChatSocketManager.class).getSimpleName(), "emit update_token error: " + th.getMessage());
        }
    }

    /**
     * Parses the first argument as a chat message and emits a ChatMessage2 on messageFlow. The
     * updated flag is copied into it unchanged. Anything thrown in the outer block is logged with
     * the class's simple name rather than propagated.
     */
    public final void onMessage(Object[] args, boolean updated) {
        try {
            Object payload = ArrayUtils.firstOrNull(args);
            if (payload == null) {
                return;
            }
            JSONObject json;
            if (payload instanceof JSONObject) {
                json = (JSONObject) payload;
            } else if (payload instanceof String) {
                try {
                    json = new JSONObject((String) payload);
                } catch (Throwable th) {
                    // Malformed payloads are dropped without logging
                    return;
                }
            } else {
                return;
            }
            // id and type stay null when the key is absent or JSON null. The has/isNull check
            // avoids optInt's default of 0.
            Integer id = json.has("id") && !json.isNull("id") ? Integer.valueOf(json.optInt("id")) : null;
            String type = json.has("type") && !json.isNull("type") ? json.optString("type") : null;
            // A missing status counts as "normal", which matters for the blank-content filter
            // below.
            String status = json.optString("status", "normal");
            // optInt gives 0 when groupId is missing or not numeric, and such messages are never
            // emitted.
            int groupId = json.optInt("groupId");
            JSONObject group = json.optJSONObject("group");
            // The group name prefers the nested group.name and falls back to a top-level
            // groupName; blank values become null. Example: {"group":{"name":"
            // "},"groupName":"Team"} gives "Team".
            String groupName = group != null ? group.optString("name") : null;
            if (groupName != null && StringUtils.isBlank(groupName)) {
                groupName = null;
            }
            if (groupName == null && json.has("groupName") && !json.isNull("groupName")) {
                groupName = json.optString("groupName");
                if (StringUtils.isBlank(groupName)) {
                    groupName = null;
                }
            }
            String content = json.optString("content");
            JSONObject user = json.optJSONObject("user");
            // optString returns "" for a missing key, so nickname is null only when user is
            // absent. It is then forced to "".
            String nickname = user != null ? user.optString("nickname") : null;
            if (nickname == null) {
                nickname = "";
            }
            String avatarUrl = user != null ? user.optString("avatarUrl") : null;
            // The avatar, VIP and achievement URLs are normalized so that blank means null.
            if (avatarUrl != null && StringUtils.isBlank(avatarUrl)) {
                avatarUrl = null;
            }
            String vipIconUrl = user != null ? user.optString("vipIconUrl") : null;
            if (vipIconUrl != null && StringUtils.isBlank(vipIconUrl)) {
                vipIconUrl = null;
            }
            String achievementIconUrl = user != null ? user.optString("achievementIconUrl") : null;
            if (achievementIconUrl != null && StringUtils.isBlank(achievementIconUrl)) {
                achievementIconUrl = null;
            }
            // senderUserId defaults to 0 and is passed through boxed even when missing.
            int senderUserId = json.optInt("senderUserId");
            String createdAt = json.has("createdAt") && !json.isNull("createdAt") ? json.optString("createdAt") : null;
            JSONObject reply = json.optJSONObject("replyToMessage");
            JSONObject replyUser = reply != null ? reply.optJSONObject("user") : null;
            if (groupId != 0) {
                // A blank message with status "normal" is skipped. With any other status, blank
                // content is still emitted.
                if (StringUtils.isBlank(content) && Equality.areEqual(status, "normal")) {
                    return;
                }
                ActorsChannel actorsChannel = this.messageFlow;
                Integer replyId = null;
                if (reply != null) {
                    // A reply id of 0, including a missing one, is treated as no reply id. The
                    // sender id follows the same rule.
                    int replyIdValue = reply.optInt("id");
                    if (replyIdValue != 0) {
                        replyId = replyIdValue;
                    }
                }
                Integer replySenderId = null;
                if (reply != null) {
                    int replySenderValue = reply.optInt("senderUserId");
                    if (replySenderValue != 0) {
                        replySenderId = replySenderValue;
                    }
                }
                // All reply user and reply fields are null when there is no reply object, and
                // blank strings are also mapped to null.
                String replyNickname = replyUser != null ? replyUser.optString("nickname") : null;
                if (replyNickname != null && StringUtils.isBlank(replyNickname)) {
                    replyNickname = null;
                }
                String replyAvatarUrl = replyUser != null ? replyUser.optString("avatarUrl") : null;
                if (replyAvatarUrl != null && StringUtils.isBlank(replyAvatarUrl)) {
                    replyAvatarUrl = null;
                }
                String replyVipIconUrl = replyUser != null ? replyUser.optString("vipIconUrl") : null;
                if (replyVipIconUrl != null && StringUtils.isBlank(replyVipIconUrl)) {
                    replyVipIconUrl = null;
                }
                String replyAchievementIconUrl = replyUser != null ? replyUser.optString("achievementIconUrl") : null;
                if (replyAchievementIconUrl != null && StringUtils.isBlank(replyAchievementIconUrl)) {
                    replyAchievementIconUrl = null;
                }
                String replyContent = reply != null ? reply.optString("content") : null;
                if (replyContent != null && StringUtils.isBlank(replyContent)) {
                    replyContent = null;
                }
                String replyType = reply != null ? reply.optString("type") : null;
                if (replyType != null && StringUtils.isBlank(replyType)) {
                    replyType = null;
                }
                String replyStatus = reply != null ? reply.optString("status") : null;
                if (replyStatus != null && StringUtils.isBlank(replyStatus)) {
                    replyStatus = null;
                }
                // clientTempId is blank when absent and is then passed as null.
                String clientTempId = json.optString("clientTempId");
                if (StringUtils.isBlank(clientTempId)) {
                    clientTempId = null;
                }
                // The tryEmit result is ignored, so whether the message was buffered is not
                // checked.
                actorsChannel.tryEmit(new ChatMessage2(id, type, status, groupId, groupName, Integer.valueOf(senderUserId), nickname, avatarUrl, vipIconUrl, achievementIconUrl, content, createdAt, replyId, replySenderId, replyNickname, replyAvatarUrl, replyVipIconUrl, replyAchievementIconUrl, replyContent, replyType, replyStatus, clientTempId, updated));
            }
        } catch (Throwable th) {
            Log.e(ClassRefs.get(ChatSocketManager.class).getSimpleName(), "on message parse error: " + th.getMessage());
        }
    }

    /**
     * Removes the token and detaches every handler before clearing activeGroupId, then queues a
     * SocketCommand with argument 1 on SocketEventThread.
     */
    public final synchronized void disconnect() {
        this.authParams.remove("token");
        SocketClient socketClient = this.socket;
        socketClient.off("message", this.messageListener);
        socketClient.off("message_updated", this.messageUpdatedListener);
        socketClient.off("customer_service_message", this.serviceMessageListener);
        socketClient.off("customer_service_message_read", this.serviceMessageReadListener);
        socketClient.off("connect", this.connectListener);
        this.activeGroupId = null;
        SocketClient socketClient2 = this.socket;
        SocketEventThread.exec(new SocketCommand(socketClient2, 1));
    }

    public final synchronized void connect() {
        // Drop any earlier registrations so each listener is attached once
        this.socket.off("message", this.messageListener);
        this.socket.off("message_updated", this.messageUpdatedListener);
        this.socket.off("customer_service_message", this.serviceMessageListener);
        this.socket.off("customer_service_message_read", this.serviceMessageReadListener);
        this.socket.off("connect", this.connectListener);
        this.socket.on("message", this.messageListener);
        this.socket.on("message_updated", this.messageUpdatedListener);
        this.socket.on("customer_service_message", this.serviceMessageListener);
        this.socket.on("customer_service_message_read", this.serviceMessageReadListener);
        this.socket.on("connect", this.connectListener);
        // The command with argument 0 is queued only when the socket reports it is not connected.
        // Repeated calls then just refresh the handler registrations.
        if (!this.socket.connected) {
            SocketClient socketClient = this.socket;
            SocketEventThread.exec(new SocketCommand(socketClient, 0));
        }
    }
}
