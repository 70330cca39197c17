// Stand-ins for library-internal types that only the first-commit copies of library classes name (LoadingState,
// FailureResult, EmptyState, SlotState, SharedState, SuspendHandler, ContentScope), each in no other file: shaped as
// that one file uses it (a base, a field type, a marker); no app code reaches them.
package unnamed

/** Base of LoadingState (a copy of paging's LoadState.Loading): endOfPaginationReached, read as a field. */
abstract class PageLoadState(@JvmField val endOfPaginationReached: Boolean)

/** Base of FailureResult (a failed load's result); FailureResult hands its int on unchanged. */
abstract class LoadResult(@Suppress("UNUSED_PARAMETER") marker: Int)

/** What EmptyState implements (a copy of kotlinx.coroutines' state of a job not yet complete). */
interface CompletionState {
    fun isActive(): Boolean
    fun getState(): HandlerList?
}

/** The handler list a CompletionState may hold; EmptyState holds none. */
interface HandlerList

/** The item a SlotState holds. */
interface SlotItem

/** What SharedState extends; SharedState adds no members. */
interface k53

/** The continuation that SuspendHandler.handle resumes. */
interface ResumeCallback<T> : kotlin.coroutines.Continuation<T>

/** The context ContentScope hands on to its base. */
interface BlockContext

/** ContentScope's base: it takes the context and adds nothing ContentScope reads. */
open class BaseBlock(@Suppress("UNUSED_PARAMETER") context: BlockContext?)

/** The marker ContentScope implements. */
interface BlockMarker
