// Plain stand-in for play-services' client settings (a Google service the build does not have): MlKitVisionClient
// passes only its DEFAULT to TelemetryClient; the rest of it is in no file.
package unnamed;

public final class ClientSettings {
    public static final ClientSettings DEFAULT = new ClientSettings();
}
