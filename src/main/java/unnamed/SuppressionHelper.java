/*
 * Attaches a trace to a throwable at most once and reports whether it did. The throwable's
 * suppressed list is read directly, through cl4.b, or treated as empty. Any hk1 already present
 * stops the method before the provider is called. Otherwise the provider's ox0 is wrapped in hk1,
 * or a failure is kept instead, and the result goes to wd8.a.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public abstract class SuppressionHelper {
    public static final int ZERO = 0;

    public static final boolean checkSuppressed(Throwable throwable, jc2 traceProvider) {
        List<Throwable> suppressedExceptions;
        boolean hasTrace;
        Throwable attached = null;
        // Below version 19 the suppressed exceptions are read reflectively.
        if (h23.a == null || h23.a.intValue() >= 19) {
            Throwable[] suppressed = throwable.getSuppressed();
            suppressedExceptions = Arrays.asList(suppressed);
        } else if (cl4.b != null) {
            Object result;
            try {
                result = cl4.b.invoke(throwable, new Object[0]);
            } catch (ReflectiveOperationException e) {
                throw sneakyThrow(e);
            }
            if (result != null) {
                suppressedExceptions = Arrays.asList((Throwable[]) result);
            } else {
                suppressedExceptions = gv1.X;
            }
        } else {
            suppressedExceptions = gv1.X;
        }
        // Finding an hk1 already among the suppressed returns false without calling traceProvider,
        // so repeated calls attach nothing more.
        int size = suppressedExceptions.size();
        for (int i = 0; i < size; i++) {
            if (suppressedExceptions.get(i) instanceof hk1) {
                return false;
            }
        }
        try {
            ox0 trace = (ox0) traceProvider.invoke();
            // A null trace, one with b set, or one with an empty a list gives false and attaches
            // nothing.
            hasTrace = trace != null && !trace.b && !trace.a.isEmpty();
            if (hasTrace) {
                try {
                    attached = new hk1(trace);
                } catch (Throwable e) {
                    attached = e;
                }
            }
        } catch (Throwable e) {
            // A provider that throws has its throwable attached and makes the method return false.
            attached = e;
            hasTrace = false;
        }
        if (attached != null) {
            wd8.a(throwable, attached);
        }
        return hasTrace;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
