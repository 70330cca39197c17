// The interface DelegatingHolder implements; it is in no other file and DelegatingHolder uses none of its members, so it is an empty type.
package unnamed;

public interface HolderContract {}
