/*
 * Declares getters and setters for two boxed Integer values, named left and right.
 */
package unnamed;

public interface IntegerPairAccessor {
    Integer getLeft();

    Integer getRight();

    void setLeft(Integer value);

    void setRight(Integer value);

}
