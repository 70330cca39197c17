package unnamed;

/**
 * Plain form of Route.AlbumList under the name and argument layout RouteScreenRenderer calls: hand on to the first
 * commit's album pager (AlbumScreens / SemanticAlbumListContent, s2-albums) once it is in.
 */
public final class DiscoverScreenKt {
    private DiscoverScreenKt() {
    }

    public static void DiscoverScreen(int initialIndex, Object viewModel, Object viewModel2, ScreenAction onBack,
            ScreenCallback onAlbumClick, ScreenAction onVip, ScreenCallback onActorClick, ScreenAction onLogin,
            ScreenAction onSearch, ScreenCallback onUserClick, ScreenAction onWallet, androidx.compose.runtime.Composer composer,
            int changed) {
        // Default-mask bit 2: PlainScreen's content takes its default.
        PlainScreensKt.PlainScreen("图集", onBack, null, composer, 0, 4);
    }
}
