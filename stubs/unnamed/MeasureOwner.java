// The owner MeasureState keeps; it is in no other file and MeasureState uses none of its members, so it is an empty type.
package unnamed;

public interface MeasureOwner {}
