package unnamed;

/**
 * Route.AlbumList under the name and argument layout RouteScreenRenderer calls: hands on to the first commit's album
 * pager, SearchScreen.SearchContent, whose handlers come in the renderer's order (back, an album's detail, the search
 * bar, an actor, the login, the VIP page, a user's page, the wallet).
 */
public final class DiscoverScreenKt {
    private DiscoverScreenKt() {
    }

    public static void DiscoverScreen(int initialIndex, Object viewModel, Object viewModel2, ScreenAction onBack,
            ScreenCallback onAlbumClick, ScreenAction onSearch, ScreenCallback onActorClick, ScreenAction onLogin,
            ScreenAction onVip, ScreenCallback onUserClick, ScreenAction onWallet, androidx.compose.runtime.Composer composer,
            int changed) {
        // The value handlers as the pager's restart (ArgBinding) holds them.
        SuspendFunction1 albumClick = onAlbumClick::invoke;
        SuspendFunction1 actorClick = onActorClick::invoke;
        SuspendFunction1 userClick = onUserClick::invoke;
        SearchScreen.SearchContent(initialIndex, (AlbumViewModel) viewModel, (SearchViewModel) viewModel2, onBack, albumClick, onSearch,
                actorClick, onLogin, onVip, userClick, onWallet, (UiComposer) ee2.wrap(composer), changed);
    }
}
