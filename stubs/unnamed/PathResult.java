// What PathProvider.provide and PathResultBuilder.build return; it is in no other file and no member of it is used, so
// it is an empty type.
package unnamed;

public interface PathResult {}
