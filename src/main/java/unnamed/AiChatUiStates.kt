package unnamed

/** The data-class copy of AiChatUiState, as Kotlin callers name it (copy$default is its compiled form). */
fun AiChatUiState.copy(messages: List<ChatMessage> = this.messages, isLoading: Boolean = this.isLoading, error: String? = this.error): AiChatUiState =
    AiChatUiState.`copy$default`(this, messages, isLoading, error, 0)
