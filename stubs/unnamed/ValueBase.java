// The supertype LongValue extends; it is in no file, and LongValue (one long) needs none of its members.
package unnamed;

public abstract class ValueBase {}
