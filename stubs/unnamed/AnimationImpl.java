// The implementation slot of AnimationCompat (a copy of core's WindowInsetsAnimationCompat, whose Impl is
// package-private); it is in no other file and AnimationCompat uses none of its members, so it is an empty type.
package unnamed;

public abstract class AnimationImpl {}
