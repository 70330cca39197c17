// Stand-in for androidx.compose.runtime.Composer under the alias name GroupComposer (one link of the wrapper chain, see ee2).
package unnamed;

public class GroupComposer extends ComposeContext {
    GroupComposer(androidx.compose.runtime.Composer real) { super(real); }
}
