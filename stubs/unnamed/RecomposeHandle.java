// Stand-in for androidx.compose.runtime.ScopeUpdateScope under the alias name RecomposeHandle: the leaf of the scope
// chain (vy4 <- ScopeUpdater <- RestartScope <- RecomposeScope <- RecomposeHandle) that endRestartGroup() returns.
package unnamed;

public final class RecomposeHandle extends RecomposeScope {
    RecomposeHandle(androidx.compose.runtime.ScopeUpdateScope real) { super(real); }
}
