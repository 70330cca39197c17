/*
 * Turns socket callbacks into actions chosen by kind. It can forward messages to the chat socket
 * manager, parse customer-service messages and read receipts into events, re-send the active group
 * id, or reconcile an incoming message with the locally pending list before adding it to the view
 * model. Payloads come from ct.w(args) and are used only when they are a JSONObject or a String
 * that parses as JSON. Kinds 2 and 3 catch and log any Throwable, while the other kinds guard at
 * most the JSON parse.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import love.yuntu.app.data.model.CustomerServiceMessageListItem;

import kotlinx.coroutines.flow.MutableStateFlow;
import org.json.JSONObject;

/**
 * The kind value picks the handler; kinds 0 to 4 expect a ChatSocketManager target and any
 * other kind a CustomerServiceChatViewModel, so a mismatched target throws ClassCastException.
 */
public final class SocketEventHandler implements ku1 {
    public final int kind;
    public final Object target;

    public SocketEventHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void call(Object[] args) {
        switch (this.kind) {
            case 0: {
                ChatSocketManager service = (ChatSocketManager) this.target;
                // Kinds 0 and 1 pass the same args and differ only in the boolean given to
                // onMessage.
                service.onMessage(args, false);
                return;
            }
            case 1: {
                ChatSocketManager service = (ChatSocketManager) this.target;
                service.onMessage(args, true);
                return;
            }
            case 2: {
                ChatSocketManager service = (ChatSocketManager) this.target;
                try {
                    // A null payload, or one that is neither a JSONObject nor a String, ends the
                    // branch silently.
                    Object payload = ct.w(args);
                    if (payload != null) {
                        JSONObject json;
                        if (payload instanceof JSONObject) {
                            json = (JSONObject) payload;
                        } else {
                            if (!(payload instanceof String)) {
                                return;
                            }
                            try {
                                json = new JSONObject((String) payload);
                            } catch (Throwable e) {
                                return;
                            }
                        }
                        int conversationId = json.optInt("conversationId");
                        // optInt gives 0 for a missing or unparsable field, so 0 counts as no
                        // conversation and the message is dropped.
                        if (conversationId != 0) {
                            JSONObject user = json.optJSONObject("user");
                            ActorsChannel events = service.updateFlow;
                            // id is null when the field is absent or JSON null, which keeps it
                            // distinct from 0: {"id":0} gives 0, {"id":null} gives null.
                            Integer id = json.has("id") && !json.isNull("id")
                                    ? Integer.valueOf(json.optInt("id")) : null;
                            int senderUserId = json.optInt("senderUserId");
                            // A sender id of 0, including a missing field, becomes null.
                            Integer sender = senderUserId != 0 ? Integer.valueOf(senderUserId) : null;
                            String nickname = user != null ? user.optString("nickname") : null;
                            // Without a user object the nickname is null and becomes ""; values
                            // for which st5.A holds also become "".
                            if (nickname == null || st5.A(nickname)) {
                                nickname = "";
                            }
                            String avatarUrl;
                            // The assignment inside the condition keeps the fetched value unless
                            // there is no user object or st5.A holds for it.
                            if (user == null || (avatarUrl = user.optString("avatarUrl")) == null
                                    || st5.A(avatarUrl)) {
                                avatarUrl = null;
                            }
                            String content = json.optString("content");
                            // A missing status reads as "normal".
                            String status = json.optString("status", "normal");
                            String createdAt = json.has("createdAt") && !json.isNull("createdAt")
                                    ? json.optString("createdAt") : null;
                            String clientTempId = json.optString("clientTempId");
                            // A missing clientTempId reads as "" from optString and then goes
                            // through st5.A; when that holds, the temp id is null.
                            String tempId = !st5.A(clientTempId) ? clientTempId : null;
                            events.tryEmit(new CustomerServiceMessage(id, conversationId, sender, nickname, avatarUrl,
                                    content, status, createdAt, tempId));
                        }
                    }
                } catch (Throwable e) {
                    Log.e(s05.a(ChatSocketManager.class).getSimpleName(),
                            "on customer service message parse error: " + e.getMessage());
                }
                return;
            }
            case 3: {
                ChatSocketManager service = (ChatSocketManager) this.target;
                try {
                    Object payload = ct.w(args);
                    if (payload != null) {
                        JSONObject json;
                        if (payload instanceof JSONObject) {
                            json = (JSONObject) payload;
                        } else {
                            if (!(payload instanceof String)) {
                                return;
                            }
                            try {
                                json = new JSONObject((String) payload);
                            } catch (Throwable e) {
                                return;
                            }
                        }
                        int conversationId = json.optInt("conversationId");
                        // A read receipt needs both conversationId and userId nonzero; otherwise
                        // nothing is emitted.
                        if (conversationId != 0) {
                            int userId = json.optInt("userId");
                            if (userId != 0) {
                                service.readFlow.tryEmit(new CustomerServiceReadReceipt(conversationId, userId));
                            }
                        }
                    }
                } catch (Throwable e) {
                    Log.e(s05.a(ChatSocketManager.class).getSimpleName(),
                            "on customer service read parse error: " + e.getMessage());
                }
                return;
            }
            case 4: {
                ChatSocketManager service = (ChatSocketManager) this.target;
                Number groupId = service.activeGroupId;
                // With no active group nothing is sent; otherwise "view_group" carries the id as
                // an int, and intValue truncates, so 12.7 becomes 12.
                if (groupId != null) {
                    Object[] emitArgs = new Object[1];
                    int value = groupId.intValue();
                    SocketClient client = service.socket;
                    emitArgs[0] = value;
                    client.emit("view_group", emitArgs);
                }
                return;
            }
            default: {
                CustomerServiceChatViewModel viewModel = (CustomerServiceChatViewModel) this.target;
                // This branch has no outer catch; only the JSON parse is guarded, and an
                // unparsable string counts as no payload.
                Object payload = ct.w(args);
                JSONObject json;
                if (payload instanceof JSONObject) {
                    json = (JSONObject) payload;
                } else if (payload instanceof String) {
                    try {
                        json = new JSONObject((String) payload);
                    } catch (Throwable e) {
                        json = null;
                    }
                } else {
                    json = null;
                }
                if (json != null) {
                    int conversationId = json.optInt("conversationId");
                    Integer current = (Integer) viewModel.conversationId.getValue();
                    // Messages for any conversation other than the one currently shown, or when
                    // none is shown, are ignored.
                    if (current != null && conversationId == current.intValue()) {
                        int senderUserId = json.optInt("senderUserId");
                        String content = json.optString("content");
                        JSONObject replyTo = json.optJSONObject("replyToMessage");
                        CustomerServiceMessageListItem item = CustomerServiceMessageParser.parseMessage(json);
                        // When parseMessage returns null, the pending list is left untouched and
                        // nothing is added.
                        if (item != null) {
                            String clientTempId = json.optString("clientTempId");
                            if (st5.A(clientTempId)) {
                                clientTempId = null;
                            }
                            // replyToId stays null when there is no replyToMessage or its id is 0
                            // or missing, and is then matched with f13.d against each pending
                            // message's replyToId.
                            Integer replyToId = null;
                            if (replyTo != null) {
                                int replyId = replyTo.optInt("id");
                                if (replyId != 0) {
                                    replyToId = replyId;
                                }
                            }
                            MutableStateFlow pending = viewModel.pendingMessages;
                            Object expected;
                            List messages;
                            // Drop the locally sent copy that this server message confirms
                            do {
                                // The list is read and scanned, and the result is written only if
                                // compareAndSet finds pending still at the value read; otherwise
                                // the scan repeats on the newer value.
                                expected = pending.getValue();
                                messages = (List) expected;
                                int found = -1;
                                int position = 0;
                                Iterator iterator = messages.iterator();
                                // A client temp id alone decides the match; without one, the first
                                // pending message with the same conversation, sender, content and
                                // reply target is taken.
                                if (clientTempId != null) {
                                    while (iterator.hasNext()) {
                                        if (((PendingMessage) iterator.next()).clientTempId.equals(clientTempId)) {
                                            found = position;
                                            break;
                                        }
                                        position++;
                                    }
                                } else {
                                    while (iterator.hasNext()) {
                                        PendingMessage message = (PendingMessage) iterator.next();
                                        if (message.conversationId == conversationId
                                                && message.senderUserId == senderUserId
                                                && f13.d(message.content, content)
                                                && f13.d(message.replyToId, replyToId)) {
                                            found = position;
                                            break;
                                        }
                                        position++;
                                    }
                                }
                                // With no match the same list is written back, so the loop still
                                // ends and the pending value is unchanged; a match is removed from
                                // the list that jq0.d0 returns.
                                if (found >= 0) {
                                    ArrayList copy = (ArrayList) jq0.d0(messages);
                                    messages = copy;
                                    copy.remove(found);
                                }
                            } while (!pending.compareAndSet(expected, messages));
                            // The parsed item is added, newMessageEvents gets jd6.a, and
                            // refreshMessages runs, in that order.
                            viewModel.addMessage(item);
                            viewModel.newMessageEvents.tryEmit(jd6.a);
                            viewModel.refreshMessages();
                        }
                    }
                }
                return;
            }
        }
    }
}
