/*
 * Wraps a report request and a comment post as suspend lambdas, so each API call runs only when
 * the returned function is invoked.
 */
package unnamed

import love.yuntu.app.data.network.models.request.CommentReq

fun ReportRepository.reportCall(name: String, id: Int, content: String, extra: String): suspend () -> Any? = {
    api.report(name, id, content, extra)
}

fun AlbumDataSource.postCommentCall(targetId: Int, content: String, firstId: Int?, secondId: Int?): suspend () -> Any? = {
    commentApi.postComment(targetId, CommentReq(content, firstId, secondId))
}
