/*
 * Reloads the primary source or refreshes the secondary one, respectively.
 */
package unnamed

suspend fun ScopeRefreshJob(holder: RefreshHolder) {
    holder.appComponent.primarySource.reload()
}

suspend fun ScopeRefreshJobAlt(holder: RefreshHolder) {
    holder.appComponent.secondarySource.refresh()
}
