/*
 * Mutable pair of nullable Integers that can be copied, compared, and read or set through
 * left/right accessors, where left maps to first and right to second. Equality and hashing treat
 * null as an ordinary value. toString prints each side, or "??" for null, joined by a dash.
 */
package unnamed;

import kotlinx.datetime.internal.format.parser.Copyable;

public final class IntegerPair implements IntegerPairAccessor, Copyable {
    public Integer first;
    public Integer second;

    @Override
    public Object copy() {
        // The copy shares the Integer objects, which are immutable, so later setter calls on
        // either pair do not affect the other.
        return new IntegerPair(first, second);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntegerPair && ObjectEquality.equal(first, ((IntegerPair) other).first) && ObjectEquality.equal(second, ((IntegerPair) other).second);
    }

    @Override
    public int hashCode() {
        Integer integer = first;
        int i = 0;
        // The hash is first's hash times 31 plus second's hash, with null counting as 0: for
        // example, (1, 2) gives 1*31 + 2 = 33.
        int hashCode = (integer == null ? 0 : integer.hashCode()) * 31;
        Integer integer2 = second;
        if (integer2 != null) {
            i = integer2.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        // Example: (null, 5) prints ??-5.
        return (first == null ? "??" : first.toString()) + '-' + (second == null ? "??" : second.toString());
    }

    @Override
    public void setRight(Integer num) {
        second = num;
    }

    @Override
    public void setLeft(Integer num) {
        first = num;
    }

    @Override
    public Integer getLeft() {
        return first;
    }

    @Override
    public Integer getRight() {
        return second;
    }

    public IntegerPair(Integer num, Integer num2) {
        first = num;
        second = num2;
    }
}
