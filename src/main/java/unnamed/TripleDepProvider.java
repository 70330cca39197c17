package unnamed;

/**
 * Builds the view model of its variant from three dependency sources. Variants as ViewModelFactory sets them:
 * 0 (cypress, elm, hazel: AiChatViewModel), 2 (holly, fir, cherry), 3 (fir, cherry, aspen: CollectionsViewModel), 4 (poplar, pine, cedar),
 * 8 (cedar, poplar, larch: MessagesViewModel), 9 (larch, aspen, cherry), 10 (holly, aspen, fir: ContentStatsViewModel),
 * 12 (larch, holly, fir: UserProfileViewModel), 13 (larch, alder, ash), 14 (holly, cherry, aspen).
 */
public final class TripleDepProvider implements InstanceSource {
    public final DependencySource first;
    public final DependencySource second;
    public final DependencySource third;
    public final int variant;

    public TripleDepProvider(DependencySource first, DependencySource second, DependencySource third, int variant) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.variant = variant;
    }

    @Override
    public Object get() {
        switch (variant) {
            case 2:
                // albums: the collection screens' view model (CollectionHolder), whose class the factory's key names
                // under its obfuscated name
                return new CollectionHolder((AlbumRepository) first.get(), (ContentRepository) second.get(), (EventSink) third.get());
            case 12:
                // accounts: another user's profile page
                return new UserProfileViewModel((UserRepository) first.get(), (AlbumRepository) second.get(), (ContentRepository) third.get());
            // albums: the profile screen's collections tab
            case 3:
                return new CollectionsViewModel((ContentRepository) first.get(), (EventSink) second.get(), (SearchHistoryStore) third.get());
            case 0:
                return new AiChatViewModel((ChatRepository) first.get(), (AlbumApi) second.get(), (PageRepository2) third.get());
            case 10:
                return new ContentStatsViewModel((AlbumRepository) first.get(), (SearchHistoryStore) second.get(), (ContentRepository) third.get());
            case 4:
                // groups: customer service (poplar, pine, cedar)
                return new CustomerServiceChatViewModel((AccountRepository) first.get(), (AppSettings) second.get(),
                        (ChatSocketManager) third.get());
            case 8:
                // the app root's message banner (the factory's key named it by its obfuscated name): the chat socket,
                // customer service's account repository and the user repository
                return new MessagesViewModel((ChatSocketManager) first.get(), (AccountRepository) second.get(),
                        (UserRepository) third.get());
            // accounts
            case 9:
                return new ChatSyncViewModel((UserRepository) first.get(), (SearchHistoryStore) second.get(), (EventSink) third.get());
            default:
                throw new AssertionError(variant);
        }
    }
}
