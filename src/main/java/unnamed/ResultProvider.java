/*
 * Single-method interface that supplies a ResultStream on demand through provide.
 */
package unnamed;

public interface ResultProvider {
    ResultStream provide();
}
