package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/** The AI chat's album look-up that AiChatLoader runs: the latest albums (the first page of all albums, newest first). */
class AiChatAlbumSearchLambda(private val viewModel: AiChatViewModel, private val variant: Int) : suspend () -> Any? {
    override suspend fun invoke(): Any? = viewModel.config.getAlbumsByCursor(
        null, LATEST_COUNT, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
    )

    companion object {
        const val LATEST_COUNT = 20
    }
}

/** Runs block in scope's context; its failure comes back in the Result (cancellation still propagates). */
suspend fun <T> runCatchingIn(scope: CoroutineScope, block: suspend () -> T): Result<T> =
    withContext(scope.coroutineContext) { safeApiCall(block) }
