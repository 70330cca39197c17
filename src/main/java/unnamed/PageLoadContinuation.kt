/*
 * Private suspend extensions that run a repository or data source call, then reload the album page
 * or wrap the outcome with an index chosen by the refresh flag.
 */
package unnamed

private suspend fun AlbumViewModel.loadComments(argument: String, refresh: Boolean, pageIndex: Int) {
    commentRepository.loadComments(argument, refresh).onSuccess {
        // Reload happens only when the comment load succeeds.
        loadAlbum(pageIndex)
    }
}

private suspend fun AlbumViewModel.toggleLike(pageIndex: Int, like: Boolean, id: Int?) {
    val res = if (like) {
        commentRepository.addLike(pageIndex, id)
    } else {
        commentRepository.removeLike(pageIndex, id)
    }
    res.onSuccess {
        // ClearAction is posted only on success.
        resultNotifier.eventSink.post(ClearAction)
    }
    // Runs whether or not the like call succeeded.
    loadAlbum(pageIndex)
}

private suspend fun DataSource.loadPage(refresh: Boolean, pageIndex: Int): BytesResult {
    val res = try {
        this.load(refresh)
    } catch (e: Throwable) {
        // A failed refresh reports the context id; otherwise the requested pageIndex.
        val resid = if (refresh) {
            this.contextHolder().id()
        }else{
            pageIndex
        }
        FailureResult(exception = e, index = resid)
    }
    return BytesResult(res, refresh)
}

private suspend fun DataSource.loadStatus(refresh: Boolean, pageIndex: Int): StatusEvent {
    val value = this.loadValue()
    val res = if (refresh) {
        contextHolder().id()
    }else{
        pageIndex
    }
    // The id is the loaded value's hash code.
    return StatusEvent(value = value, id =value.hashCode(), res)
}
