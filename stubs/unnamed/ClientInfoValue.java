// Stand-in for datatransport's generated ClientInfo value class: ClientInfoEncoder reads its androidClientInfo.
package unnamed;

public abstract class ClientInfoValue extends ClientInfoRecord {
    public Object androidClientInfo;
}
