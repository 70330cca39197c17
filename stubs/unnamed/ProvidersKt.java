// Stand-in for androidx.compose.runtime.Updater (set / reconcile of ComposeUiNode setters) under the holder name ProvidersKt (see Updaters).
package unnamed;

public final class ProvidersKt {
    private ProvidersKt() {}
    public static void set(kotlin.jvm.functions.Function2 setter, androidx.compose.runtime.Composer composer, Object value) { Updaters.set(setter, composer, value); }
    public static void setValue(kotlin.jvm.functions.Function2 setter, androidx.compose.runtime.Composer composer, Object value) { Updaters.set(setter, composer, value); }
    public static void b(kotlin.jvm.functions.Function2 setter, androidx.compose.runtime.Composer composer, Object value) { Updaters.set(setter, composer, value); }
    public static void ProvideLocal(kotlin.jvm.functions.Function2 setter, androidx.compose.runtime.Composer composer, Object value) { Updaters.set(setter, composer, value); }
    public static void apply(androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function1 block) { Updaters.apply(composer, block); }
    public static void a(androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function1 block) { Updaters.apply(composer, block); }
    public static void invokeUpdate(androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function1 block) { Updaters.apply(composer, block); }
    public static void ProvideDefault(androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function1 block) { Updaters.apply(composer, block); }
    /** Updater.reconcile under the name the download button and the group tile read (GroupComponents). */
    public static void setFactory(androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function1 block) { Updaters.apply(composer, block); }
    public static void initNode(androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function1 block) { Updaters.apply(composer, block); }
    /** Updater.apply under the name the group-message banner reads (ContributionCardContent). */
    public static void pushOwner(androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function1 block) { Updaters.apply(composer, block); }
    /** Updater.apply under the name the app root's box reads (RouteLambda). */
    public static void createNode(androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function1 block) { Updaters.apply(composer, block); }
}
