/*
 * Declares one resolve operation that maps a jb0 input to an object.
 */
package unnamed;

public interface Resolver {
    Object resolve(jb0 input);
}
