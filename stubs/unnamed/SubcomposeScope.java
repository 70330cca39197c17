// The scope SubcomposeHolder is built with; it is in no other file and SubcomposeHolder only keeps it, so it is an empty type.
package unnamed;

public interface SubcomposeScope {}
