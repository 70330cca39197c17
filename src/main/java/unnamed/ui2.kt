package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer

/** An R8-merged composable group. Variant 6: ContributionUi.ContributionActions' button text (sending or not). */
class ui2(private val variant: Int, private val state: ContributionUiState) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        (composer as Composer).call { Text(if (state.isSubmitting || state.isUploading) "上传中..." else "提交投稿") }
        return Unit
    }
}
