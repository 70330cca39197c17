package unnamed;

import android.app.Application;

/**
 * Builds one of the two nine-argument view models. With the application first (variant 1) it is AlbumViewModel
 * (application, hazel, laurel, larch, linden, magnolia, cedar, cherry, chestnut); with nine sources (variant 0) it is
 * GroupDetailViewModel (rowan, birch, poplar, cherry, larch, hazel, pine, aspen, cedar).
 */
public final class NineDepProvider implements InstanceSource {
    public final Application application;
    public final DependencySource first;
    public final DependencySource second;
    public final DependencySource third;
    public final DependencySource fourth;
    public final DependencySource fifth;
    public final DependencySource sixth;
    public final DependencySource seventh;
    public final DependencySource eighth;
    public final DependencySource ninth;
    public final int variant;

    public NineDepProvider(DependencySource first, DependencySource second, DependencySource third,
            DependencySource fourth, DependencySource fifth, DependencySource sixth, DependencySource seventh,
            DependencySource eighth, DependencySource ninth) {
        this(null, first, second, third, fourth, fifth, sixth, seventh, eighth, ninth, 0);
    }

    public NineDepProvider(Application application, DependencySource first, DependencySource second,
            DependencySource third, DependencySource fourth, DependencySource fifth, DependencySource sixth,
            DependencySource seventh, DependencySource eighth) {
        this(application, first, second, third, fourth, fifth, sixth, seventh, eighth, null, 1);
    }

    private NineDepProvider(Application application, DependencySource first, DependencySource second,
            DependencySource third, DependencySource fourth, DependencySource fifth, DependencySource sixth,
            DependencySource seventh, DependencySource eighth, DependencySource ninth, int variant) {
        this.application = application;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
        this.variant = variant;
    }

    @Override
    public Object get() {
        switch (variant) {
            case 0:
                return new GroupDetailViewModel((GroupRepository) first.get(), (MessageSocket) second.get(),
                        (AccountRepository) third.get(), (EventSink) fourth.get(), (UserRepository) fifth.get(),
                        (CommentRepository) sixth.get(), (AppSettings) seventh.get(), (SearchHistoryStore) eighth.get(),
                        (GroupSessionStore) ninth.get());
            case 1:
                // albums: larch holds the accounts area's UserRepository; the like slot gets a LikeRepository on the
                // album API that laurel's data source uses
                return new AlbumViewModel(application, (CommentRepository) first.get(), (AlbumDataSource) second.get(),
                        new LikeRepository(((AlbumDataSource) second.get()).getService()), (GroupRepository) fourth.get(),
                        (AlbumRepository) fifth.get(), (ChatSocketManager) sixth.get(), (EventSink) seventh.get(),
                        (ResourceProvider) eighth.get());
            default:
                throw new AssertionError(variant);
        }
    }
}
