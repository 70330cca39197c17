/*
 * Wraps one non-null ChatMessage2 as a ChatMessageBase; equality, hash code and string form all
 * come from the wrapped message.
 */
package unnamed;

public final class GroupMessage extends ChatMessageBase {
    public final ChatMessage2 message;

    public GroupMessage(ChatMessage2 message) {
        super();
        // Throws NullPointerException for a null message, so message is never null once
        // constructed.
        message.getClass();
        this.message = message;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GroupMessage)) {
            return false;
        }
        GroupMessage other = (GroupMessage) o;
        if (!ObjectEquality.equal(message, other.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return message.hashCode();
    }

    @Override
    public final String toString() {
        return "Group(message=" + message + ")";
    }
}
