// The type of SuspendRetryContinuation.stateMachine; it is in no other file and SuspendRetryContinuation only keeps it, so it is an empty type.
package unnamed;

public interface c62 {}
