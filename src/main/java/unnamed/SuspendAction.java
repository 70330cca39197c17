package unnamed;

/**
 * Takes one argument plus the r21 passed as continuation.
 */
public interface SuspendAction {
    Object invoke(Object obj, r21 continuation);
}
