package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ListTailLoader(
    private val caseIndex: Int,
    private val store: PageRepository,
    private val listState: jr5<*>,
) : SuspendFunction2, EffectBlock {
    // The screens create it as their LaunchedEffect block (with its completion, null) and the effect invokes it.
    constructor(caseIndex: Int, store: PageRepository, listState: jr5<*>, completion: Any?) : this(caseIndex, store, listState)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? = ::run.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    // Scrolls to the last item once the list has any items.
    suspend fun run() {
        when (caseIndex) {
            0 -> {
                // Case 0 expects an ActiveItemList and any other case an AiChatUiState; a state of
                // the other type throws ClassCastException.
                if ((listState.value as ActiveItemList).items.isNotEmpty()) {
                    // With 5 items this scrolls to index 4. Empty lists are skipped, so -1 is
                    // never passed.
                    val lastIndex = (listState.value as ActiveItemList).items.size - 1
                    store.scrollToItem(lastIndex)
                }
            }

            else -> {
                if ((listState.value as AiChatUiState).messages.isNotEmpty()) {
                    val lastIndex = (listState.value as AiChatUiState).messages.size - 1
                    store.scrollToItem(lastIndex)
                }
            }
        }
    }
}
