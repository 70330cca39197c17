/*
 * Wraps one string; equality, hashing and toString all come from it.
 */
package unnamed;

public final class NamedValue {

   public final String value;

   public NamedValue(String value) {
      this.value = value;
   }

   @Override
   public final boolean equals(Object o) {
      // value must be non-null, or equals and hashCode throw NullPointerException.
      return o instanceof NamedValue &&
            this.value.equals(((NamedValue) o).value);
   }

   @Override
   public final int hashCode() {
      return this.value.hashCode();
   }

   @Override
   public final String toString() {
      return this.value;
   }
}
