/*
 * Marker interface: it extends ad2 and declares nothing of its own.
 */
package unnamed;

public interface kc2 extends ad2 {}
