/*
 * Marker value that equals any Marker instance and has a fixed hash, so all instances hash alike.
 * Loading the class also makes three SignatureTable.entry calls.
 */
package unnamed;

public final class Marker {
   public static final Marker INSTANCE = new Marker();

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }

      if (other != null) {
         Class otherClass = other.getClass();
         if (Marker.class == otherClass) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      return 29791;
   }

   static {
      SignatureTable.entry(1);
      SignatureTable.entry(2);
      SignatureTable.entry(3);
   }
}
