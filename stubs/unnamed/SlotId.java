// The id ModeBinding casts SlotRegistry.idsByKey's values to; it is in no other file and only used as a map key, so it is an empty type.
package unnamed;

public interface SlotId {}
