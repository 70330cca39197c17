/*
 * Declares no members of its own and only extends BaseFunction.
 */
package unnamed;

public interface ContentFunction extends BaseFunction {}
