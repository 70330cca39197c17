// The key type LinkedMapEntry's constructor takes; it is in no other file and LinkedMapEntry only keeps it (as an Object), so it is an empty type.
package unnamed;

public interface MapKey {}
