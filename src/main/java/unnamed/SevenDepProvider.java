package unnamed;

/**
 * Builds the view model of its variant from seven dependency sources. Variants as ViewModelFactory sets them:
 * 0 (olive, birch, larch, aspen, pine, cherry, cedar), 1 (spruce, poplar, aspen, cedar, cherry, pine, larch:
 * GroupListViewModel).
 */
public final class SevenDepProvider implements InstanceSource {
    public final DependencySource first;
    public final DependencySource second;
    public final DependencySource third;
    public final DependencySource fourth;
    public final DependencySource fifth;
    public final DependencySource sixth;
    public final DependencySource seventh;
    public final int variant;

    public SevenDepProvider(DependencySource first, DependencySource second, DependencySource third,
            DependencySource fourth, DependencySource fifth, DependencySource sixth, DependencySource seventh,
            int variant) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.variant = variant;
    }

    @Override
    public Object get() {
        switch (variant) {
            case 1:
                return new GroupListViewModel((SettingsHolder) first.get(), (AccountRepository) second.get(),
                        (SearchHistoryStore) third.get(), (GroupSessionStore) fourth.get(), (EventSink) fifth.get(),
                        (AppSettings) sixth.get(), (UserRepository) seventh.get());
            default:
                throw new AssertionError(variant);
        }
    }
}
