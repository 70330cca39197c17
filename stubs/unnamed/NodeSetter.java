// Stand-in for kotlin.jvm.functions.Function2<ComposeUiNode, T, Unit> (a ComposeUiNode setter) under the name NodeSetter.
package unnamed;

public interface NodeSetter extends SetterFn, ValueSetter, ValueUpdater {
    @Override Object invoke(Object node, Object value);
}
