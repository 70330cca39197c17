// Stand-in for the listener AudioRouteState holds (named z92 there; z92 is media3's Format where OptionalDataSource
// names it: one name, two things). AudioRouteState only stores and copies it; what it is, is in no file.
package unnamed;

public interface AudioRouteListener {
}
