package unnamed;

/**
 * Route.Home's screen under the name and argument layout RouteScreenRenderer calls (thirteen arguments and one
 * changed-flags word): hands on to the plain home feed (HomeFeed.kt) with every handler.
 */
public final class PhotoLibraryScreenKt {
    private PhotoLibraryScreenKt() {
    }

    public static void PhotoLibraryScreen(CategoryViewModel viewModel, Object viewModel2, Object viewModel3, ScreenAction onSearch,
            ScreenCallback onAlbumClick, ScreenAction onAiChat, ScreenAction onAnnouncements, ScreenAction onAllFunctions,
            ScreenAction onVip, ScreenCallback onActorClick, ScreenCallback onAlbumListClick, ScreenCallback onUserClick,
            ScreenAction onLogin, androidx.compose.runtime.Composer composer, int changed) {
        HomeFeedKt.HomeFeed(viewModel, onSearch, onAlbumClick, onAiChat, onAnnouncements, onAllFunctions, onVip, onActorClick,
                onAlbumListClick, onUserClick, onLogin, composer, 0, 0);
    }
}
