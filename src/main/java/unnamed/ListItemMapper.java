/*
 * Converts network customer-service messages and item rows into app models. toListItem flattens a
 * message, its optional reply and both senders' profile fields into one
 * CustomerServiceMessageListItem. toRecord copies an ItemRow's four fields into an ItemRecord in
 * the same order.
 */
package unnamed;

import love.yuntu.app.data.model.CustomerServiceMessageListItem;
import love.yuntu.app.data.network.models.NetworkCustomerServiceMessage;
import love.yuntu.app.data.network.models.NetworkCustomerServiceMessageReply;
import love.yuntu.app.data.network.models.NetworkCustomerServiceMessageUser;

public abstract class ListItemMapper {
    public static final CustomerServiceMessageListItem toListItem(NetworkCustomerServiceMessage $this$toListItem) {

        NetworkCustomerServiceMessageUser networkCustomerServiceMessageUser;
        NetworkCustomerServiceMessageUser networkCustomerServiceMessageUser2;
        NetworkCustomerServiceMessageUser networkCustomerServiceMessageUser3;
        NetworkCustomerServiceMessageUser networkCustomerServiceMessageUser4;
        String content;
        String type;
        String status;
        // Rejects a null message with NullPointerException before any field is read.
        $this$toListItem.getClass();
        int id = $this$toListItem.getId();
        int conversationId = $this$toListItem.getConversationId();
        int senderUserId = $this$toListItem.getSenderUserId();
        String content2 = $this$toListItem.getContent();

        String type2 = $this$toListItem.getType();
        String status2 = $this$toListItem.getStatus();
        NetworkCustomerServiceMessageReply replyToMessage = $this$toListItem.getReplyToMessage();
        // Each reply field is read through a fresh getReplyToMessage call and becomes null when
        // there is no reply.
        Integer idOrNull = replyToMessage != null ? Integer.valueOf(replyToMessage.getId()) : null;
        NetworkCustomerServiceMessageReply replyToMessage2 = $this$toListItem.getReplyToMessage();
        Integer senderUserId2 = replyToMessage2 != null ? Integer.valueOf(replyToMessage2.getSenderUserId()) : null;
        NetworkCustomerServiceMessageReply replyToMessage3 = $this$toListItem.getReplyToMessage();
        // A reply without a user yields null for the nickname and the three icon URLs, while the
        // reply's id, sender and text fields are still filled.
        String nickname = (replyToMessage3 == null || (networkCustomerServiceMessageUser4 = replyToMessage3.getUser()) == null) ? null : networkCustomerServiceMessageUser4.getNickname();
        NetworkCustomerServiceMessageReply replyToMessage4 = $this$toListItem.getReplyToMessage();
        String avatarUrl = (replyToMessage4 == null || (networkCustomerServiceMessageUser3 = replyToMessage4.getUser()) == null) ? null : networkCustomerServiceMessageUser3.getAvatarUrl();
        NetworkCustomerServiceMessageReply replyToMessage5 = $this$toListItem.getReplyToMessage();
        String vipIconUrl = (replyToMessage5 == null || (networkCustomerServiceMessageUser2 = replyToMessage5.getUser()) == null) ? null : networkCustomerServiceMessageUser2.getVipIconUrl();
        NetworkCustomerServiceMessageReply replyToMessage6 = $this$toListItem.getReplyToMessage();
        String achievementIconUrl = (replyToMessage6 == null || (networkCustomerServiceMessageUser = replyToMessage6.getUser()) == null) ? null : networkCustomerServiceMessageUser.getAchievementIconUrl();
        NetworkCustomerServiceMessageReply replyToMessage7 = $this$toListItem.getReplyToMessage();
        if (replyToMessage7 != null) {
            content = replyToMessage7.getContent();
        }
        else {
            content = null;
        }
        NetworkCustomerServiceMessageReply replyToMessage8 = $this$toListItem.getReplyToMessage();
        if (replyToMessage8 != null) {
            type = replyToMessage8.getType();
        }
        else {
            type = null;
        }
        NetworkCustomerServiceMessageReply replyToMessage9 = $this$toListItem.getReplyToMessage();
        if (replyToMessage9 != null) {
            status = replyToMessage9.getStatus();
        }
        else {
            status = null;
        }
        // Arguments run in this order: the message's id, conversation, sender, content, type and
        // status; then the reply's id, sender, nickname, avatar, VIP icon, achievement icon,
        // content, type and status; then the creation time and the sender's id, nickname, avatar,
        // VIP icon and achievement icon. Unlike the reply's user, getUser() is dereferenced
        // without a null check, so a message without a user throws NullPointerException.
        return new CustomerServiceMessageListItem(
            id,
            conversationId,
            senderUserId,
            content2,
            type2,
            status2,
            idOrNull,
            senderUserId2,
            nickname,
            avatarUrl,
            vipIconUrl,
            achievementIconUrl,
            content,
            type,
            status,
                $this$toListItem.getCreatedAt(),
                $this$toListItem.getUser().getId(),
                $this$toListItem.getUser().getNickname(),
                $this$toListItem.getUser().getAvatarUrl(),
                $this$toListItem.getUser().getVipIconUrl(),
                $this$toListItem.getUser().getAchievementIconUrl()
        );
    }

    /**
     * Field-for-field copy: first, second, third and fourth keep their positions.
     */
    public static final ItemRecord toRecord(ItemRow $this$toRecord) {
        return new ItemRecord($this$toRecord.first, $this$toRecord.second, $this$toRecord.third, $this$toRecord.fourth);
    }
}
