// Stand-in for androidx.compose.runtime.ScopeUpdateScope under the alias name RestartScope (one link of the scope chain, see vy4).
package unnamed;

public class RestartScope extends ScopeUpdater {
    RestartScope(androidx.compose.runtime.ScopeUpdateScope real) { super(real); }
}
