// Plain stand-in for play-services' telemetry logging options (a Google service the build does not have), as
// MlKitVisionClient creates them: it keeps the API name it is given; the rest of it is in no file.
package unnamed;

public final class LoggingOptions {
    public final String apiName;

    public LoggingOptions(String apiName) {
        this.apiName = apiName;
    }
}
