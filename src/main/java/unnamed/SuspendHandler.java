/*
 * Single-method callback that takes a suspend action and a continuation and returns an Object
 * result.
 */
package unnamed;

public interface SuspendHandler {
    Object handle(SuspendAction suspendAction, ResumeCallback continuation);
}
