// Stand-in for androidx.compose.runtime.Composer under the alias name ComposeContext (one link of the wrapper chain, see ee2).
package unnamed;

public class ComposeContext extends Composer {
    ComposeContext(androidx.compose.runtime.Composer real) { super(real); }
}
