// Stand-in for play-services' Api.ApiOptions (the options a client key names). CacheKey only keeps it and calls
// Object's equals and hashCode on it; the library is not on the classpath.
package unnamed;

public interface PolicySpec {
}
