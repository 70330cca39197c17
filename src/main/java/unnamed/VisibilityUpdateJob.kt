/*
 * VisibilityUpdateJob switches visibility by mode, reports it and restores output on failure.
 * ScopedTaskJob gives each task a fresh id, runs it in an open scope and can record it.
 */
package unnamed

import androidx.compose.runtime.MutableState
import java.util.concurrent.atomic.AtomicInteger

suspend fun VisibilityUpdateJob(
    mode: Int,
    repository: VisibilityRepository,
    owner: MessageSender,
    state: MutableState<Boolean>,
    output: MutableState<Boolean>,
    isPublic: Boolean
) {
    // Mode 0 makes it public, and any other mode makes it private.
    val result = if (mode == 0) {
        repository.setPrivate(false)
    } else {
        repository.setPrivate(true)
    }

    if (result.isSuccess) {
        state.value = false
        if (mode == 0) {
            MessageSender.showMessage(owner, "已设为公开")
        } else {
            MessageSender.showMessage(owner, "已设为私密")
        }
    }

    // On failure the previous value is put back
    if (result.exceptionOrNull() != null) {
        output.value = isPublic
    }
}

suspend fun ScopedTaskJob(
    taskId: IntHolder,
    host: TaskHost,
    key: Any?,
    record: Boolean,
    scope: ClosableTaskScope
) {
    // The id is taken before the closed check, so a closed scope still advances the counter.
    taskId.value = (host.idSource().counter.value as AtomicInteger).incrementAndGet()
    check(!scope.closed.get()) { "This scope has already been closed." }
    ContextRunner.run(scope.context, ScopedBlock(scope, key, null))
    if (record) {
        // A null key is recorded with hash 0.
        host.tracker.record(TaskRecord(key, key?.hashCode() ?: 0, taskId.value))
    }
}
