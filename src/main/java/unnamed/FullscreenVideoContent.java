package unnamed;

import android.app.Activity;
import android.content.Intent;

import love.yuntu.app.ui.screens.FullscreenVideoActivity;

/**
 * FullscreenVideoActivity's two lambdas in one class, chosen by kind. Kind 0 is the activity's content: the video
 * player for the intent's URL, cache key, start position, title and mute setting, fed by the activity's data source
 * factory. Kind 1 is the player's back action: it hands the position and the mute setting back to the caller (under
 * the extras the activity was started with) and closes the activity.
 */
public final class FullscreenVideoContent implements Callback2 {
    public final String videoUrl;
    public final String cacheKey;
    public final long position;
    public final String title;
    public final boolean isMuted;
    public final FullscreenVideoActivity activity;
    public final int kind;

    public FullscreenVideoContent(String videoUrl, String cacheKey, long position, String title, boolean isMuted,
            FullscreenVideoActivity activity, int kind) {
        this.videoUrl = videoUrl;
        this.cacheKey = cacheKey;
        this.position = position;
        this.title = title;
        this.isMuted = isMuted;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        if (kind == 0) {
            UiComposer composer = (UiComposer) first;
            int changed = ((Number) second).intValue();
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                Object onBack = composer.rememberedValue();
                if (onBack == Composers.EMPTY) {
                    onBack = new FullscreenVideoContent(null, null, 0L, null, false, activity, 1);
                    composer.updateRememberedValue(onBack);
                }
                VideoPlayerUi.VideoPlayerContent(videoUrl, cacheKey, position, title, isMuted, activity.playerHolder,
                        (Callback2) onBack, composer, 0);
            } else {
                composer.skipToGroupEnd();
            }
        } else {
            Intent result = new Intent()
                    .putExtra("position", ((Number) first).longValue())
                    .putExtra("is_muted", (Boolean) second);
            activity.setResult(Activity.RESULT_OK, result);
            activity.finish();
        }
        return kotlin.Unit.INSTANCE;
    }
}
