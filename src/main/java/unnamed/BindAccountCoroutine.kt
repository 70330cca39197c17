/*
 * Calls the view model's sendCommentMessage for albumId, shows the returned message as a toast,
 * and on success copies the returned detail fields into the caller's state holders. A failure only
 * toasts the error message. runningFlag is cleared after either outcome, while loadingFlag is
 * cleared only on success.
 */
package unnamed

import android.content.Context
import android.widget.Toast

@Suppress("UNCHECKED_CAST")
private suspend fun loadAlbumDetail(viewModel: AlbumViewModel, albumId: Int, context: Context, videosUrl: dz3<List<String>>, imgsUrl: dz3<List<String>>, totalImgs: eh4, liked: dz3<Boolean?>, likeCount: dz3<Int?>, commentCount: dz3<Int?>, collectCount: dz3<Int?>, collect: dz3<Boolean?>, actorState: dz3<Boolean?>, tags: dz3<List<String>>, freeAlbumViewCount: eh4, loadingFlag: dz3<Boolean>, runningFlag: dz3<Boolean>): Unit {
    val offset = viewModel.sendCommentMessage(albumId)
    offset.onSuccess { (data, byteData) ->
        Toast.makeText(context, data, Toast.LENGTH_SHORT).show()
        if (byteData != null) {
            // A null list in the response becomes an empty list rather than null.
            videosUrl.value = byteData.videosUrl as List<String>? ?: emptyList()
            imgsUrl.value = byteData.imgsUrl as List<String>? ?: emptyList()
            totalImgs.h(byteData.totalImgs)
            liked.value = byteData.liked
            likeCount.value = byteData.likeCount
            commentCount.value = byteData.commentCount
            collectCount.value = byteData.collectCount
            collect.value = byteData.collect
            actorState.value = byteData.actor.followed
            tags.value = byteData.tags as List<String>
            freeAlbumViewCount.h(byteData.freeAlbumViewCount)
        } else {
            // With no detail returned, the free view count drops by one but never below zero, so 1
            // becomes 0 and 0 stays 0.
            val index = freeAlbumViewCount.g() - 1
            freeAlbumViewCount.h(if (index < 0) 0 else index)
        }
        loadingFlag.value = false
    }
    offset.exceptionOrNull()?.let { error ->
        Toast.makeText(context, error.message ?: "解锁失败", Toast.LENGTH_SHORT).show()
    }
    runningFlag.value = false
}
