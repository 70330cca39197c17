// The type of mb3.c, which ItemBuilder hands to cr4; it is in no other file, so it is an empty type.
package unnamed;

public interface bv {}
