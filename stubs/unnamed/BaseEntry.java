// The supertype KeyedPriorityEntry extends; it is in no file, and KeyedPriorityEntry (key, priority) needs none of its members.
package unnamed;

public abstract class BaseEntry {}
