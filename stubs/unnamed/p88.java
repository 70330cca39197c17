// Stand-in for androidx.compose.runtime.Updater (set / reconcile) under its obfuscated name p88 (see Updaters).
package unnamed;

public final class p88 {
    private p88() {}
    public static void b(kotlin.jvm.functions.Function2 setter, androidx.compose.runtime.Composer composer, Object value) { Updaters.set(setter, composer, value); }
    public static void a(androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function1 block) { Updaters.apply(composer, block); }
}
