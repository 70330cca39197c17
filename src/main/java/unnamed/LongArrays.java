/*
 * Exposes a shared zero-length long array created once at class load.
 */
package unnamed;

public abstract class LongArrays {
   public static final long[] EMPTY;

   static {
      new androidx.collection.MutableLongList(0);
      EMPTY = new long[0];
   }
}
