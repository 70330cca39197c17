// Stand-in for androidx.compose.runtime.Composer under the alias name Composer (one link of the wrapper chain, see ee2).
package unnamed;

public class Composer extends UiComposer {
    Composer(androidx.compose.runtime.Composer real) { super(real); }

    /** currentCompositionLocalMap under the name ContentRenderer calls it by (its locals go to CompositionLocals.ALIGNMENT). */
    public final CompositionLocals currentAlignment() { return new CompositionLocals(getCurrentCompositionLocalMap()); }
}
