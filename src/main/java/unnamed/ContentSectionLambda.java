/*
 * Holds every argument of one NetworkErrorDialog call and replays them each time it is invoked
 * with a Composer, returning Unit. The second invoke argument is ignored. The constructor's flags
 * argument is accepted but not kept.
 */
package unnamed;

import java.util.Map;

public final class ContentSectionLambda implements Function2 {
    public final ClipboardPayload config;
    public final Modifier modifier;
    public final long startTime;
    public final long endTime;
    public final long intervalMs;
    public final long delayMs;
    public final int maxRetries;
    public final boolean enabled;
    public final int width;
    public final int height;
    public final Map params;
    public final ValueCallback onClick;
    public final TextStyle style;

    public ContentSectionLambda(ClipboardPayload config, Modifier modifier, long startTime, long endTime, long intervalMs, long delayMs, int maxRetries, boolean enabled, int width, int height, Map params, ValueCallback onClick, TextStyle style, int flags) {
        this.config = config;
        this.modifier = modifier;
        this.startTime = startTime;
        this.endTime = endTime;
        this.intervalMs = intervalMs;
        this.delayMs = delayMs;
        this.maxRetries = maxRetries;
        this.enabled = enabled;
        this.width = width;
        this.height = height;
        this.params = params;
        this.onClick = onClick;
        this.style = style;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The changed mask is computed from the constant 1 on every call, so every replay passes
        // the same mask whatever the caller's state.
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        NetworkSettingsUI.NetworkErrorDialog(config, modifier, startTime, endTime, intervalMs, delayMs, maxRetries, enabled, width, height, params, onClick, style, composer, changed);
        return Unit.INSTANCE;
    }
}
