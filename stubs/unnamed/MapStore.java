// The supertype ArrayMapStore extends; it is in no other file: a holder that keeps the map its subclass hands to its constructor (ArrayMapStore reads none of it).
package unnamed;

public abstract class MapStore {
    public final java.util.Map map;

    protected MapStore(java.util.Map map) {
        this.map = map;
    }
}
