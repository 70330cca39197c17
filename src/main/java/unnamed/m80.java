/*
 * Supplies an nj1 value, a long value and the current layout direction.
 */
package unnamed;

public interface m80 {
    nj1 a();

    long e();

    w73 getLayoutDirection();
}
