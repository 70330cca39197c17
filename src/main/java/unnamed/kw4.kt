package unnamed

import android.content.Context
import androidx.compose.runtime.Composer

/**
 * An R8-merged composable group of ContributionUi: 9 a server contribution's card (contribution, album id or null,
 * onAlbumClick), 10 the page's floating button (state, context, page mode), 12 the delete dialog's confirm button
 * (view model, the local contribution, the dialog state); with the caller's flags, 11 restarts ContributionScreen.
 */
class kw4(private val first: Any?, private val second: Any?, private val third: Any?, private val changed: Int, private val variant: Int) : zc2 {
    constructor(first: Any?, second: Any?, third: Any?, variant: Int) : this(first, second, third, 0, variant)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        val c = composer as Composer
        when (variant) {
            9 -> ContributionContents.albumLink(first as love.yuntu.app.data.network.models.NetworkContribution, second as Int?, third as lc2, c)
            10 -> ContributionContents.fab(first as dz3<*>, second as Context, third as dz3<Any?>, c)
            12 -> ContributionContents.textButton("删除", {
                (first as ContributionViewModel).deleteLocal(second as LocalContribution)
                (third as dz3<Any?>).value = null
            }, c)
            else -> ContributionUi.ContributionScreen(first as jc2, second as lc2, third as ContributionViewModel, composer as ee2, yx7.c(changed or 1))
        }
        return Unit
    }
}
