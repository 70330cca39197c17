// NodeBuilder's (unnamed/NodeFactory.java) child factory; it is in no other file: its one member as NodeBuilder calls it, no body
// (what it builds is only handed on to BuiltNode).
package unnamed;

public interface ChildFactory {
    Object build();
}
