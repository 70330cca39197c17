/*
 * Read-only Map.Entry with next and prev links, so entries can form a doubly linked chain. Keys
 * match by equals, while values match only by identity. hashCode is the key hash XOR the value
 * hash, which stays consistent with equals because identical values share a hash. setValue always
 * throws, so changing a value means replacing the whole entry.
 */
package unnamed;

import java.util.Map;

public final class LinkedMapEntry implements Map.Entry {
   public final Object key;
   public final ObservableFlag value;
   public LinkedMapEntry next;
   public LinkedMapEntry prev;

   public LinkedMapEntry(MapKey key, ObservableFlag value) {
      this.key = key;
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else {
         if (other instanceof LinkedMapEntry) {
            LinkedMapEntry entry = (LinkedMapEntry)other;
            if (this.key.equals(entry.key)) {
               // values are compared by identity
               return this.value == entry.value;
            }
         }

         return false;
      }
   }

   @Override
   public final Object getKey() {
      return this.key;
   }

   @Override
   public final Object getValue() {
      return this.value;
   }

   @Override
   public final int hashCode() {
      // Both key and value must be non-null, or this throws NullPointerException.
      return this.key.hashCode() ^ this.value.hashCode();
   }

   @Override
   public final Object setValue(Object value) {
      throw new UnsupportedOperationException("An entry modification is not supported");
   }

   @Override
   public final String toString() {
      return this.key + "=" + this.value;
   }
}
