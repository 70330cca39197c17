// Stand-in for Hilt's EntryPoints under a second name: the same lookup as EntryPointLookup.
package unnamed;

public final class EntryPointAccessor extends EntryPointLookup {
}
