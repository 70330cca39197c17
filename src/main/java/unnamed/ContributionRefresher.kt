/*
 * Keeps ContributionViewModel's contribution data current: clearCacheAndRun empties the uploader's
 * local cache and runs a database block at most once per process through a shared flag,
 * observeUploads collects the contribution_uploads query into the view model, and refresh loads
 * config and remote states into uiState between raising and lowering isLoading.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.flow.update

internal class ContributionRefresher(private val viewModel: ContributionViewModel) {
    suspend fun clearCacheAndRun() {
        viewModel.uploader.clearLocalCache()
        // The database pass below runs only once per process.
        if (ContributionViewModel.forced) return
        // Set before the database call, so later calls skip it even if that call throws.
        ContributionViewModel.forced = true
        val now = System.currentTimeMillis()
        performInDatabase(TimedBlock(now, 3), viewModel.uploader.uploadDao.database, false, true)
    }

    suspend fun observeUploads() {
        observeQuery(viewModel.uploader.uploadDao.database, arrayOf("contribution_uploads"), QueryBlock(19))
            .collect(ViewModelCollector(8, viewModel))
    }

    suspend fun refresh() {
        Log.d("ContributionVM", "refresh start")
        viewModel.uiState.update { it.copy(isLoading = true, message = null) }
        viewModel.uploader.loadContributions().onSuccess { config ->
            Log.d("ContributionVM", "refresh config enabled=${config.enabled}")
            viewModel.uiState.update { it.copy(enabled = config.enabled) }
        }.onFailure { error ->
            Log.e("ContributionVM", "refresh config failed", error)
            viewModel.uiState.update { it.copy(message = error.message) }
        }
        // Runs whatever the config result was, and a remote failure message replaces any config
        // one.
        viewModel.uploader.loadContributionStates().onSuccess { remoteList ->
            Log.d("ContributionVM", "refresh remote rows=${remoteList.size}")
            viewModel.uiState.update { it.copy(remoteError = null, remote = remoteList) }
        }.onFailure { error ->
            Log.e("ContributionVM", "refresh remote failed", error)
            viewModel.uiState.update { it.copy(remote = null, message = error.message) }
        }
        // Cleared even when both loads fail.
        viewModel.uiState.update { it.copy(isLoading = false) }
        Log.d("ContributionVM", "refresh done")
    }
}
