// Stand-in for kotlin.jvm.functions.Function2<ComposeUiNode, T, Unit> (a ComposeUiNode setter) under the name SetterFn: one link of the chain jn <- SetterFn <- NodeSetter.
package unnamed;

public interface SetterFn extends jn {
}
