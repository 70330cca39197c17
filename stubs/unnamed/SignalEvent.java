// The type of SignalListener.onEvent's parameter; it is in no other file and SignalListener only names it, so it is an empty type.
package unnamed;

public interface SignalEvent {}
