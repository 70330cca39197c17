package unnamed;

/**
 * The group chat screen under the name RouteScreenRenderer calls (GroupChatUi.GroupChatScreen): hands on to GroupChatUi.kt's
 * composable, its view model defaulting to the component's when none is passed.
 */
public final class GroupChatUi {
    private GroupChatUi() {
    }

    public static void GroupChatScreen(int groupId, ScreenAction onBack, ScreenCallback onAlbumClick, ScreenCallback onUserClick,
            ScreenAction onJoinClick, GroupDetailViewModel viewModel, androidx.compose.runtime.Composer composer, int changed) {
        // Bit 5 of the default mask: the sixth parameter (the view model) takes its default.
        GroupChatUiKt.GroupChatScreen(groupId, onBack, onAlbumClick, onUserClick, onJoinClick, viewModel, composer, changed,
                viewModel == null ? 32 : 0);
    }

    public static void LabelWithValue(String label, String value, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer,
            int changed) {
        GroupChatUiKt.LabelWithValue(label, value, ModifierChain.unwrap(modifier), composer, changed);
    }

    public static boolean canRecall(love.yuntu.app.data.model.GroupMessageListItem item, Integer userId) {
        return GroupChatUiKt.canRecall(item, userId);
    }

    public static Integer parseAlbumId(String content) {
        return GroupChatUiKt.parseAlbumId(content);
    }

    /** GroupChatUi.kt's secondary text colour (packed), as the chat's icons are tinted. */
    public static final long secondaryTextColor = ColorUtils.fromArgb(0xFF6B7280L);
    /** GroupChatUi.kt's primary text colour (packed), the colour of names and the reply bar's icons. */
    public static final long nameTextColor = ColorUtils.fromArgb(0xFF111827L);

    // The centred notice line (a single text), which the text blocks' lambda group (ChatDialogLambda, case 14) restarts.
    public static void SystemNotice(String text, androidx.compose.runtime.Composer composer, int changed) {
        GroupChatUiKt.SystemNotice(text, composer, changed);
    }
}
