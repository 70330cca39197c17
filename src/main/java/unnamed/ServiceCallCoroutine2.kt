/*
 * Attaches repository to request, wrapped in ScrollRepositoryWrapper when variant is 0 (the
 * default), unwrapped otherwise.
 */
package unnamed

class ServiceCallCoroutine2(
    val request: ScrollCallbackHolder,
    val repository: ScrollRepository,
    val variant: Int = 0,
) {
    suspend operator fun invoke() {
        when (variant) {
            0 -> request.attach(ScrollRepositoryWrapper(repository))
            else -> request.attach(repository)
        }
    }
}
