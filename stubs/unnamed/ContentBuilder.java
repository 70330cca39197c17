// Stand-in for a lazy list/grid content block (kotlin.jvm.functions.Function1<LazyGridScope, Unit>) under the name ContentBuilder.
package unnamed;

public interface ContentBuilder extends kotlin.jvm.functions.Function1<Object, Object> {
}
