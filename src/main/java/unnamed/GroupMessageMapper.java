/*
 * Flattens a network group message into a GroupMessageListItem. The message's own fields, the
 * optional reply and the sender's user profile are copied into one flat constructor call.
 */
package unnamed;

import kotlinx.datetime.Instant;
import love.yuntu.app.data.model.GroupMessageListItem;
import love.yuntu.app.data.network.models.NetworkGroupMessage;
import love.yuntu.app.data.network.models.NetworkGroupMessageReply;
import love.yuntu.app.data.network.models.NetworkGroupMessageUser;

public abstract class GroupMessageMapper {
    /**
     * The reply's id and sender id are boxed as Integer so that null can mean there is no reply.
     * The reply's user fields are null either when there is no reply or when the reply carries no
     * user. The reply's content, type and status are null only when there is no reply. The
     * sender's user is dereferenced without a null check, so every message passed in must carry
     * one.
     */
    public static final GroupMessageListItem toListItem(NetworkGroupMessage networkGroupMessage) {
        int id2 = networkGroupMessage.getId();
        int groupId = networkGroupMessage.getGroupId();
        int senderUserId = networkGroupMessage.getSenderUserId();
        String content = networkGroupMessage.getContent();
        String type = networkGroupMessage.getType();
        String status = networkGroupMessage.getStatus();
        NetworkGroupMessageReply replyToMessage = networkGroupMessage.getReplyToMessage();
        Integer id = replyToMessage != null ? Integer.valueOf(replyToMessage.getId()) : null;
        NetworkGroupMessageReply replyToMessage2 = networkGroupMessage.getReplyToMessage();
        Integer replySenderUserId = replyToMessage2 != null ? Integer.valueOf(replyToMessage2.getSenderUserId()) : null;
        NetworkGroupMessageReply replyToMessage3 = networkGroupMessage.getReplyToMessage();
        NetworkGroupMessageUser user = replyToMessage3 != null ? replyToMessage3.getUser() : null;
        String replyNickname = user != null ? user.getNickname() : null;
        NetworkGroupMessageReply replyToMessage4 = networkGroupMessage.getReplyToMessage();
        NetworkGroupMessageUser user2 = replyToMessage4 != null ? replyToMessage4.getUser() : null;
        String replyAvatarUrl = user2 != null ? user2.getAvatarUrl() : null;
        NetworkGroupMessageReply replyToMessage5 = networkGroupMessage.getReplyToMessage();
        NetworkGroupMessageUser user3 = replyToMessage5 != null ? replyToMessage5.getUser() : null;
        String replyVipIconUrl = user3 != null ? user3.getVipIconUrl() : null;
        NetworkGroupMessageReply replyToMessage6 = networkGroupMessage.getReplyToMessage();
        NetworkGroupMessageUser user4 = replyToMessage6 != null ? replyToMessage6.getUser() : null;
        String replyAchievementIconUrl = user4 != null ? user4.getAchievementIconUrl() : null;
        NetworkGroupMessageReply replyToMessage7 = networkGroupMessage.getReplyToMessage();
        String content2 = replyToMessage7 != null ? replyToMessage7.getContent() : null;
        NetworkGroupMessageReply replyToMessage8 = networkGroupMessage.getReplyToMessage();
        String type2 = replyToMessage8 != null ? replyToMessage8.getType() : null;
        NetworkGroupMessageReply replyToMessage9 = networkGroupMessage.getReplyToMessage();
        String status2 = replyToMessage9 != null ? replyToMessage9.getStatus() : null;
        Instant createdAt = networkGroupMessage.getCreatedAt();
        int id3 = networkGroupMessage.getUser().getId();
        String nickname = networkGroupMessage.getUser().getNickname();
        String avatarUrl = networkGroupMessage.getUser().getAvatarUrl();
        String vipIconUrl = networkGroupMessage.getUser().getVipIconUrl();
        String achievementIconUrl = networkGroupMessage.getUser().getAchievementIconUrl();
        // Arguments go in constructor order: message, then reply fields, then createdAt, then the
        // sender's id, nickname, avatar, VIP icon and achievement icon.
        return new GroupMessageListItem(id2, groupId, senderUserId, content, type, status, id, replySenderUserId, replyNickname, replyAvatarUrl, replyVipIconUrl, replyAchievementIconUrl, content2, type2, status2, createdAt, id3, nickname, avatarUrl, vipIconUrl, achievementIconUrl);
    }
}
