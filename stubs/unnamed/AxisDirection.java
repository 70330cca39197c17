// The parameter type of CrossAlignment.offset; it is in no other file and VerticalCrossAxisAlignment never reads it, so it is an empty type.
package unnamed;

public interface AxisDirection {}
