// The interface ContentFunction extends; it is in no file, and nothing needs a member of it.
package unnamed;

public interface BaseFunction {}
