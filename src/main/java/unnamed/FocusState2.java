/*
 * Three focus states; the two unfocused values differ only by emptiness.
 */
package unnamed;

public enum FocusState2 {
    Focused,
    UnfocusedEmpty,
    UnfocusedNotEmpty
}
