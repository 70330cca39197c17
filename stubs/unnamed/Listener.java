// A type ExecutorNode only passes on; it is in no other file: an empty type.
package unnamed;

public interface Listener {
}
