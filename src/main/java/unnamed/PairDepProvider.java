package unnamed;

/**
 * Builds the view model of its variant from two dependency sources. Variants as ViewModelFactory sets them: 0 (cypress,
 * hazel: ChatViewModel, the chat with one actor), 2 (maple, aspen: PromotionViewModel), 5 (oak, hazel: ContributionViewModel), 7 (larch, sycamore: ProfileViewModel), 8, 14 (larch, sycamore: VisibilityRepository), 9 (walnut, pine), 10 (aspen, larch),
 * 11 (willow, beech: DownloadListController), 12, 13, 30 (holly, cherry: HistoryViewModel, LikesViewModel, FeedViewModel), 16 (larch, cherry), 17 (larch, sycamore: VipStatusViewModel).
 */
public final class PairDepProvider implements InstanceSource {
    public final DependencySource first;
    public final DependencySource second;
    public final int variant;

    public PairDepProvider(DependencySource first, DependencySource second, int variant) {
        this.first = first;
        this.second = second;
        this.variant = variant;
    }

    @Override
    public Object get() {
        switch (variant) {
            // actors
            case 0:
                return new love.yuntu.app.ui.viewmodels.ChatViewModel((ChatRepository) first.get(), (PageRepository2) second.get());
            // vip (the promotion and contribution view models of this version need only the first source)
            case 2:
                return new PromotionViewModel((PromotionApi) first.get());
            case 5:
                return new ContributionViewModel((ContributionUploader) first.get());
            case 10:
                return new SplashViewModel((SearchHistoryStore) first.get(), (UserRepository) second.get());
            case 11:
                return new DownloadListController((MediaDownloader) first.get(), (DownloadStatusStore) second.get());
            // albums: the profile screen's history and likes tabs
            case 12:
                return new HistoryViewModel((AlbumRepository) first.get(), (EventSink) second.get());
            case 13:
                return new LikesViewModel((AlbumRepository) first.get(), (EventSink) second.get());
            // the profile screen's collections tab, all collected albums
            case 30:
                return new FeedViewModel((AlbumRepository) first.get(), (EventSink) second.get());
            // accounts
            case 7:
                return new ProfileViewModel((UserRepository) first.get());
            case 14:
                return new VisibilityRepository((UserRepository) first.get());
            case 17:
                return new VipStatusViewModel((UserRepository) first.get(), (SearchHistoryStore) second.get());
            default:
                throw new AssertionError(variant);
        }
    }
}
