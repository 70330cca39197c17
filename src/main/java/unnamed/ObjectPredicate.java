/*
 * Single-method test that answers true or false for a given object.
 */
package unnamed;

public interface ObjectPredicate {
    boolean apply(Object validationResult);
}
