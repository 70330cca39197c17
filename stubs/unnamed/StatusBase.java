// Stand-in for the camera library's base of its named graph statuses (the camera library is a device the build does not
// have): GraphStatus hands it the status name, kept here.
package unnamed;

public abstract class StatusBase {
    public final String name;

    public StatusBase(String name) {
        this.name = name;
    }
}
