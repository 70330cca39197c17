/*
 * Builds a TelemetryClient from the context, its API constant, mlkit:vision logging options and
 * default settings; lastUsedTime is an atomic long that starts at -1.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.atomic.AtomicLong;

public final class MlKitVisionClient {

    public final TelemetryClient visionClient;
    public final AtomicLong lastUsedTime = new AtomicLong(-1L);

    public MlKitVisionClient(Context context) {
        LoggingOptions options = new LoggingOptions("mlkit:vision");
        this.visionClient = new TelemetryClient(context, TelemetryClient.API, options, ClientSettings.DEFAULT);
    }
}
