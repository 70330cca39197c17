/*
 * Uploads one contribution media file to the server in resumable chunks of at most 1 MiB, starting
 * from the byte count already recorded on the task. The file is opened through the content
 * resolver and the stream is skipped forward to that offset. Each loop pass reads a chunk, reports
 * progress, sends the chunk with its offset, and then takes the server's uploadedBytes as the new
 * offset, which it saves through uploadDao. Cancellation is checked before the file is opened and
 * again before each chunk.
 */
package unnamed

import android.net.Uri
import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import love.yuntu.app.data.network.models.NetworkContributionUploadChunkResp
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * 上传单个文件（投稿媒体文件）
 * 可恢复的分块上传：从 task.serverOffset 继续
 */
internal suspend fun ContributionUploader.uploadFile(
    task: UploadMedia,
    serverId: Int,
    fileKey: String,
    fileName: String,
    onProgress: suspend (UploadProgress) -> Unit
): Int = withContext(Dispatchers.IO) {
    val resolver = application.contentResolver
    checkNotCancelled(fileKey)
    val uri = Uri.parse(task.uri)
    val total = task.size
    val fileId = task.id
    val name = task.name
    val startOffset = task.uploadedBytes
    val status = task.status
    Log.d("ContributionUpload", "uploadFile start serverId=$serverId fileId=$fileId name=$name size=$total offset=$startOffset status=$status")
    // 偏移恢复：先跳过已上传字节
    var offset = startOffset
    var skipped = 0L
    onProgress(buildUploadProgress(fileKey, fileName, task, offset, "准备上传"))

    val input = (resolver.openInputStream(uri) ?: throw IllegalArgumentException("无法读取文件：$name"))
    input.use { inputStream ->
        while (skipped < offset) {
            val s = inputStream.skip(offset - skipped)
            // skip may return 0 before the end of the stream, so a single read() tells the end
            // apart (stop, leaving skipped short of the offset) from one more byte consumed.
            if (s <= 0) { if (inputStream.read() == -1) break; skipped++; continue }
            skipped += s
        }
        Log.d("ContributionUpload", "uploadFile stream ready fileId=$fileId skipped=$skipped targetOffset=$offset")
        val buffer = ByteArray(1024 * 1024)
        // 分块循环：从 offset 连续上传到 total，偏移以服务端返回的 uploadedBytes 为准
        while (offset < total) {
            checkNotCancelled(fileKey)
            // The chunk size is capped by both the buffer and the bytes left; for example, total
            // 2.5 MiB at offset 2 MiB reads 0.5 MiB.
            val read = inputStream.read(buffer, 0, minOf(buffer.size.toLong(), total - offset).toInt())
            // If the stream ends early, the loop exits with offset below total and the incomplete
            // message is logged below.
            if (read <= 0) break
            // The copy holds exactly the bytes read, because the shared buffer is refilled on the
            // next pass.
            val chunkBytes = buffer.copyOf(read)
            val dataChunk = chunkBytes.toRequestBody(task.mimeType.toMediaTypeOrNull())
            val nextOffset = offset + read
            val isFinal = nextOffset >= total
            val stateText = if (isFinal) "转码中" else null
            // Progress is reported at nextOffset before the request is sent.
            onProgress(buildUploadProgress(fileKey, fileName, task, nextOffset, stateText))
            Log.d("ContributionUpload", "uploadChunk request serverId=$serverId fileId=$fileId offset=$offset read=$read nextOffset=$nextOffset final=$isFinal")
            val startTime = System.currentTimeMillis()
            val response: NetworkContributionUploadChunkResp = contributionApi.uploadChunk(serverId, fileId, offset, dataChunk)
            Log.d("ContributionUpload", "uploadChunk response serverId=$serverId fileId=$fileId elapsedMs=${System.currentTimeMillis() - startTime} uploadedBytes=${response.uploadedBytes} status=${response.status} remoteFiles=${response.remoteFiles?.size ?: 0}")
            offset = response.uploadedBytes
            // The server's offset is saved before the check below, so a thrown mismatch still
            // resumes from the stored value.
            uploadDao.updateUploadProgress(fileId, offset, mapRemoteStatus(response.status), null)
            // 服务端偏移超前时，读流同步前移；落后时读流无法回退，中止以便下次从已存偏移恢复
            if (offset < nextOffset) throw IllegalStateException("服务端偏移与读取位置不一致：$name")
            // For example, if nextOffset is 3 MiB and the server reports 3.5 MiB, 0.5 MiB is
            // skipped so the stream matches the server.
            var ahead = offset - nextOffset
            while (ahead > 0) {
                val s = inputStream.skip(ahead)
                if (s > 0) ahead -= s else if (inputStream.read() == -1) break else ahead--
            }
            // 服务端已收齐或开始处理时提示转码
            val phaseText = if (response.status == "uploaded" || response.status == "processing") "转码中" else null
            onProgress(buildUploadProgress(fileKey, fileName, task, offset, phaseText))
        }
    }
    if (offset >= total) {
        Log.d("ContributionUpload", "uploadFile bytes complete fileId=$fileId name=$name")
    } else {
        Log.d("ContributionUpload", "uploadFile incomplete fileId=$fileId name=$name offset=$offset size=$total")
    }
}
