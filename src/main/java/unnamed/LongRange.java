/*
 * Represents an inclusive range of long values with a fixed step of 1, iterated through a
 * LongProgressionIterator. All empty ranges compare equal and share the hash code -1; other ranges
 * compare by start, end and step.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.ranges.LongProgressionIterator;

import java.util.Iterator;

public final class LongRange implements Iterable, KMappedMarker {
   public final long start;
   public final long endInclusive;

   public final long step;

   public LongRange(long start, long end) {
      this.start = start;
      // With a step of 1 every remainder here is 0, so end is kept as given, e.g. (3, 7) stays
      // 3..7; a start at or above end skips the adjustment.
      if (start < end) {
         long endMod = end % 1;
         if (endMod < 0) {
            endMod += 1;
         }

         long startMod = start % 1;
         if (startMod < 0) {
            startMod += 1;
         }

         long diff = (endMod - startMod) % 1;
         end -= (diff < 0) ? diff + 1 : diff;
      }
      this.endInclusive = end;
      this.step = 1L;
   }

   @Override
   public boolean equals(Object other) {
      if (other instanceof LongRange) {
         // Empty ranges are equal whatever their bounds, so 5..2 equals 9..1.
         if (this.isEmpty() && ((LongRange) other).isEmpty()) {
            return true;
         }

         LongRange range = (LongRange) other;
         long start = this.start;
         long otherStart = range.start;
         return start == otherStart && this.endInclusive == range.endInclusive && this.step == range.step;
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      if (this.isEmpty()) {
         return -1;
      }

      long first = this.start;
      long last = this.endInclusive;
      long step = this.step;
      // Each long is folded to an int by xoring its two halves, and the results are combined with
      // factor 31; this stays consistent with equals for non-empty ranges.
      int i = (int) (first ^ first >>> 32);

      i = (int) (last ^ last >>> 32) + i * 31;
      i = (int) (step ^ step >>> 32) + i * 31;

      return i;
   }

   public boolean isEmpty() {
      // With step 1, a start above the end means the range is empty; 4..4 holds one value.
      return this.step > 0 ? this.start > this.endInclusive : this.start < this.endInclusive;
   }

   @Override
   public Iterator iterator() {
      return new LongProgressionIterator(this.start, this.endInclusive, this.step);
   }

   @Override
   public String toString() {
      StringBuilder sb2;
      // LongRange(3, 7) prints as "3..7 step 1".
      if (this.step > 0) {
         sb2 = new StringBuilder();
         sb2.append(this.start);
         sb2.append("..");
         sb2.append(this.endInclusive);
         sb2.append(" step ");
         sb2.append(this.step);
         return sb2.toString();

      } else {
         sb2 = new StringBuilder();
         sb2.append(this.start);
         sb2.append(" downTo ");
         sb2.append(this.endInclusive);
         sb2.append(" step ");
         sb2.append(-this.step);
         return sb2.toString();
      }
   }
}
