package unnamed;

/** Entry point from which service components would be built; the app declares no service. */
public interface ServiceEntry {
}
