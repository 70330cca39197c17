// The object ExecutorNode builds from its repository (`new PlaybackFlag(repo, false, params, 6)` there; PlaybackFlag is
// the build's empty type that OptionsProvider returns); it is in no other file: a holder of its constructor arguments.
package unnamed;

public class RepositoryBinding {
    public final Repository repository;
    public final boolean flag;
    public final Params params;
    public final int kind;

    public RepositoryBinding(Repository repository, boolean flag, Params params, int kind) {
        this.repository = repository;
        this.flag = flag;
        this.params = params;
        this.kind = kind;
    }
}
