// Stand-in for androidx.compose.runtime.Composer under the alias name UiComposer (one link of the wrapper chain, see ee2).
package unnamed;

public class UiComposer extends ee {
    UiComposer(androidx.compose.runtime.Composer real) { super(real); }
}
