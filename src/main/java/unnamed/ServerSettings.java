package unnamed;

/**
 * Where the app's server is: the system property "yuntu.server" (set by the start command and the tests), else
 * this machine's port 8080. The API lives under its path "api/".
 */
public final class ServerSettings {
    public static final String SERVER_PROPERTY = "yuntu.server";

    public static String serverUrl() {
        String url = System.getProperty(SERVER_PROPERTY, "http://127.0.0.1:8080/");
        return url.endsWith("/") ? url : url + "/";
    }

    /** The chat socket's server (Socket.IO); the API server unless set apart. */
    public static final String SOCKET_PROPERTY = "yuntu.socket";

    public static String socketUrl() {
        return System.getProperty(SOCKET_PROPERTY, serverUrl());
    }

    public static String baseUrl() {
        return serverUrl() + "api/";
    }

    private ServerSettings() {
    }
}
