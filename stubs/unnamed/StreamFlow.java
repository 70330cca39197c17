// The type of FlowContinuationState's saved flows; it is in no other file, so it is an empty type.
package unnamed;

public interface StreamFlow {}
