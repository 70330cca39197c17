// The type of FlowContinuationState.collector (a saved local; SwitchTask, out of the build, casts to it); it is in no built file, so it is an empty type.
package unnamed;

public interface CounterHolder {}
