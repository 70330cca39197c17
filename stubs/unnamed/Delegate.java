// The interface EmptyDelegate implements; it is in no other file and EmptyDelegate uses none of its members, so it is an empty type.
package unnamed;

public interface Delegate {}
