/*
 * Static helpers for long values: joining any number of long arrays into one new array in argument
 * order, and folding a long into an int hash.
 */
package unnamed;

public abstract class ArrayMath {
    public static final float DEFAULT_SIZE = 56.0f;

    public static long[] concatLongArrays(long[]... arrays) {
        long total = 0;
        for (long[] array : arrays) {
            total += array.length;
        }
        int size = (int) total;
        // The long total is cast to int and compared back, so a total above Integer.MAX_VALUE is
        // caught by iw7.d before any allocation.
        iw7.d(total, "the total number of elements (%s) in the arrays must fit in an int", total == ((long) size));
        long[] result = new long[size];
        int offset = 0;
        for (long[] array : arrays) {
            System.arraycopy(array, 0, result, offset, array.length);
            offset += array.length;
        }
        return result;
    }

    public static int hashLong(long value) {
        // XORs the high and low 32 bits, e.g. 0x100000002 gives 1 ^ 2 = 3.
        return (int) (value ^ (value >>> 32));
    }
}
