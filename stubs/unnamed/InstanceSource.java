// Stand-in for Dagger's Provider as the view-model map holds it (javax.inject.Provider under its renamed name).
package unnamed;

public interface InstanceSource extends DependencySource {
}
