/*
 * Formats scheduling log lines and durations with fixed widths so that columns line up.
 */
package unnamed;

import java.util.Arrays;
import java.util.logging.Logger;

public abstract class LogFormatter {
    public static final void logLine(Logger logger, ScheduledTask node, TaskGroup target, String label) {
        // Logged at FINE as the group name, then the label padded on the right to 22 characters,
        // then the task name.
        logger.fine(target.name + " " + String.format("%-22s", Arrays.copyOf(new Object[]{label}, 1)) + ": " + node.name);
    }

    public static final String formatDuration(long value) {
        long nanoseconds = value;
        String val;
        // Rounds half away from zero into seconds, milliseconds or microseconds, then right-aligns
        // the result in six characters. For example, 1,500,000,000 ns gives (1.5e9 + 5e8) / 1e9 =
        // 2, printed as "  2 s ", and 999,499 ns gives 999 µs.
        if (nanoseconds <= -999500000L) {
            val = (nanoseconds - 500000000L) / 1000000000L + " s ";
        } else if (nanoseconds <= -999500L) {
            val = (nanoseconds - 500000L) / 1000000L + " ms";
        } else if (nanoseconds <= 0L) {
            val = (nanoseconds - 500L) / 1000L + " \u00b5s";
        } else if (nanoseconds < 999500L) {
            val = (nanoseconds + 500L) / 1000L + " \u00b5s";
        } else if (nanoseconds < 999500000L) {
            val = (nanoseconds + 500000L) / 1000000L + " ms";
        } else {
            val = (nanoseconds + 500000000L) / 1000000000L + " s ";
        }
        return String.format("%6s", Arrays.copyOf(new Object[]{val}, 1));
    }
}
