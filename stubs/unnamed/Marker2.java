// The singleton DefaultValues boxes (Marker2.INSTANCE); it is in no other file and nothing of it is used but its one instance.
package unnamed;

public final class Marker2 {
    public static final Marker2 INSTANCE = new Marker2();

    private Marker2() {
    }
}
