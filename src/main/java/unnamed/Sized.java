/*
 * Exposes width, height and depth as ints.
 */
package unnamed;

public interface Sized {
    int getWidth();

    int getHeight();

    int getDepth();
}
