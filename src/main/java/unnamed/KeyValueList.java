/*
 * Mutable holder of a key, a value and a list. equals and hashCode both cover exactly these three
 * fields through null-tolerant Objects helpers. Changing a field after the instance is stored in a
 * hash-based collection changes its hash.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class KeyValueList {
   public String key;
   public List items;
   public String value;

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }

      if (!(other instanceof KeyValueList)) {
         return false;
      }

      KeyValueList list = (KeyValueList)other;
      return Objects.equals(this.key, list.key) && Objects.equals(this.value, list.value) && Objects.equals(this.items, list.items);
   }

   @Override
   public final int hashCode() {
      return Objects.hash(new Object[]{this.key, this.value, this.items});
   }
}
