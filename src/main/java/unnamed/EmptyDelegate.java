/*
 * Delegate implementation that adds no fields or methods of its own.
 */
package unnamed;

public final class EmptyDelegate implements Delegate {
}
