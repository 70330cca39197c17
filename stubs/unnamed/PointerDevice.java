// The type of AnimationResult.endState (ResultContinuation2 and ResetFlagAction, out of the build, name it too); it is in no other built file and AnimationResult only keeps it, so it is an empty type.
package unnamed;

public class PointerDevice {}
