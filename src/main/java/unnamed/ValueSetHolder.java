/*
 * Holds a ValueList taken from a builder, with a shared DEFAULT built from the values 1 and 5.
 */
package unnamed;

import java.util.Objects;

public final class ValueSetHolder {
   public static final ValueSetHolder DEFAULT;
   public final ValueList values;

   public ValueSetHolder(ValueSetBuilder builder) {
      // The builder's values must be a ValueList, or the cast throws.
      this.values = (ValueList)builder.values;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof ValueSetHolder && this.values.equals(((ValueSetHolder)other).values)) {
         return true;
      }
      return false;
   }

   @Override
   public final int hashCode() {
      Boolean enabled = Boolean.TRUE;
      // Only values varies the hash, since the other seven arguments are constants. Holders with
      // equal values therefore hash alike, consistent with equals.
      return Objects.hash(this.values, null, null, enabled, enabled, enabled, enabled, enabled);
   }

   static {
      ValueSetBuilder valueSetBuilder = new ValueSetBuilder();
      valueSetBuilder.values = ValueList.fromArray(new Object[]{1, 5}, 2);
      DEFAULT = new ValueSetHolder(valueSetBuilder);
   }
}
