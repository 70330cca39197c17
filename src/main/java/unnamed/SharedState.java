/*
 * A marker interface that adds nothing to k53.
 */
package unnamed;

public interface SharedState extends k53 {
}
