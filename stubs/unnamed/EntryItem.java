// The type of EntryIterationContinuation.item (a saved local); it is in no other file, so it is an empty type.
package unnamed;

public interface EntryItem {}
