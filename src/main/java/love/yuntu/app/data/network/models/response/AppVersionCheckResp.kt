package love.yuntu.app.data.network.models.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * App 版本检查响应
 */
@Serializable
data class AppVersionCheckResp(
    @SerialName("latest_version")
    val latestVersion: String,
    @SerialName("latest_version_code")
    val latestVersionCode: Int = 0,
    @SerialName("latest_changelog")
    val latestChangelog: String,
    @SerialName("latest_download_url")
    val latestDownloadUrl: String,
    @SerialName("has_update")
    val hasUpdate: Boolean,
    @SerialName("forced_update")
    val forcedUpdate: Boolean,
)
