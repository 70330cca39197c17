/*
 * Turns one customer-service message JSON object into a CustomerServiceMessageListItem. It returns
 * null when the message id, conversation id or sender user id is missing or zero, because optInt
 * reports both cases as 0. Optional nested objects supply the sender's profile ("user") and a
 * quoted earlier message ("replyToMessage") with its own "user". Blank strings from these objects
 * become null. A createdAt that is missing or fails to parse falls back to the current time.
 * typeToIndex separately maps a single-bit type flag from 1 to 512 to its bit position.
 */
package unnamed;

import kotlin.Result;
import kotlinx.datetime.Instant;
import love.yuntu.app.data.model.CustomerServiceMessageListItem;

import org.json.JSONObject;

public abstract class CustomerServiceMessageParser {
    /**
     * Reads the three required ids first and nests the rest under them, so the other fields are
     * parsed only when all three are present. If any one is absent, the method reaches the null
     * return at the end.
     */
    public static final CustomerServiceMessageListItem parseMessage(JSONObject json) {
        int rawId = json.optInt("id");
        Integer idValue = rawId;
        if (rawId == 0) {
            idValue = null;
        }
        if (idValue != null) {
            int messageId = idValue;
            int rawConversationId = json.optInt("conversationId");
            Integer conversationIdValue = rawConversationId;
            if (rawConversationId == 0) {
                conversationIdValue = null;
            }
            if (conversationIdValue != null) {
                int conversationId = conversationIdValue;
                int rawSenderUserId = json.optInt("senderUserId");
                Integer senderUserIdValue = rawSenderUserId;
                if (rawSenderUserId == 0) {
                    senderUserIdValue = null;
                }
                if (senderUserIdValue != null) {
                    int senderUserId = senderUserIdValue;
                    // Either nested object may be absent. Every field read from them below is
                    // guarded against null, so a message without a user or a reply still parses.
                    JSONObject user = json.optJSONObject("user");
                    JSONObject replyTo = json.optJSONObject("replyToMessage");
                    JSONObject replyUser;
                    if (replyTo != null) {
                        replyUser = replyTo.optJSONObject("user");
                    } else {
                        replyUser = null;
                    }
                    String createdAtText;
                    // The has/isNull check keeps an explicit JSON null from reaching the date
                    // parser.
                    if (json.has("createdAt") && !json.isNull("createdAt")) {
                        createdAtText = json.optString("createdAt");
                    } else {
                        createdAtText = null;
                    }
                    Instant createdAt;
                    if (createdAtText != null) {
                        Object parsed;
                        try {
                            // Any throwable from the parser is caught and wrapped in a
                            // Result.Failure, which the next step turns into null. A parse failure
                            // therefore falls back to the current time instead of losing the whole
                            // message.
                            parsed = DateParsers.INSTANCE.parseString(createdAtText);
                        } catch (Throwable e) {
                            parsed = new Result.Failure(e);
                        }
                        createdAt = (Instant) (parsed instanceof Result.Failure ? null : parsed);
                        if (createdAt == null) {
                            createdAt = DateFallbacks.INSTANCE.now();
                        }
                    } else {
                        createdAt = DateFallbacks.INSTANCE.now();
                    }
                    // Missing content gives optString's empty string. type and status default to
                    // "text" and "normal" when absent.
                    String text = json.optString("content");
                    String type = json.optString("type", "text");
                    String status = json.optString("status", "normal");
                    Integer replyToId;
                    // A reply id of 0 is treated as no reply target, following the same rule as
                    // the required ids.
                    if (replyTo != null) {
                        int rawReplyToId = replyTo.optInt("id");
                        replyToId = rawReplyToId;
                        if (rawReplyToId == 0) {
                            replyToId = null;
                        }
                    } else {
                        replyToId = null;
                    }
                    Integer replyToSenderUserId;
                    if (replyTo != null) {
                        int rawReplySender = replyTo.optInt("senderUserId");
                        replyToSenderUserId = rawReplySender;
                        if (rawReplySender == 0) {
                            replyToSenderUserId = null;
                        }
                    } else {
                        replyToSenderUserId = null;
                    }
                    String replyNickname;
                    // Each reply field is null when there is no reply object, or when the value is
                    // null or blank. For example, a nickname of "   " becomes null.
                    if (replyUser == null || (replyNickname = replyUser.optString("nickname")) == null || StringSplitter.isBlank(replyNickname)) {
                        replyNickname = null;
                    }
                    String replyAvatarUrl;
                    if (replyUser == null || (replyAvatarUrl = replyUser.optString("avatarUrl")) == null || StringSplitter.isBlank(replyAvatarUrl)) {
                        replyAvatarUrl = null;
                    }
                    String replyVipIconUrl;
                    if (replyUser == null || (replyVipIconUrl = replyUser.optString("vipIconUrl")) == null || StringSplitter.isBlank(replyVipIconUrl)) {
                        replyVipIconUrl = null;
                    }
                    String replyAchievementIconUrl;
                    if (replyUser == null || (replyAchievementIconUrl = replyUser.optString("achievementIconUrl")) == null || StringSplitter.isBlank(replyAchievementIconUrl)) {
                        replyAchievementIconUrl = null;
                    }
                    String replyContent;
                    if (replyTo == null || (replyContent = replyTo.optString("content")) == null || StringSplitter.isBlank(replyContent)) {
                        replyContent = null;
                    }
                    String replyType;
                    if (replyTo == null || (replyType = replyTo.optString("type")) == null || StringSplitter.isBlank(replyType)) {
                        replyType = null;
                    }
                    String replyStatus;
                    if (replyTo == null || (replyStatus = replyTo.optString("status")) == null || StringSplitter.isBlank(replyStatus)) {
                        replyStatus = null;
                    }
                    // The profile id wins when present and non-zero. Otherwise the sender id is
                    // used: user {id: 0} with senderUserId 42 gives userId 42.
                    int userId;
                    if (user != null) {
                        int rawUserId = user.optInt("id");
                        Integer userIdValue = rawUserId;
                        if (rawUserId == 0) {
                            userIdValue = null;
                        }
                        if (userIdValue != null) {
                            userId = userIdValue;
                        } else {
                            userId = senderUserId;
                        }
                    } else {
                        userId = senderUserId;
                    }
                    // Unlike the other profile strings, the nickname never ends up null. Missing,
                    // null and blank values all become the empty string.
                    String nickname;
                    if (user != null) {
                        nickname = user.optString("nickname");
                        if (nickname != null) {
                            if (StringSplitter.isBlank(nickname)) {
                                nickname = null;
                            }
                            if (nickname == null) {
                                nickname = "";
                            }
                        } else {
                            nickname = "";
                        }
                    } else {
                        nickname = "";
                    }
                    String avatarUrl;
                    // Avatar and badge URLs follow the reply-field rule, so blank or absent gives
                    // null.
                    if (user == null || (avatarUrl = user.optString("avatarUrl")) == null || StringSplitter.isBlank(avatarUrl)) {
                        avatarUrl = null;
                    }
                    String vipIconUrl;
                    if (user == null || (vipIconUrl = user.optString("vipIconUrl")) == null || StringSplitter.isBlank(vipIconUrl)) {
                        vipIconUrl = null;
                    }
                    String achievementIconUrl;
                    if (user == null || (achievementIconUrl = user.optString("achievementIconUrl")) == null || StringSplitter.isBlank(achievementIconUrl)) {
                        achievementIconUrl = null;
                    }
                    return new CustomerServiceMessageListItem(messageId, conversationId, senderUserId, text, type, status, replyToId,
                            replyToSenderUserId, replyNickname, replyAvatarUrl, replyVipIconUrl, replyAchievementIconUrl, replyContent,
                            replyType, replyStatus, createdAt, userId, nickname, avatarUrl, vipIconUrl, achievementIconUrl);
                }
            }
        }
        // Reached only when id, conversationId or senderUserId is absent or zero.
        return null;
    }

    /**
     * Maps a power of two from 1 to 512 to its exponent, so 16 gives 4 and 512 gives 9. Other
     * values, including 0 and sums such as 3, go to the default branch.
     */
    public static int typeToIndex(int type) {
        int index;
        switch (type) {
            case 1 -> index = 0;
            case 2 -> index = 1;
            case 4 -> index = 2;
            case 8 -> index = 3;
            case 16 -> index = 4;
            case 32 -> index = 5;
            case 64 -> index = 6;
            case 128 -> index = 7;
            case 256 -> index = 8;
            case 512 -> index = 9;
            default -> {
                // Reports the out-of-range type through ArgumentErrors. The fallback 0 is returned
                // only if that call returns normally.
                ArgumentErrors.raise(TextConcat.join("type needs to be >= FIRST and <= LAST, type=", type));
                index = 0;
            }
        }

        return index;
    }
}
