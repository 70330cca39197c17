/*
 * Fills a bc3 list builder with the sections of an album results screen, in a fixed order. An
 * optional video section comes first, then one entry per item, then an optional vip_prompt
 * section, and last the info section. Each section is a gv0 wrapping a content object built from
 * the captured states and callbacks. The states are read when invoke runs, so each invoke reflects
 * the current values.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class ResultsContent implements lc2 {
    public final AlbumEntry albumEntry;
    public final boolean isLoggedIn;
    public final boolean isVip;
    public final eh4 pageIndex;
    public final eh4 selectedIndex;
    public final jc2 onInfoClick;
    public final jc2 onVipClick;
    public final jc2 onVipDismiss;
    public final int index;
    public final boolean showVipPrompt;
    public final dz3 entries;
    public final dz3 info;
    public final dz3 items;
    public final dz3 query;
    public final dz3 selectedState;
    public final eh4 tabIndex;
    public final Context context;
    public final AlbumViewModel viewModel;

    public ResultsContent(AlbumEntry albumEntry, boolean showVipPrompt, dz3 entries, dz3 selectedState, int index, Context context, AlbumViewModel viewModel, eh4 selectedIndex, dz3 items, boolean isVip, jc2 onVipClick, jc2 onVipDismiss, boolean isLoggedIn, eh4 tabIndex, eh4 pageIndex, dz3 query, jc2 onInfoClick, dz3 info) {
        this.albumEntry = albumEntry;
        this.showVipPrompt = showVipPrompt;
        this.entries = entries;
        this.selectedState = selectedState;
        this.index = index;
        this.context = context;
        this.viewModel = viewModel;
        this.selectedIndex = selectedIndex;
        this.items = items;
        this.isVip = isVip;
        this.onVipClick = onVipClick;
        this.onVipDismiss = onVipDismiss;
        this.isLoggedIn = isLoggedIn;
        this.tabIndex = tabIndex;
        this.pageIndex = pageIndex;
        this.query = query;
        this.onInfoClick = onInfoClick;
        this.info = info;
    }

    @Override
    public final Object invoke(Object obj) {
        bc3 builder = (bc3) obj;
        // The video section is added when there are entries or the album reports at least one
        // video. If the entry list is empty and videoCount is 0, it is left out.
        if (!((List) this.entries.getValue()).isEmpty() || this.albumEntry.videoCount > 0) {
            bc3.e(builder, "video", new gv0(-1622607111, new ma(this.entries, this.selectedState, this.index, this.context, this.viewModel, this.albumEntry, this.selectedIndex), true), 2);
        }
        // The item count is taken from the items state at this moment, and na reads the same state
        // for each row.
        int size = ((List) this.items.getValue()).size();
        s3 keys = new s3(6);
        bc3.g(builder, size, keys, new gv0(-1663337909, new na(0, this.items), true), 4);
        // The prompt is added only when showVipPrompt was set at construction. The VIP, login and
        // tab values are forwarded for it to use.
        if (this.showVipPrompt) {
            bc3.e(builder, "vip_prompt", new gv0(190343586, new oa(this.isVip, this.onVipClick, this.onVipDismiss, this.isLoggedIn, this.tabIndex, this.items, this.pageIndex, this.query), true), 2);
        }
        // Info is added on every invoke, after all other sections.
        bc3.e(builder, "info", new gv0(1868330420, new d50(this.albumEntry, this.onInfoClick, this.info, 4), true), 2);
        return jd6.a;
    }
}
