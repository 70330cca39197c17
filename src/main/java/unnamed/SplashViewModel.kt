package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The splash screen's work (SplashUiState): asks the server whether this version of the app is current, then
 * decides whether the app opens signed in: a stored session whose user the server still gives back. The view-model
 * factory creates it in its slot b15 (the session store and the user repository: aspenSource, larchSource).
 */
class SplashViewModel(
    private val sessionStore: SearchHistoryStore,
    private val repository: UserRepository,
) : BaseViewModel() {
    private val stateFlow = MutableStateFlow(SplashUiState(emptyList<String>(), true, false, null, null, false))
    val state: StateFlow<SplashUiState> = stateFlow.asStateFlow()

    private val signedInFlow = MutableStateFlow<Boolean?>(null)
    /** Null until decided; then whether the app opens signed in. */
    val signedIn: StateFlow<Boolean?> = signedInFlow.asStateFlow()

    suspend fun start() {
        val context = AppGlobals.application.applicationContext
        val versionCode = context.packageManager.getPackageInfo(context.packageName, 0).longVersionCode
        val check = safeApiCall { repository.api.api.checkAppVersion(versionCode) }
        val version = check.getOrNull()
        val lines = listOfNotNull(
            version?.let { if (it.hasUpdate) "New version ${it.latestVersion}" else "Up to date" },
        )
        // A forced update, or a server that cannot be reached, stops the app here.
        val canContinue = version != null && !version.forcedUpdate
        stateFlow.value = SplashUiState(lines, false, version?.hasUpdate == true && canContinue, version, check.exceptionOrNull()?.message, canContinue)
        if (canContinue) {
            signedInFlow.value = sessionStore.readSnapshot() != null && repository.getSelfUser().isSuccess
        }
    }
}
