package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.Modifier as RealModifier

/**
 * The features the user center menu lists, in the order of ColorAnimatedIcon's shapes (ordinal = shape): stacked
 * cards, trend line, crown, person with rays, four tiles (the all-features grid), gift, wallet, clock, download, ban.
 */
enum class IconType { Packs, Growth, Member, Promotion, AllFeatures, Points, Wallet, History, Download, Blocked }

/** One entry of the user center menu: its icon, title and action. */
class MenuEntry(@JvmField val icon: IconType, @JvmField val title: String, @JvmField val onClick: ClickAction)

/** The icon of each menu feature: ColorAnimatedIcon's line drawing of the type, in the given tint (0 = the app's accent). */
object MenuIcons {
    private const val ACCENT = 0xFF3B82F6

    @JvmStatic
    fun icon(type: IconType, modifier: RealModifier?, tint: Long, composer: androidx.compose.runtime.Composer, changed: Int) {
        val color = if (tint == 0L) Color(ACCENT).value.toLong() else tint
        val drawing = ColorAnimatedIcon(type, color)
        composer.call { Canvas(ModifierChain.unwrap(modifier).size(24.dp), DrawBlocks.of(drawing)) }
    }
}

/** The back button's icon in the menu's top bar. */
object BackIconContent {
    @JvmField
    val content: @Composable () -> Unit = { Icon(AppIcons.arrowBack.imageVector(), contentDescription = "返回") }
}

/** The menu grid's content: one card per entry. */
class MenuGridContent(private val entries: List<*>, private val kind: Int) : ContentBuilder {
    override fun invoke(scope: Any?): Any? {
        (scope as LazyGridScope).items(entries.size) { index ->
            UserCenterMenu.MenuItemCard(entries[index] as MenuEntry, ee2.wrap(currentComposer), 0)
        }
        return Unit
    }
}

/** Restarts MenuItemCard with the caller's flags. */
class MenuItemRestart(private val item: MenuEntry, private val flags: Int, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        UserCenterMenu.MenuItemCard(item, composer as Composer, ChangedFlags.update(flags or 1))
        return Unit
    }
}

/** Restarts UserCenterScreen with its ten actions and the caller's flags. */
class UserCenterRestart(
    private val onBack: ClickAction, private val a2: ClickAction, private val a3: ClickAction, private val a4: ClickAction,
    private val a5: ClickAction, private val a6: ClickAction, private val a7: ClickAction, private val a8: ClickAction,
    private val a9: ClickAction, private val a10: ClickAction, private val flags: Int, private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        UserCenterMenu.UserCenterScreen(onBack, a2, a3, a4, a5, a6, a7, a8, a9, a10, composer as Composer, ChangedFlags.update(flags or 1))
        return Unit
    }
}
