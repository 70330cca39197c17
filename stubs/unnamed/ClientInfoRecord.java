// Stand-in for datatransport's ClientInfo (the client a log request names): ClientInfoEncoder takes one.
package unnamed;

public abstract class ClientInfoRecord {
}
