// A type DelegatingHandler only passes on (StatefulHandler's members); it is in no other file: an empty type.
package unnamed;

public interface HandlerState {
}
