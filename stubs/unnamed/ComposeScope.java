// Stand-in for androidx.compose.runtime.Composer under the alias name ComposeScope (one link of the wrapper chain, see ee2).
package unnamed;

public class ComposeScope extends GroupComposer {
    ComposeScope(androidx.compose.runtime.Composer real) { super(real); }
}
