package unnamed

/** Runs a data source's request lambda for it and hands back its outcome as a Result (see safeApiCall). */
object CoroutineRunner {
    suspend fun <T> call(owner: Any, request: suspend () -> T): Result<T> = safeApiCall(request)
}
