package unnamed;

/**
 * Builds the view model of its variant from four dependency sources. Variants as ViewModelFactory sets them:
 * 0 (holly, juniper, larch, hemlock: ActorViewModels), 1 (cypress, larch, aspen, cherry: ActorsViewModel), 2 (holly,
 * redwood, larch, cherry: FollowedActorsViewModel), 3 (holly, hemlock, cherry, cedar: CategoryViewModel).
 */
public final class QuadDepProvider implements InstanceSource {
    public final DependencySource first;
    public final DependencySource second;
    public final DependencySource third;
    public final DependencySource fourth;
    public final int variant;

    public QuadDepProvider(DependencySource first, DependencySource second, DependencySource third,
            DependencySource fourth, int variant) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.variant = variant;
    }

    @Override
    public Object get() {
        switch (variant) {
            case 0:
                return new ActorViewModels((AlbumRepository) first.get(), (ActorRepository) second.get(), (UserRepository) third.get(), (BlockedActorRepository) fourth.get());
            case 1:
                return new ActorsViewModel((ChatRepository) first.get(), (UserRepository) second.get(), (SearchHistoryStore) third.get(), (EventSink) fourth.get());
            case 2:
                return new FollowedActorsViewModel((AlbumRepository) first.get(), (ActorRepository) second.get(), (UserRepository) third.get(), (EventSink) fourth.get());
            case 3:
                return new CategoryViewModel((AlbumRepository) first.get(), (BlockedActorRepository) second.get(), (EventSink) third.get(),
                        (ChatSocketManager) fourth.get());
            default:
                throw new AssertionError(variant);
        }
    }
}
