package unnamed

/** Finds the picture of an image message: its address on the app's server. */
class MessageFetcher {
    fun fetch(imageId: Int): String = ServerSettings.baseUrl() + "images/" + imageId
}

/** The image preview the chat screens open: the pictures shown and the one in front. */
object ImagePreview {
    val shown = kotlinx.coroutines.flow.MutableStateFlow<Pair<List<String>, Int>?>(null)

    fun show(images: List<String>, index: Int) {
        shown.value = images to index
    }
}

/** The app's analytics hook that the group view models receive; they report nothing through it. */
class Analytics
