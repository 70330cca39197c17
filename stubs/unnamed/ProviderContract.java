// The interface LazyProviderHolder implements; it is in no other file and no member of it is used: an empty type.
package unnamed;

public interface ProviderContract {
}
