package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridScope
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.DeleteOutline
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import coil3.compose.AsyncImage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import androidx.compose.runtime.Composer as RealComposer
import androidx.compose.ui.Modifier as RealModifier

// The search screen's (SearchScreenKt) R8-merged lambdas: remembered states, effects, list and grid contents, clicks and
// restarts, written from their call sites.

/** The search page's composable parts that its lambdas share: the album card of the grids and the rank tabs. */
object SearchScreenParts {
    /** One album of a result or rank grid: its cover and title; a click hands the album to onItemClick. */
    @Composable
    fun AlbumItem(album: AlbumEntry, onItemClick: Function1<Any?, Any?>) {
        Column(RealModifier.fillMaxWidth().clickable { onItemClick.invoke(album) }) {
            AsyncImage(album.coverImgUrl, album.title, RealModifier.fillMaxWidth().aspectRatio(0.75f), contentScale = ContentScale.Crop)
            Text(album.title, RealModifier.padding(6.dp), fontSize = 13.sp, color = Color(0xFF333333), maxLines = 2, overflow = TextOverflow.Ellipsis)
        }
    }

    /** The rank tabs above the pager: the current page is the selected tab, a tab click scrolls the pager to its page. */
    @JvmStatic
    fun rankTabs(scope: CoroutineScope, pagerState: jg1, pageOffset: jr5<*>, currentPage: jr5<*>, composer: ee2, changed: Int) {
        SearchScreenKt.RankingTabRow(
            ModifierRoot, currentPage.value as Int, (pageOffset.value as Number).toFloat(),
            lc2 { page -> scope.launch { pagerState.animateScrollToPage(page as Int) }; Unit }, composer, 0,
        )
    }

    internal fun pagingItems(scope: Any?, items: pc3, onItemClick: Function1<Any?, Any?>) {
        (scope as LazyStaggeredGridScope).items(items.b()) { index ->
            (items.a(index) as AlbumEntry?)?.let { AlbumItem(it, onItemClick) }
        }
    }
}

/** The remembered states' initial values (20 query, 21 history expanded, 22 suggestion offset, 23 selected page) and the rank page count (24). */
class x65(private val variant: Int) : jc2 {
    override fun invoke(): Any? = when (variant) {
        20 -> sx6.h("")
        21 -> sx6.h(false)
        22, 23 -> IntStateOf.of(0)
        else -> SearchScreenKt.RANKING_TABS.size
    }
}

/** Derived pager values: the current page (11) and the offset of the current page as a fraction (12). */
class x41(private val pagerState: jg1, private val variant: Int) : jc2 {
    override fun invoke(): Any? = if (variant == 11) pagerState.currentPage else pagerState.currentPageOffsetFraction
}

/**
 * Launched effects: 20 keeps the selected page (a remembered int state) on the pager's current page; 21, when the search
 * route opens with an empty query, shows the landing page instead of old results.
 */
class c82(private val first: Any?, private val second: Any?, private val third: Any?, completion: Any?, private val variant: Int) : zc2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? = ::run.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    suspend fun run() {
        if (variant == 20) {
            val pagerState = first as jg1
            val selectedPage = second as eh4
            snapshotFlow { pagerState.currentPage }.collect { selectedPage.intValue = it }
        } else {
            val viewModel = second as ContentStatsViewModel
            if ((third as jr5<*>).value.toString().isEmpty()) viewModel.mutableUiState.update { it.copy(showResults = false) }
        }
    }
}

/** The landing page's header (variant 6): history and suggestions, with their actions on the remembered states and the view model. */
class g12(
    private val state: SearchState, private val historyExpanded: dz3<Any?>, private val viewModel: ContentStatsViewModel, private val suggestionOffset: eh4,
    private val onKeywordClick: lc2, private val variant: Int,
) : zc2 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        SearchScreenKt.SearchContent(
            state, historyExpanded.value as Boolean, suggestionOffset.intValue,
            jc2 { historyExpanded.value = true; Unit },
            lc2 { keyword -> SearchState.deleteHistory(viewModel, keyword as String); Unit },
            jc2 { SearchState.deleteHistory(viewModel, null); Unit },
            jc2 { suggestionOffset.intValue += 8; Unit },
            onKeywordClick, composer as ee2, 0,
        )
        return Unit
    }
}

/** The landing list's scroll handler: an upward drag inside a rank page first scrolls the landing list (header away). */
class fc5(private val listState: lc3) : NestedScrollConnection {
    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset =
        if (available.y < 0) Offset(0f, -listState.real.dispatchRawDelta(-available.y)) else Offset.Zero
}

/**
 * The landing list: the header (history, suggestions), the rank tabs kept at the top, and the pager of rank pages of
 * the screen's height; the page of a tab without a rank key shows the hot keywords.
 */
class ac5(
    private val header: gv0, private val tabs: gv0, private val pagerState: jg1, private val screenHeight: Float, private val scrollHandler: fc5,
    private val state: SearchState, private val onKeywordClick: lc2, private val onItemClick: lc2,
) : lc2 {
    @OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
    override fun invoke(scope: Any?): Any? {
        val list = scope as LazyListScope
        list.item { header.real.invoke(currentComposer, 0) }
        list.stickyHeader { tabs.real.invoke(currentComposer, 0) }
        list.item {
            HorizontalPager(pagerState, RealModifier.height(screenHeight.dp).nestedScroll(scrollHandler)) { page ->
                val key = (SearchScreenKt.RANKING_TABS[page] as RankingTab).key
                val composer = ee2.wrap(currentComposer)
                if (key == null) SearchScreenKt.HotSearchSection(state.hotKeywords, onKeywordClick, composer, 0)
                else state.rankFlows[key]?.let { SearchScreenKt.RankingGrid(it, onItemClick, composer, 0) }
            }
        }
        return Unit
    }
}

/** A rank grid's (4) and the search results' (3) paged albums in the staggered grid. */
class hb(private val items: pc3, private val onItemClick: lc2, private val variant: Int) : lc2 {
    override fun invoke(scope: Any?): Any? {
        SearchScreenParts.pagingItems(scope, items, onItemClick)
        return Unit
    }
}

/** A list of albums in the staggered grid (variant 2). */
class wn1(private val items: List<*>, private val onItemClick: lc2, private val variant: Int) : lc2 {
    override fun invoke(scope: Any?): Any? {
        (scope as LazyStaggeredGridScope).items(items.size) { index -> SearchScreenParts.AlbumItem(items[index] as AlbumEntry, onItemClick) }
        return Unit
    }
}

/** A rank tab's label: its title. */
class bb5(private val variant: Int) : lc2 {
    override fun invoke(title: Any?): Any? = title
}

/** A keyword's click (history 2, delete 3, hot keyword 4, suggestion 5): hands the keyword to its callback. */
class zc(private val callback: lc2, private val keyword: String, private val variant: Int) : jc2 {
    override fun invoke(): Any? = callback.invoke(keyword)
}

/** A suggestion's click (variant 5): hands the keyword on. */
class s31(private val variant: Int, private val target: lc2) : lc2 {
    override fun invoke(keyword: Any?): Any? = target.invoke(keyword)
}

/** The query's change (variant 27): the text is the query; clearing it brings the landing page back. */
class yw2(private val viewModel: ContentStatsViewModel, private val variant: Int, private val queryState: dz3<Any?>) : lc2 {
    override fun invoke(text: Any?): Any? {
        queryState.value = text
        if ((text as String).isEmpty()) viewModel.mutableUiState.update { it.copy(showResults = false) }
        return Unit
    }
}

/** The search action (variant 25): searches the query. */
class t5(private val queryState: dz3<Any?>, private val focusManager: i72, private val viewModel: ContentStatsViewModel, private val variant: Int) : jc2 {
    override fun invoke(): Any? {
        SearchScreenKt.submitSearch(focusManager, viewModel, queryState, queryState.value as String)
        return Unit
    }
}

/** A keyword's search (history, suggestions, hot keywords): the keyword becomes the query and is searched. */
class bp6(private val focusManager: i72, private val viewModel: ContentStatsViewModel, private val queryState: dz3<Any?>) : lc2 {
    override fun invoke(keyword: Any?): Any? {
        SearchScreenKt.submitSearch(focusManager, viewModel, queryState, keyword as String)
        return Unit
    }
}

/** Stores the search history (variant 0) after a search. */
class jc5(private val viewModel: ContentStatsViewModel, private val history: List<String>, completion: Any?, private val variant: Int) : zc2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? = ::run.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    suspend fun run() = SearchState.saveHistory(viewModel, history)
}

/** The keyboard's search action (variant 7): runs the search. */
class uq(private val variant: Int, private val onSearch: jc2) : lc2 {
    override fun invoke(scope: Any?): Any? = onSearch.invoke()
}

/** The query's clear button (variant 4): the query becomes empty. */
class ms0(private val variant: Int, private val onQueryChange: lc2) : jc2 {
    override fun invoke(): Any? = onQueryChange.invoke("")
}

/**
 * The search bar's icons: a back, b clear, c scan (the QR login: drawn as the first commit's composable singleton with
 * the scan icon, ScreenContent2 case 24, draws it); the history's m clear all, n delete one.
 */
object h67 {
    @JvmField val a: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.ArrowBack, "返回") }
    @JvmField val b: @Composable () -> Unit = { Icon(Icons.Filled.Close, "清除", tint = Color(0xFF999999)) }
    @JvmField val c: @Composable () -> Unit = { Icon(AppIcons.scan.imageVector(), "扫一扫", RealModifier.size(20.dp), tint = Color(0xFF333333)) }
    @JvmField val m: @Composable () -> Unit = { Icon(Icons.Filled.DeleteOutline, "清空历史", tint = Color(0xFF999999)) }
    @JvmField val n: @Composable () -> Unit = { Icon(Icons.Filled.Close, "删除", tint = Color(0xFFBBBBBB)) }
}

/**
 * The search bar's action (e): the QR login of a web page. It opens the scan screen (ComposeScreenLambda case 0, which
 * no file creates: the camera preview, its close button); the scanned code, the web page's confirm URL with the session
 * in its sessionId parameter, opens the confirm screen (LoginConfirmContent) naming the URL's host; confirming signs
 * that session in through the view model (UserRepository.confirmQrLogin) and the server's answer shows in the snackbar.
 */
object ow4 {
    @JvmStatic fun e(viewModel: ProfileViewModel, hostState: um5, composer: RealComposer): jc2 = composer.call {
        val scope = rememberCoroutineScope()
        val context = LocalContext.current
        val scanning = remember { mutableStateOf(false) }
        val scanned = remember { mutableStateOf<String?>(null) }
        val fullScreen = DialogProperties(usePlatformDefaultWidth = false)
        if (scanning.value) Dialog({ scanning.value = false }, fullScreen) {
            val close = jc2 { scanning.value = false; Unit }
            val onCode = lc2 { code -> scanning.value = false; scanned.value = code as String; Unit }
            ComposeScreenLambda(context, close, onCode, 0).invoke(ee2.wrap(currentComposer), 0)
        }
        scanned.value?.let { code ->
            val url = code.toHttpUrlOrNull()
            Dialog({ scanned.value = null }, fullScreen) {
                val dismiss = ClickAction { scanned.value = null; Unit }
                val confirm = ClickAction {
                    scanned.value = null
                    scope.launch {
                        val result = viewModel.confirmQrLogin(code, url?.queryParameter("sessionId").orEmpty())
                        hostState.real.showSnackbar(result.getOrElse { it.message ?: "登录失败" })
                    }
                    Unit
                }
                LoginConfirmDialogs.content(url?.host, dismiss, confirm, currentComposer, 0)
            }
        }
        remember { jc2 { scanning.value = true; Unit } }
    }
}

/** Restarts: SearchScreen (7) and SearchResults (8) again with the caller's flags. */
class v5(private val a: Any?, private val b: Any?, private val c: Any?, private val d: Any?, private val flags: Int, private val variant: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val f = ChangedFlags.update(flags or 1)
        if (variant == 7) SearchScreenKt.SearchScreen(a as SearchState, b as ContentStatsViewModel, c as lc2, d as lc2, composer as ee2, f)
        else SearchScreenKt.SearchResults(a as SearchState, b as String, c as ContentStatsViewModel, d as lc2, composer as ee2, f)
        return Unit
    }
}

/** Restarts RankingGrid (variant 5). */
class n04(private val flags: Int, private val variant: Int, private val items: Any?, private val onItemClick: lc2) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        SearchScreenKt.RankingGrid(items as kotlinx.coroutines.flow.Flow<*>, onItemClick, composer as ee2, ChangedFlags.update(flags or 1))
        return Unit
    }
}

/** Restarts RankingTabRow (variant 0). */
class dc5(private val modifier: jv3, private val selectedIndex: Int, private val indicatorOffset: Float, private val onTabSelected: lc2, private val flags: Int, private val variant: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        SearchScreenKt.RankingTabRow(modifier, selectedIndex, indicatorOffset, onTabSelected, composer as ee2, ChangedFlags.update(flags or 1))
        return Unit
    }
}

/** Restarts SuggestionSection. */
class q81(private val suggestions: List<*>, private val offset: Int, private val onRefresh: jc2, private val onKeywordClick: lc2, private val flags: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        SearchScreenKt.SuggestionSection(suggestions, offset, onRefresh, onKeywordClick, composer as ee2, ChangedFlags.update(flags or 1))
        return Unit
    }
}

/** Restarts SearchHistorySection (variant 3). */
class c30(
    private val history: List<*>, private val expanded: Boolean, private val onShowMore: jc2, private val onHistoryClick: lc2, private val onDelete: lc2,
    private val onClear: jc2, private val flags: Int, private val variant: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        SearchScreenKt.SearchHistorySection(history, expanded, onShowMore, onHistoryClick, onDelete, onClear, composer as ee2, ChangedFlags.update(flags or 1))
        return Unit
    }
}

/** Restarts HotSearchSection (1) and ItemGrid (2). */
class mo4(private val items: List<*>, private val onClick: lc2, private val flags: Int, private val variant: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val f = ChangedFlags.update(flags or 1)
        if (variant == 1) SearchScreenKt.HotSearchSection(items, onClick, composer as ee2, f) else SearchScreenKt.ItemGrid(items, onClick, composer as ee2, f)
        return Unit
    }
}

/** Restarts SearchContent. */
class ik0(
    private val state: SearchState, private val expanded: Boolean, private val offset: Int, private val onShowMore: jc2, private val onDelete: lc2,
    private val onClear: jc2, private val onRefresh: jc2, private val onKeywordClick: lc2, private val flags: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        SearchScreenKt.SearchContent(state, expanded, offset, onShowMore, onDelete, onClear, onRefresh, onKeywordClick, composer as ee2, ChangedFlags.update(flags or 1))
        return Unit
    }
}

/** Restarts SearchBar (variant 3). */
class ev0(
    private val query: String, private val onQueryChange: lc2, private val onSearch: jc2, private val onAction: jc2, private val onBack: jc2,
    private val focusRequester: o72, private val flags: Int, private val variant: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        SearchScreenKt.SearchBar(query, onQueryChange, onSearch, onAction, onBack, focusRequester, composer as ee2, ChangedFlags.update(flags or 1))
        return Unit
    }
}
