package unnamed;

/**
 * Provides a log tag equal to WindowRectProvider's simple class name.
 */
public final class LogTagHolder {
    public static final LogTagHolder INSTANCE = new LogTagHolder();
    public static final String TAG = WindowRectProvider.class.getSimpleName();
}
