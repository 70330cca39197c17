// Stand-in for datatransport's ClientInfo.ClientType: ClientInfoEncoder writes ANDROID_FIREBASE.
package unnamed;

public enum ClientKind {
    ANDROID_FIREBASE
}
