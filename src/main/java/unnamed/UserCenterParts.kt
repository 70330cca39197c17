package unnamed

import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.Modifier as RealModifier

/** The features the user center menu lists. */
enum class IconType { Growth, Packs, Promotion, Member, Points, Wallet, History, Download, Blocked }

/** One entry of the user center menu: its icon, title and action. */
class MenuEntry(@JvmField val icon: IconType, @JvmField val title: String, @JvmField val onClick: ClickAction)

/** The icon of each menu feature, in the given tint (0 = the app's accent). */
object MenuIcons {
    private const val ACCENT = 0xFF3B82F6

    @JvmStatic
    fun icon(type: IconType, modifier: RealModifier?, tint: Long, composer: androidx.compose.runtime.Composer, changed: Int) {
        val vector = when (type) {
            IconType.Growth -> AppIcons.trendingUp
            IconType.Packs -> AppIcons.collections
            IconType.Promotion -> AppIcons.yen
            IconType.Member -> AppIcons.crown
            IconType.Points -> AppIcons.gift
            IconType.Wallet -> AppIcons.wallet
            IconType.History -> AppIcons.history
            IconType.Download -> AppIcons.download
            IconType.Blocked -> AppIcons.thumbDown
        }
        val color = if (tint == 0L) Color(ACCENT) else Color(tint.toULong())
        IconViews.icon(vector, null, modifier, color, composer, 0, 0)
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
