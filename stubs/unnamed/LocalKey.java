// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (staticCompositionLocalOf) under the name LocalKey (see LocalProvider).
package unnamed;

public class LocalKey extends LocalProvider {
    public LocalKey(kotlin.jvm.functions.Function0 defaultFactory) { super(defaultFactory); }

    /** A key standing for a real local whose value the code reads boxed in its own type (ColorLocals, ShapeLocals). */
    public LocalKey(androidx.compose.runtime.ProvidableCompositionLocal real, kotlin.jvm.functions.Function1 box, kotlin.jvm.functions.Function1 unbox) { super(real, box, unbox); }
}
