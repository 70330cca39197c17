// Stand-ins for the receiver scopes of composable content lambdas under the names the Java lambdas cast them to:
// ActionScope (any receiver scope; the code only null-checks it), ColumnScope2/ColumnContentScope (ColumnScope),
// RowContentScope (RowScope), AnimatedScope (AnimatedVisibilityScope), ListItemScope (LazyItemScope, with la3).
// ComposableLambdas.scope hands a Java lambda its receiver as one of the *Of wrappers (delegating to the real scope;
// AnimatedContentScope is sealed, so AnimatedContent's scope goes as an AnimatedVisibilityScopeOf).
package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyItemScope

interface ActionScope

interface ColumnScope2 : ColumnScope

interface ColumnContentScope : ColumnScope {
    companion object {
        /** The column content scope (foundation's ColumnScopeInstance) the settings section hands its content. */
        @JvmField val INSTANCE: ColumnContentScope = ColumnScopeImpl.INSTANCE as ColumnContentScope
    }
}

interface RowContentScope : RowScope

interface AnimatedScope : AnimatedVisibilityScope

interface ListItemScope : LazyItemScope

class ColumnScopeOf(@JvmField val real: ColumnScope) : ColumnScope by real, ColumnScope2, ColumnContentScope, ActionScope, pr0, ColumnScopeImpl {
    override fun equals(other: Any?) = other is ColumnScopeOf && other.real == real
    override fun hashCode() = real.hashCode()
}

class RowScopeOf(@JvmField val real: RowScope) : RowScope by real, RowContentScope, ActionScope, ItemRowScope {
    override fun equals(other: Any?) = other is RowScopeOf && other.real == real
    override fun hashCode() = real.hashCode()
}

class BoxScopeOf(@JvmField val real: BoxScope) : BoxScope by real, ActionScope {
    override fun equals(other: Any?) = other is BoxScopeOf && other.real == real
    override fun hashCode() = real.hashCode()
}

class AnimatedVisibilityScopeOf(@JvmField val real: AnimatedVisibilityScope) : AnimatedVisibilityScope by real, AnimatedScope, ActionScope {
    override fun equals(other: Any?) = other is AnimatedVisibilityScopeOf && other.real == real
    override fun hashCode() = real.hashCode()
}

object ScopeAliases {
    /** The receiver a Java content lambda gets: the real scope under its alias wrapper (unchanged if it already is one). */
    @JvmStatic fun of(scope: Any?): Any? = when (scope) {
        null, is ActionScope -> scope
        is LazyItemScope -> LazyItemScopeOf(scope)
        is ColumnScope -> ColumnScopeOf(scope)
        is RowScope -> RowScopeOf(scope)
        is BoxScope -> BoxScopeOf(scope)
        is AnimatedVisibilityScope -> AnimatedVisibilityScopeOf(scope)
        else -> scope
    }
}
