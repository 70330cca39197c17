// The Modifier.Node SingletonElement creates; it is in no other file and SingletonElement uses none of its members (it
// only creates it and casts to it), so it is a node with no members of its own.
package unnamed;

import androidx.compose.ui.Modifier;

public class SingletonNode extends Modifier.Node {}
