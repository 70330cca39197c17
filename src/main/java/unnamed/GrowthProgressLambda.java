package unnamed;

import love.yuntu.app.data.network.models.response.GrowthSummaryResp;

/**
 * The growth cards' progress bar value (0..1) from the summary's percentages: mode 0 the user level's progress,
 * mode 1 the VIP level's.
 */
public final class GrowthProgressLambda implements ValueProducer {
    public final GrowthSummaryResp summary;
    public final int mode;

    public GrowthProgressLambda(GrowthSummaryResp summary, int mode) {
        this.summary = summary;
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        int percent = mode == 0 ? summary.getProgress() : summary.getVipProgress();
        return Math.max(0, Math.min(100, percent)) / 100.0F;
    }
}
