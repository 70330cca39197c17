/*
 * Value pairing a stream id with a ki1 surface and a SessionAcquirer, with equals, hashCode and
 * toString over all three.
 */
package unnamed;

public final class ConfiguredOutput {
   public final int streamId;
   public final ki1 deferrableSurface;
   public final SessionAcquirer graph;

   public ConfiguredOutput(int streamId, ki1 deferrableSurface, SessionAcquirer graph) {
      // Forces a NullPointerException on a null deferrableSurface before any field is set.
      deferrableSurface.getClass();
      this.streamId = streamId;
      this.deferrableSurface = deferrableSurface;
      this.graph = graph;
   }

   /**
    * streamId must be equal, the surfaces must match through ObjectEquality.areEqual, and graph
    * must be the very same instance; matches ends true only when all three hold.
    */
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         boolean matches = other instanceof ConfiguredOutput;
         boolean fallback = false;
         if (!matches) {
            return false;
         } else {
            ConfiguredOutput output = (ConfiguredOutput)other;
            if (this.streamId == output.streamId) {
               ki1 surface = this.deferrableSurface;
               matches = fallback;
               if (ObjectEquality.areEqual(surface, output.deferrableSurface)) {
                  SessionAcquirer ownGraph = this.graph;
                  SessionAcquirer otherGraph = output.graph;
                  matches = fallback;
                  if (ownGraph == otherGraph) {
                     matches = true;
                  }
               }

               return matches;
            } else {
               return false;
            }
         }
      }
   }

   /**
    * Combines streamId, then surface, then graph with multiplier 31; e.g. id 1, surface hash 2 and
    * graph hash 3 give (2 + 31) * 31 + 3 = 1026.
    */
   public final int hashCode() {
      return this.graph.hashCode() + (this.deferrableSurface.hashCode() + Integer.hashCode(this.streamId) * 31) * 31;
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder("ConfiguredOutput(streamId=");
      // streamId is printed through StreamIdFormat.toText rather than as a plain number.
      builder.append(StreamIdFormat.toText(this.streamId));
      builder.append(", deferrableSurface=");
      builder.append(this.deferrableSurface);
      builder.append(", graph=");
      builder.append(this.graph);
      builder.append(')');
      return builder.toString();
   }
}
