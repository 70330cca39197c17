package unnamed

/** The image preview the chat screens open: what is shown and which one is in front. */
object ImagePreview {
    val shown = kotlinx.coroutines.flow.MutableStateFlow<Pair<List<Any>, Int>?>(null)

    fun show(images: List<Any>, index: Int) {
        shown.value = images to index
    }
}
