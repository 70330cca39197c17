// Stand-in for androidx.compose.runtime.ScopeUpdateScope under the alias name ScopeUpdater (one link of the scope chain, see vy4).
package unnamed;

public class ScopeUpdater extends vy4 {
    ScopeUpdater(androidx.compose.runtime.ScopeUpdateScope real) { super(real); }
}
