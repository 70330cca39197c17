// Stand-in for kotlin.jvm.functions.Function1<ComposeUiNode, Unit> (the node check after the key hash is set) under the
// name NodeApplier, the type GroupMembersContent keeps UiNodeOps.applyKeyHash in; NodeAction is one.
package unnamed;

public interface NodeApplier extends kotlin.jvm.functions.Function1<Object, Object> {
}
