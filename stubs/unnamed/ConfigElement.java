// The interface Configurable extends; it is in no file, and nothing needs a member of it.
package unnamed;

public interface ConfigElement {}
