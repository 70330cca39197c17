/*
 * Packages the arguments of one SearchScreen.SearchContent call so that it can run later as a
 * two-argument function. The constructor captures a tag, an AlbumViewModel, a SearchViewModel and
 * eight callbacks. invoke replays them with the composer taken from its first argument and the
 * flags from StringUtils.changedFlags(1), then returns jd6.a.
 */
package unnamed;

public final class ArgBinding implements SuspendFunction2 {
    /**
     * Chooses the invoke branch; arity 0 and any other value make the same call.
     */
    public final int arity;
    public final int tag;
    public final AlbumViewModel schema;
    public final SearchViewModel owner;
    public final ClickAction first;
    public final SuspendFunction1 second;
    public final ClickAction third;
    public final SuspendFunction1 fourth;
    public final ClickAction fifth;
    public final ClickAction sixth;
    public final SuspendFunction1 seventh;
    public final ClickAction eighth;

    public ArgBinding(int tag, AlbumViewModel schema, SearchViewModel owner, ClickAction first, SuspendFunction1 second, ClickAction third, SuspendFunction1 fourth, ClickAction fifth, ClickAction sixth, SuspendFunction1 seventh, ClickAction eighth, int unused, int arity) {
        this.arity = arity;
        this.tag = tag;
        this.schema = schema;
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (arity) {
            case 0: {
                ee2 $noName_0 = (ee2) obj;
                ((Integer) obj2).getClass();
                // The ClickAction fields are cast to ClickCallback only here, so one that is not a
                // ClickCallback fails with ClassCastException when invoke runs, not at
                // construction. A second argument that is not an Integer fails on its cast just
                // before this call.
                SearchScreen.SearchContent(tag, schema, owner, (ClickCallback) first, second, (ClickCallback) third, fourth, (ClickCallback) fifth, (ClickCallback) sixth, seventh, (ClickCallback) eighth, (UiComposer) $noName_0, StringUtils.changedFlags(1));
                return jd6.a;
            }
            default: {
                ee2 $noName_0 = (ee2) obj;
                ((Integer) obj2).getClass();
                SearchScreen.SearchContent(tag, schema, owner, (ClickCallback) first, second, (ClickCallback) third, fourth, (ClickCallback) fifth, (ClickCallback) sixth, seventh, (ClickCallback) eighth, (UiComposer) $noName_0, StringUtils.changedFlags(1));
                return jd6.a;
            }
        }
    }
}
