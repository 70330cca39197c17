// The type of TextLayerFlag.source (a Modifier.Node, as its cast shows); it is in no other file and no member of it is
// used, so it is an empty type.
package unnamed;

public interface NodeHolder {}
