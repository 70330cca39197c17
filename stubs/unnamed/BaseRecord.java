// The supertype AbstractRecordBase extends; it is in no file, and AbstractRecordBase and its users need none of its members.
package unnamed;

public abstract class BaseRecord {}
