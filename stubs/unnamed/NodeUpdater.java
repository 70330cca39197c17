// Stand-in for androidx.compose.runtime.Updater (set / init / update / reconcile) under the holder name NodeUpdater (see Updaters).
package unnamed;

public final class NodeUpdater {
    private NodeUpdater() {}
    public static void set(kotlin.jvm.functions.Function2 setter, androidx.compose.runtime.Composer composer, Object value) { Updaters.set(setter, composer, value); }
    public static void apply(androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function1 block) { Updaters.apply(composer, block); }
    /**
     * Compose's Updater.init runs only when inserting; this stub checks nothing first.
     */
    public static void init(androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function1 block) { Updaters.apply(composer, block); }
    public static void update(androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function1 block) { Updaters.apply(composer, block); }
}
