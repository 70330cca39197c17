/*
 * Both functions wrap the content id and optional folder id in one CollectToFolderReq and send it
 * to the content api, to collect or uncollect.
 */
package unnamed

import love.yuntu.app.data.network.models.request.CollectToFolderReq

suspend fun collectToFolder(
    source: PageRepository2,
    contentId: Int,
    folderId: Int?,
) =
    source.contentRepository.api.collectToFolder(CollectToFolderReq(contentId, folderId))

suspend fun uncollectFromFolder(
    source: PageRepository2,
    contentId: Int,
    folderId: Int?,
) =
    source.contentRepository.api.removeFromCollection(CollectToFolderReq(contentId, folderId))
