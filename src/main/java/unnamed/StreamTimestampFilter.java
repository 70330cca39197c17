/*
 * Track-format filter that swaps in a stream format and then strips the transport-stream timestamp
 * entry from the track's metadata, before handing the result to the base filter. It prefers a
 * fixed format over the track's own, then any override registered under that format's id.
 */
package unnamed;

import java.util.Map;

public final class StreamTimestampFilter extends FilterBase {
   public final Map formatOverrides;
   /**
    * When set, this format takes precedence over the one carried by each track.
    */
   public StreamFormat format;

   public StreamTimestampFilter(GraphicsLayerState layerState, StreamSource source, StreamSink sink, Map formatOverrides) {
      super(layerState, source, sink);
      this.formatOverrides = formatOverrides;
   }

   @Override
   public final TrackFormat filter(TrackFormat trackFormat) {
      StreamFormat streamFormat = this.format;
      if (streamFormat == null) {
         streamFormat = trackFormat.format;
      }

      if (streamFormat != null) {
         // Overrides are keyed by the chosen format's id, so an override can replace even the
         // fixed format.
         StreamFormat override = (StreamFormat)this.formatOverrides.get(streamFormat.id);
         if (override != null) {
            streamFormat = override;
         }
      }

      DataSourceList metadata = trackFormat.metadata;
      DataSourceList stripped = null;
      if (metadata != null) {
         OptionalDataSource[] sources = metadata.sources;
         int length = sources.length;
         int position = 0;
         int timestampIndex = 0;
         // A linear search for the first timestamp source with this exact key; -1 means none was
         // found and the metadata is left untouched.
         while (true) {
            if (timestampIndex >= length) {
               timestampIndex = -1;
               break;
            }

            OptionalDataSource source = sources[timestampIndex];
            if (source instanceof TimestampSource && "com.apple.streaming.transportStreamTimestamp".equals(((TimestampSource)source).key)) {
               break;
            }

            timestampIndex++;
         }

         // Remove the transport stream timestamp entry; an empty result becomes null.
         if (timestampIndex != -1) {
            // The copy skips the found entry and shifts later entries down by one: three entries
            // with the match at index 1 give [s0, s2]. A list whose only entry is the timestamp
            // becomes null rather than an empty list.
            if (length != 1) {
               OptionalDataSource[] remaining = new OptionalDataSource[length - 1];
               for (; position < length; position++) {
                  if (position != timestampIndex) {
                     remaining[position < timestampIndex ? position : position - 1] = sources[position];
                  }
               }

               stripped = new DataSourceList(remaining);
            }

            metadata = stripped;
         }
      } else {
         metadata = stripped;
      }

      // This is a reference comparison. A new TrackFormat is built only when the format or
      // metadata object actually changed; otherwise the incoming object is passed through.
      if (streamFormat != trackFormat.format || metadata != trackFormat.metadata) {
         TrackFormatBuilder builder = trackFormat.toBuilder();
         builder.format = streamFormat;
         builder.metadata = metadata;
         trackFormat = new TrackFormat(builder);
      }

      return super.filter(trackFormat);
   }
}
