// Server replacement (see AppServer): the albums an actor's chat reply names — the actor's albums whose title words
// or tags are words of the user's message — sent after the reply's text as the app's album metadata block.
package server

import love.yuntu.app.ui.viewmodels.AlbumMetadata
import unnamed.ApiJson

/** How many named albums one reply carries; searchParams' offset says where the rest begin. */
private const val REPLY_ALBUMS = 4

/** The marker after which the reply carries its album metadata as JSON. */
private const val ALBUMS_MARKER = "\u0000ALBUMS"

private fun words(text: String) = text.lowercase().split(Regex("\\W+")).filter { it.length >= 3 }

/**
 * The reply as it is streamed: the text, then, when the message names some of the actor's albums (a word of it is a
 * tag or a title word of the album; newest first), the marker and their metadata: the first albums, whether more
 * were named, and the search (the words that named them, the offset of the rest).
 */
fun Actors.replyWithAlbums(actor: Actors.Actor, message: String, text: String): String {
    val asked = words(message).toSet()
    val named = albumsOf(actor.id).sortedByDescending { it.createdAt }.map { album ->
        album to asked.filter { word -> word in album.tags.map { it.lowercase() } || word in words(album.title) }
    }.filter { it.second.isNotEmpty() }
    if (named.isEmpty()) return text
    val shown = named.take(REPLY_ALBUMS)
    val metadata = AlbumMetadata(
        albums = shown.map { it.first.semantic() },
        hasMore = named.size > shown.size,
        searchParams = mapOf("query" to named.flatMap { it.second }.distinct().joinToString(" "), "offset" to shown.size.toString()),
    )
    return text + ALBUMS_MARKER + ApiJson.json.encodeToString(AlbumMetadata.serializer(), metadata)
}
