// Stand-in for androidx.compose.runtime.ScopeUpdateScope under the alias name RecomposeScope (one link of the scope chain, see vy4).
package unnamed;

public class RecomposeScope extends RestartScope {
    RecomposeScope(androidx.compose.runtime.ScopeUpdateScope real) { super(real); }
}
