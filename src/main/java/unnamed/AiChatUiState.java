/*
 * Holds an immutable snapshot of a chat screen: the message list, whether a reply is loading, an
 * optional error text and a list of suggestion strings. Copies with some fields replaced come from
 * copy$default, and equality and hashing cover all four fields.
 */
package unnamed;

import java.util.List;

public final class AiChatUiState {
    public final List<ChatMessage> messages;
    public final boolean isLoading;
    public final String error;
    public final List suggestions;

    /**
     * The parameter order differs from the field order: error comes first and isLoading last, so
     * positional calls must follow this order.
     */
    public AiChatUiState(String error, List messages, List suggestions, boolean isLoading) {
        this.messages = messages;
        this.isLoading = isLoading;
        this.error = error;
        this.suggestions = suggestions;
    }

    /**
     * Each bit of i drops the matching argument in favour of the source's value: 1 keeps messages,
     * 2 keeps isLoading and 4 keeps error. Suggestions always come from the source. For example, i
     * = 6 with a new list gives that list plus the source's loading flag and error.
     */
    public static AiChatUiState copy$default(AiChatUiState aiChatUiState, List list, boolean z, String str, int i) {
        if ((i & 1) != 0) {
            list = aiChatUiState.messages;
        }
        if ((i & 2) != 0) {
            z = aiChatUiState.isLoading;
        }
        if ((i & 4) != 0) {
            str = aiChatUiState.error;
        }
        List list2 = aiChatUiState.suggestions;
        aiChatUiState.getClass();
        // getClass on a null list throws NullPointerException, so the chosen messages and the
        // source's suggestions must be non-null.
        list.getClass();
        list2.getClass();
        return new AiChatUiState(str, list, list2, z);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AiChatUiState)) {
            return false;
        }
        AiChatUiState aiChatUiState = (AiChatUiState) obj;
        if (!f13.d(this.messages, aiChatUiState.messages) || this.isLoading != aiChatUiState.isLoading || !f13.d(this.error, aiChatUiState.error) || !f13.d(this.suggestions, aiChatUiState.suggestions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int k = b63.b((this.messages.hashCode() + 0) * 31, 31, this.isLoading);
        String str = this.error;
        // A null error adds 0 before the final multiply by 31.
        return this.suggestions.hashCode() + ((k + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "AiChatUiState(messages=" + this.messages + ", isLoading=" + this.isLoading + ", error=" + this.error + ", suggestions=" + this.suggestions + ")";
    }

    public AiChatUiState() {
        // The default state has no error, is not loading, takes its messages from gv1.X and has
        // three fixed suggestion strings.
        this(null, gv1.X, kq0.i(new String[]{"推荐一些热门作品", "最新上架的内容", ""}), false);
    }
}
