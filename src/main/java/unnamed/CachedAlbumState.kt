package unnamed

/**
 * The state an album got on this device (favourite, counts, like, author followed) that AlbumCache lays over the
 * shared list's entries of that album.
 */
data class CachedAlbumState(
    @JvmField val locked: Boolean,
    @JvmField val revision: Int,
    @JvmField val position: Int,
    @JvmField val limit: Int,
    @JvmField val starred: Boolean,
    @JvmField val followFlag: Boolean,
)
