/*
 * Four visibility levels, ordinal 0 for PUBLIC through 3 for PRIVATE.
 */
package unnamed;

public enum Visibility {
    PUBLIC, PROTECTED, INTERNAL, PRIVATE;

    Visibility() {
    }
}
