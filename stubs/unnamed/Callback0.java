// Stand-in for kotlin.jvm.functions.Function0 under the alias name Callback0 (one link of the jc2/NoArgFunction chain).
package unnamed;

public interface Callback0 extends jc2 {}
