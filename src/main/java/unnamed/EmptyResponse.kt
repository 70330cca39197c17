package unnamed

import kotlinx.serialization.Serializable

/** An answer whose body carries nothing the app reads (liking an album). */
@Serializable
class EmptyResponse
