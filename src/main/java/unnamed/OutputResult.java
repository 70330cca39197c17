/*
 * Value wrapper around one result. Equality compares results through Equality.same, and the hash
 * is the result's own hash, with a null result hashing to 0.
 */
package unnamed;

public final class OutputResult {
   public final Object result;

   public OutputResult(Object result) {
      this.result = result;
   }

   @Override
   public final boolean equals(Object object) {
      // Only another OutputResult can compare equal.
      if (object instanceof OutputResult) {
         Object other = ((OutputResult)object).result;
         Object result = this.result;
         return Equality.same(result, other);
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      Object result = this.result;
      return result == null ? 0 : result.hashCode();
   }

   @Override
   public final String toString() {
      return "OutputResult(result=" + this.result + ')';
   }
}
