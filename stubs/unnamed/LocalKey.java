// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (staticCompositionLocalOf) under the name LocalKey (see LocalProvider).
package unnamed;

public class LocalKey extends LocalProvider {
    public LocalKey(kotlin.jvm.functions.Function0 defaultFactory) { super(defaultFactory); }
}
