// Stand-in for ComposeUiNode's setter type (a Function2 of node and value) under the alias name ValueUpdater (SearchScreen;
// see NodeSetter).
package unnamed;

public interface ValueUpdater extends kotlin.jvm.functions.Function2<Object, Object, Object> {}
