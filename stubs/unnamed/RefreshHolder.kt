// Stand-ins for what ScopeRefreshJob reads: a holder of a component (appComponent, another version's component, not
// the app's AppComponent) whose primarySource it reloads and whose secondarySource it refreshes; interfaces shaped by
// those reads and calls. The rest of them is in no file.
package unnamed

interface RefreshHolder {
    val appComponent: RefreshComponent
}

interface RefreshComponent {
    val primarySource: PrimaryRefreshSource
    val secondarySource: SecondaryRefreshSource
}

interface PrimaryRefreshSource {
    suspend fun reload()
}

interface SecondaryRefreshSource {
    suspend fun refresh()
}
