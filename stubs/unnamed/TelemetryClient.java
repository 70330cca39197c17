// Plain stand-in for play-services' telemetry logging client (a Google service the build does not have), as
// MlKitVisionClient creates it: it keeps what it is given (context, API token, logging options, settings) and logs
// nothing; the rest of it is in no file.
package unnamed;

import android.content.Context;

public final class TelemetryClient {
    public static final Object API = new Object();

    public final Context context;
    public final Object api;
    public final LoggingOptions options;
    public final ClientSettings settings;

    public TelemetryClient(Context context, Object api, LoggingOptions options, ClientSettings settings) {
        this.context = context;
        this.api = api;
        this.options = options;
        this.settings = settings;
    }
}
