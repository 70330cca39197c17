package love.yuntu.app.data.network.models.response

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import unnamed.DateFormats

/** 上传头像结果：message 与待审核头像信息 */
@Serializable
data class UploadAvatarResp(
    val message: String,
    val pendingAvatarUrl: String? = null,
    val pendingAvatarUploadedAt: @Contextual DateFormats? = null
)
