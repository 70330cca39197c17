/*
 * Value wrapper around a string; equality and hash come entirely from that string, and it prints
 * as OpaqueKey(key=...). A null key makes hashCode, and equals on that instance, throw
 * NullPointerException.
 */
package unnamed;

public final class OpaqueKey {
   public final String key;

   public OpaqueKey(String key) {
      this.key = key;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof OpaqueKey) {
            OpaqueKey opaqueKey = (OpaqueKey)other;
            if (this.key.equals(opaqueKey.key)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      return this.key.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("OpaqueKey(key=");
      builder.append(this.key);
      builder.append(')');
      return builder.toString();
   }
}
