// The type of AnimationResult.endState (ResultContinuation2, out of the build, names it too); it is in no other built file and AnimationResult only keeps it, so it is an empty type. isPending: the flag ResetFlagAction clears (it only writes it; no file reads it).
package unnamed;

public class PointerDevice {
    public boolean isPending;
}
