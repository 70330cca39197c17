/*
 * Source of a ProviderState and a ListPair configuration.
 */
package unnamed;

public interface Provider {
   ProviderState getState();

   ListPair getConfig();
}
