/*
 * A single-method contract that maps one Object value to another.
 */
package unnamed;

public interface ValueConverter {
    Object convert(Object value);
}
