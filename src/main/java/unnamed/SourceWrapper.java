/*
 * Exposes an HTTP codec's buffered input as a readable body source and ties body completion to the
 * codec's state. The constructor wraps the upstream timeout so that finishBody can detach it
 * later. read forwards to the buffered input; on an I/O failure it stops new exchanges and
 * finishes the body before rethrowing. finishBody moves the state from 5 to 6 once and passes any
 * trailers to the client's cookie jar.
 */
package unnamed;

import java.io.IOException;

public abstract class SourceWrapper implements DataSource {
   public final DelegatingTimeout timeout;
   public boolean closed;
   public final HttpStreamCodec connection;
   public final RequestUrl source;

   public SourceWrapper(HttpStreamCodec connection, RequestUrl source) {
      source.getClass();
      this.connection = connection;
      this.source = source;
      this.timeout = new DelegatingTimeout(((BufferedInput) connection.input.delegate).upstream.timeout());
   }

   @Override
   public long read(DataBuffer sink, long byteCount) {
      HttpStreamCodec connection = this.connection;
      sink.getClass();
      try {
         return ((BufferedInput) connection.input.delegate).read(sink, byteCount);
      } catch (Throwable e) {
         if (e instanceof IOException) {
            connection.carrier.stopNewExchanges();
            this.finishBody(HttpStreamCodec.NO_TRAILERS);
         }
         throw rethrowUnchecked(e);
      }
   }

   public final void finishBody(HeaderList trailers) {
      trailers.getClass();
      HttpStreamCodec connection = this.connection;
      int state = connection.state;
      // State 6 means the body is already finished, so a second call returns quietly; any state
      // other than 5 or 6 is rejected.
      if (state != 6) {
         if (state != 5) {
            throw new IllegalStateException("state: " + connection.state);
         }
         DelegatingTimeout timeout = this.timeout;
         TimeLimit previous = timeout.delegate;
         // TimeLimit.NONE is swapped in before the old limit's deadline and timeout are cleared,
         // so the wrapper stops forwarding to the old limit.
         timeout.delegate = TimeLimit.NONE;
         previous.clearDeadline();
         previous.clearTimeout();
         connection.state = 6;
         if (trailers.size() > 0) {
            HttpClientConfig client = connection.client;
            if (client != null) {
               SharedHandle cookieJar = client.cookieJar;
               if (cookieJar != null) {
                  CookieSupport.receive(cookieJar, this.source, trailers);
               }
            }
         }
      }
   }

   @Override
   public final TimeLimit timeout() {
      return this.timeout;
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
