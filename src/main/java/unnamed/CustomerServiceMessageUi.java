package unnamed;

/**
 * The customer-service chat under the name RouteScreenRenderer calls (CustomerServiceMessageUi.CustomerServiceMessageScreen):
 * hands on to CustomerServiceMessageUi.kt's CustomerServiceChatScreen, its view model defaulting to the component's.
 */
public final class CustomerServiceMessageUi {
    private CustomerServiceMessageUi() {
    }

    public static void CustomerServiceMessageScreen(int conversationId, ScreenAction onBack, CustomerServiceChatViewModel viewModel,
            androidx.compose.runtime.Composer composer, int changed) {
        // Bit 2 of the default mask: the third parameter (the view model) takes its default.
        CustomerServiceMessageUiKt.CustomerServiceChatScreen(conversationId, onBack, viewModel, composer, changed,
                viewModel == null ? 4 : 0);
    }

    /** Whether the message list shows its newest message (the flag it keeps while scrolled to the bottom). */
    public static boolean readFlag(jr5<Boolean> flag) {
        return flag.getValue();
    }

    /** One message row: own messages on the right, with the user's nickname and avatar. */
    public static void ChatMessageRow(love.yuntu.app.data.model.CustomerServiceMessageListItem item, boolean isSelf, String selfNickname,
            String selfAvatarUrl, kotlin.jvm.functions.Function1 formatTime, kotlin.jvm.functions.Function0 onBubbleClick,
            androidx.compose.runtime.Composer composer, int changed) {
        CustomerServiceMessageUiKt.ChatMessageRow(item, isSelf, selfNickname, selfAvatarUrl, formatTime, onBubbleClick, composer, changed);
    }

    /** The chat's text colours as packed Color values. */
    public static final long PrimaryTextColor = ColorUtils.fromArgb(0xFF111827L);
    public static final long SecondaryTextColor = ColorUtils.fromArgb(0xFF6B7280L);
}

