// Stand-in for kotlin.jvm.functions.Function4 under its renamed name: composable content with four arguments
// (scope, value, composer, changed flags), as navigation-compose's destination content and item contents take it.
package unnamed;

import kotlin.jvm.functions.Function4;

public interface ScreenContent extends Function4, FunctionObject {
}
