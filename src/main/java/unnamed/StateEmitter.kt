/*
 * Collects flow values for MainViewModel. With stateKind 0, each value is a user, and userId is
 * set to whether a user or a sync snapshot exists. Otherwise, a ClearSyncEvent clears the sync
 * work codes.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class StateEmitter(val owner: MainViewModel, val stateKind: Int) : FlowCollector<Any?> {
    suspend fun emitUser(user: UserModel?) {
        if (user != null) {
            owner.userId.value = true
            return
        }
        val snapshot = owner.syncSource.readSnapshot()
        owner.userId.value = snapshot != null
    }

    override suspend fun emit(value: Any?) {
        when (stateKind) {
            0 -> emitUser(value as UserModel?)
            else -> if ((value as SyncEvent?) is ClearSyncEvent) {
                owner.clearSyncWorkCodes()
            }
        }
    }
}
