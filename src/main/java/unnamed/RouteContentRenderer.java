package unnamed;

/**
 * Renders the navigation destinations that NavGraphInitializer registers with a content index (0 Download,
 * 1 DownloadDetail, 2 Announcements, 3 Follow, 4 FollowActors, 5 Contribution, 6 Group, 7 Search, 8 User, 9 Promotion)
 * against the navigator.
 */
public final class RouteContentRenderer implements ScreenContent {
    public final Navigator navigator;
    public final int contentIndex;

    public RouteContentRenderer(Navigator navigator, int contentIndex) {
        this.navigator = navigator;
        this.contentIndex = contentIndex;
    }

    @Override
    public Object invoke(Object scope, Object routeArg, Object composerArg, Object changed) {
        ContentRoutesKt.ContentRoute(navigator, contentIndex, (RouteState) routeArg, (androidx.compose.runtime.Composer) composerArg, 0);
        return kotlin.Unit.INSTANCE;
    }
}
