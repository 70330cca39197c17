// Stand-in for material3's RowScope.NavigationBarItem (obfuscated g24.b) with the code's argument layout: scope,
// selected, onClick, icon, modifier, then two flags the code leaves at their defaults (enabled, alwaysShowLabel), colours.
package unnamed

import androidx.compose.material3.NavigationBarItem
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

object g24 {
    @JvmStatic
    fun b(
        scope: k75, selected: Boolean, onClick: kotlin.jvm.functions.Function0<*>, icon: kotlin.jvm.functions.Function2<Composer, Int, *>,
        modifier: Modifier?, enabledDefault: Boolean, alwaysShowLabelDefault: Boolean, colors: y14, composer: Composer, changed: Int,
    ) = composer.call {
        with(scope.real) {
            NavigationBarItem(
                selected = selected,
                onClick = { onClick.invoke() },
                icon = { icon.invoke(currentComposer, 0) },
                modifier = modifier ?: Modifier,
                colors = colors.real(),
            )
        }
    }
}
