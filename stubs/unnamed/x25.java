// The type of BwContinuation.L$0 (a saved local); it is in no other file, so it is an empty type.
package unnamed;

public interface x25 {}
