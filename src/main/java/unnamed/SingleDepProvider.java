package unnamed;

/**
 * Builds the view model of its variant from one dependency source (the merged factories of the one-argument view
 * models). Variants as ViewModelFactory sets them: 8 (hemlock: BlockedActorsModel), 13 (linden), 14 (larch: GrowthViewModel), 20 (larch: LoginViewModel),
 * 25 (larch: PointsViewModel), 27 (larch: AuthViewModel), 28 (holly),
 * 29 (announcementApi: yp).
 */
public final class SingleDepProvider implements InstanceSource {
    public final DependencySource first;
    public final int variant;

    public SingleDepProvider(DependencySource first, int variant) {
        this.first = first;
        this.variant = variant;
    }

    @Override
    public Object get() {
        switch (variant) {
            case 8:
                return new BlockedActorsModel((BlockedActorRepository) first.get());
            // accounts
            case 20:
                return new LoginViewModel((UserRepository) first.get());
            case 27:
                return new AuthViewModel((UserRepository) first.get());
            // vip
            case 14:
                return new GrowthViewModel((UserRepository) first.get());
            case 25:
                return new PointsViewModel((UserRepository) first.get());
            // groups
            case 29:
                return new yp((AnnouncementApi) first.get());
            default:
                throw new AssertionError(variant);
        }
    }
}
