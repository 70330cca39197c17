/*
 * A read-only Collection over a long array whose elements are jc6 wrappers. Membership tests
 * unwrap jc6.X and search the array through ct.e. Size, emptiness, hashing and printing read the
 * array directly, while iteration and toArray go through c1 and x27. Every mutator throws
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

public final class kc6 implements Collection, p53 {
    public final long[] X;

    /**
     * Keeps the given array itself, so later writes to it show through this collection.
     */
    public kc6(long[] storage) {
        this.X = storage;
    }

    @Override
    public final boolean add(Object object) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean contains(Object object) {
        // Anything that isn't a jc6, null included, is reported absent.
        if (!(object instanceof jc6)) {
            return false;
        }
        long value = ((jc6) object).X;
        return ct.e(this.X, value);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        collection.getClass();
        Iterable iterable = collection;
        // An empty argument counts as contained; otherwise the first element that isn't a jc6, or
        // isn't found, returns false.
        if (!((Collection) iterable).isEmpty()) {
            for (Object next : iterable) {
                if (next instanceof jc6) {
                    if (ct.e(this.X, ((jc6) next).X)) {
                        continue;
                    }
                }
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof kc6) {
            if (f13.d(this.X, ((kc6) obj).X)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash comes from the array's contents, so instances over equal arrays hash alike.
        return Arrays.hashCode(this.X);
    }

    @Override
    public final boolean isEmpty() {
        return this.X.length == 0;
    }

    @Override
    public final Iterator iterator() {
        return new c1(this.X);
    }

    @Override
    public final boolean remove(Object object) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        return this.X.length;
    }

    @Override
    public final Object[] toArray(Object[] objectArr) {
        objectArr.getClass();
        return x27.d(this, objectArr);
    }

    @Override
    public final String toString() {
        // Prints the elements in array order, for example ULongArray(storage=[1, 2]).
        return "ULongArray(storage=" + Arrays.toString(this.X) + ")";
    }

    @Override
    public final Object[] toArray() {
        return x27.c(this);
    }
}
