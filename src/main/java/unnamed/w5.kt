/*
 * Runs ContributionUi.ContributionAlbumLink again with the contribution and album-click handler it
 * captured, on the composer it is given.
 */
package unnamed

import love.yuntu.app.data.network.models.NetworkContribution

/** An R8-merged restart group. Variant 10: ContributionUi.ContributionAlbumLink's restart. */
class w5(private val changed: Int, private val variant: Int, private val contribution: NetworkContribution, private val onAlbumClick: lc2) : zc2 {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // The captured flags go in with their lowest bit set, whatever value was captured.
        ContributionUi.ContributionAlbumLink(contribution, onAlbumClick, composer as ee2, yx7.c(changed or 1)); return Unit
    }
}
