// The type of DelegatingHolder.delegate; it is in no other file and DelegatingHolder only keeps it, so it is an empty type.
package unnamed;

public interface HeldValue {}
