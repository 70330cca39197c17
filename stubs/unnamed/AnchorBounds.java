// The anchor bounds PopupPositionLambda hands to the position provider; it is in no other file and no member of it is
// used, so it is an empty type.
package unnamed;

public interface AnchorBounds {}
