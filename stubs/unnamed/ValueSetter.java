// Stand-in for kotlin.jvm.functions.Function2<ComposeUiNode, T, Unit> (a ComposeUiNode setter) under the name the
// group-message banner (ContributionCardContent) keeps the setters in; NodeSetter is one.
package unnamed;

public interface ValueSetter extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
