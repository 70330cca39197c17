/*
 * Immutable value recording whether popup suppression is on and which group and conversation ids
 * are current, either of which may be null. equals, hashCode and toString all use the same three
 * fields, so instances with equal fields compare, hash and print alike.
 */
package unnamed;

public final class PopupSuppression {
    public final boolean enabled;

    public final Integer currentGroupId;

    public final Integer currentConversationId;

    public PopupSuppression(boolean enabled, Integer currentGroupId, Integer currentConversationId) {
        this.enabled = enabled;
        this.currentGroupId = currentGroupId;
        this.currentConversationId = currentConversationId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PopupSuppression)) {
            return false;
        }
        PopupSuppression popupSuppression = (PopupSuppression) obj;
        if (this.enabled != popupSuppression.enabled) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.currentGroupId, popupSuppression.currentGroupId)) {
            return false;
        }
        return ObjectUtils.areEqual(this.currentConversationId, popupSuppression.currentConversationId);
    }

    @Override
    public final int hashCode() {
        int enabledHash = Boolean.hashCode(this.enabled) * 31;
        Integer groupId = this.currentGroupId;
        // Multiplies by 31 after each field and counts a null id as 0: enabled true, group null
        // and conversation 5 give (1231*31+0)*31+5 = 1182996.
        int groupHash = (enabledHash + (groupId == null ? 0 : groupId.hashCode())) * 31;
        Integer conversationId = this.currentConversationId;
        return groupHash + (conversationId == null ? 0 : conversationId.hashCode());
    }

    @Override
    public final String toString() {
        return "PopupSuppression(enabled=" + this.enabled + ", currentGroupId=" + this.currentGroupId + ", currentConversationId=" + this.currentConversationId + ")";
    }
}
