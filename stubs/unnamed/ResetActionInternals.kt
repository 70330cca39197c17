// Stand-ins for the Compose runtime internals that ResetAction (the runtime's own Reset operation of a change list,
// which no app code creates) names: the operation base (EditOperation: its int and object argument counts), the slot
// table writer it resets (SlotEditor: its gap buffer cursor), the applier, context and remember tracker handed to
// every operation (ChangeApplier, EditContext, RememberTracker; its arguments take the first-commit Repository type)
// and the runtime's error report (RuntimeErrors). Each is shaped as the code uses it; the real runtime runs its own.
package unnamed

/** A change-list operation with its int and object argument counts. */
abstract class EditOperation(@JvmField val intArgs: Int, @JvmField val objectArgs: Int, @JvmField val flags: Int) {
    abstract fun reset(applier: ChangeApplier, context: EditContext, writer: SlotEditor, tracker: RememberTracker, arguments: Repository)
}

/** The slot table writer's cursor over its gap buffer. */
abstract class SlotEditor {
    @JvmField var insertCount: Int = 0
    @JvmField var position: Int = 0
    @JvmField var end: Int = 0
    @JvmField var slotIndex: Int = 0
    @JvmField var slotEnd: Int = 0
    @JvmField var depth: Int = 0
    @JvmField var gapSize: Int = 0
    abstract fun size(): Int
    abstract fun flushPending()
}

/** The applier of node changes (NodeApplier, the name ResetAction gave it, is the node check in GroupMembersContent). */
interface ChangeApplier

/** The composition's context handed to an operation. */
interface EditContext

/** Tracks remembered values entering and leaving. */
interface RememberTracker

/** The runtime's composeRuntimeError. */
object RuntimeErrors {
    @JvmStatic fun report(message: String): Nothing = throw IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API ($message). Please report to Google or use https://goo.gle/compose-feedback")
}
