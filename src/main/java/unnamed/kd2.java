/*
 * Interface extending ad2 that adds only getArity().
 */
package unnamed;

public interface kd2 extends ad2 {
    int getArity();
}
