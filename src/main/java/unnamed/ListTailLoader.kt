package unnamed

class ListTailLoader(
    private val caseIndex: Int,
    private val store: PageRepository,
    private val listState: StateHolder,
) {
    // Scrolls to the last item once the list has any items.
    suspend fun run() {
        when (caseIndex) {
            0 -> {
                // Case 0 expects an ActiveItemList and any other case an AiChatState; a state of
                // the other type throws ClassCastException.
                if ((listState.value as ActiveItemList).items.isNotEmpty()) {
                    // With 5 items this scrolls to index 4. Empty lists are skipped, so -1 is
                    // never passed.
                    val lastIndex = (listState.value as ActiveItemList).items.size - 1
                    store.scrollToItem(lastIndex)
                }
            }

            else -> {
                if ((listState.value as AiChatState).items.isNotEmpty()) {
                    val lastIndex = (listState.value as AiChatState).items.size - 1
                    store.scrollToItem(lastIndex)
                }
            }
        }
    }
}
