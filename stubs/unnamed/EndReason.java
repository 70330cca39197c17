// The type of AnimationResult.endReason; it is in no other file and AnimationResult only keeps it, so it is an empty type.
package unnamed;

public class EndReason {}
