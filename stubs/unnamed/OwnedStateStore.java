// The store each StateHolder2 creates and keeps (the first commit names it StateStore there, the build's MutableStateFlow stand-in interface, so this use is renamed); it is in no other file and StateHolder2 only creates and keeps it, so it is an empty class.
package unnamed;

public class OwnedStateStore {}
