// Marker: the contract ScopeWrapper (a library-internal holder named by no app code) implements; it declares no member that ScopeWrapper provides.
package unnamed;

public interface ScopeContract {
}
