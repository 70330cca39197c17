// The type of ObservableFlag.callback; it is in no other file and ObservableFlag only keeps it, so it is an empty type.
package unnamed;

public interface FlagObserver {}
