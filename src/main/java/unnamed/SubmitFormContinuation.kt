package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock

private suspend fun submitRegistrationForm(
    vm: ProfileViewModel,
    name: MutableState<String>,
    email: MutableState<String>,
    phone: MutableState<String>,
    city: MutableState<String>,
    bio: MutableState<String>,
    submitting: MutableState<Boolean>,
    scope: kotlinx.coroutines.CoroutineScope,
    messageSender: MessageSender,
) {
    val result = vm.submitProfile(
        name.value.trim(),
        email.value.trim(),
        phone.value.trim(),
        city.value.trim(),
        bio.value.trim()
    )
    result
        .onSuccess { message -> scope.launch { messageSender.show(message) } }
        .onFailure { throwable -> scope.launch { messageSender.show(throwable) } }
    // Cleared after either outcome; the messages are shown in their own coroutines, so this does
    // not wait for them.
    submitting.value = false
}

private suspend fun toggleAlbumLike(
    vm: AlbumViewModel,
    entry: AlbumEntry,
    liked: MutableState<Boolean>,
    likeCount: MutableState<Int>,
    busy: MutableState<Boolean>,
    revisionA: MutableState<Int>,
    revisionB: MutableState<Int>,
    flagA: MutableState<Boolean>,
    flagB: MutableState<Boolean>,
) {
    val confirmed = vm.updateLike(entry.id, false)
    // Roll the like back locally and persist the new state when the update was not confirmed
    if (!confirmed) {
        liked.value = false
        likeCount.value -= 1
        busy.value = false
        // Persists the rolled-back values, not the ones from before the failed update.
        vm.persistLikeState(entry.id, liked.value, likeCount.value, revisionA.value, revisionB.value, flagA.value, flagB.value, true)
    }
}

/**
 * Registers a controller for [checker] and the current job with [gate], then runs [block] on
 * [receiver] while holding the gate's lock, clearing the controller from the gate when [block] finishes.
 */
suspend fun <T, R> CoroutineScope.guardedUpdate(
    gate: UpdateGate,
    checker: ConnectionChecker,
    block: suspend T.() -> R,
    receiver: T,
): R {
    // Throws if the scope's context has no Job.
    val controller = ControllerRef(checker, this.coroutineContext[Job]!!)
    // Claimed before waiting for the lock, so the controller is registered while this call is
    // still queued.
    gate.claim(controller)
    return gate.mutex.withLock {
        try {
            receiver.block()
        } finally {
            val current = gate.current
            while (true) {
                // Clears the slot only while it still holds this controller; a controller claimed
                // by another call is left in place.
                if (current.compareAndSet(controller, null) || current.get() != controller) break
            }
        }
    }
}
