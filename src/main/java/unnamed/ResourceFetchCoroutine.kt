/*
 * Passes the paging, query, sort, filter and token arguments unchanged to the API for actor chat
 * albums.
 */
package unnamed

private suspend fun fetchActorChatAlbums(owner: ChatRepository, pageIndex: Int, pageSize: Int, query: String, sortField: String, filter: String, token: String): Any {
    return owner.api.getActorChatAlbums(pageIndex, pageSize, query, sortField, filter, token)
}
