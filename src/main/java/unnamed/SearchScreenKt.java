/*
 * Builds a search page and its parts. SearchRoute gets a ContentStatsViewModel and a
 * ProfileViewModel, reads the view model's uiState through re8.c and keeps the typed text in a
 * dz3. It then shows SearchBar above either SearchResults or SearchScreen, depending on
 * SearchState.showResults. SearchScreen builds a scrolling list from a header, a tab strip backed
 * by RANKING_TABS, and pager state that the tabs and the page effect share. submitSearch is the
 * only code here that writes to viewModel.mutableUiState: it first reorders the history and then
 * stores a new results value. Every other function folds its arguments into a dirty bitmask,
 * passes a skip test to composer.U and, when it reaches its end, stores its arguments in field d
 * of the object that composer.v() returns.
 */
package unnamed;

import android.content.res.Configuration;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

/**
 * Holds only static members, and RANKING_TABS is the one piece of shared data; among the code
 * shown, only RankingTabRow reads it.
 */
public abstract class SearchScreenKt {
   /**
    * Seven tabs in display order, each pairing a title with a key string. The third tab has a null
    * key instead of a key string, and its title is the same text HotSearchSection uses as its
    * heading. RankingTabRow copies the titles in list order, so a tab's position in this list is
    * its index in the tab row.
    */
   public static final List RANKING_TABS = kq0.i(new RankingTab[]{new RankingTab("点赞周榜", "like_7d"), new RankingTab("点赞总榜", "like_all"), new RankingTab("热门搜索", (String)null), new RankingTab("收藏周榜", "collect_7d"), new RankingTab("收藏总榜", "collect_all"), new RankingTab("浏览周榜", "view_7d"), new RankingTab("浏览总榜", "view_all")});

   /**
    * Renders the view shown when there are no results: an m57.a list whose ac5 content object
    * receives the header content, the tab content, pagerState, screenHeight, the scroll handler,
    * state and both callbacks. The pager page, the history expansion and the suggestion offset are
    * each a state object from ky7.b, built from the x65 factories 21, 22 and 23 with an empty
    * input array.
    */
   public static final void SearchScreen(SearchState state, ContentStatsViewModel viewModel, lc2 onKeywordClick, lc2 onItemClick, ee2 composer, int changed) {
      composer.f0(-796538367);
      int dirty;
      // dirty gives each parameter a three-bit slot above bit 0: state uses bits 1-3, viewModel
      // 4-6, onKeywordClick 7-9 and onItemClick 10-12. When a slot in changed is already non-zero
      // it is kept as given; only empty slots get 4 or 2 from composer.i.
      if ((changed & 6) == 0) {
         dirty = (composer.i(state) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.i(viewModel) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.i(onKeywordClick) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= composer.i(onItemClick) ? 2048 : 1024;
      }

      // 0x493 (1171) selects bit 0 plus the low marker bit of each slot (2, 16, 128, 1024), and
      // 1170 is those four markers with bit 0 clear. The second argument is therefore false only
      // when all four slots carry their low marker and bit 0 is clear; otherwise the content is
      // built. The else branch calls composer.X() instead.
      if (composer.U(dirty & 1, (dirty & 0x493) != 1170)) {
         Object[] expandedInputs = new Object[0];
         Object expandedInit = composer.R();
         qw6 empty = xx0.a;
         // A new x65(21) is made and passed to composer.o0 only when composer.R() returns the
         // sentinel xx0.a. Any other returned object is cast to jc2 and used as the factory for
         // ky7.b.
         if (expandedInit == empty) {
            expandedInit = new x65(21);
            composer.o0(expandedInit);
         }

         // The flag 48 is passed to all three ky7.b calls. historyExpanded and suggestionOffset
         // are later captured only by the g12 header content.
         dz3 historyExpanded = (dz3) ky7.b(expandedInputs, (jc2) expandedInit, composer, 48);
         Object[] offsetInputs = new Object[0];
         Object offsetInit = composer.R();
         if (offsetInit == empty) {
            offsetInit = new x65(22);
            composer.o0(offsetInit);
         }

         eh4 suggestionOffset = (eh4) ky7.b(offsetInputs, (jc2) offsetInit, composer, 48);
         Object[] pageInputs = new Object[0];
         Object pageInit = composer.R();
         if (pageInit == empty) {
            pageInit = new x65(23);
            composer.o0(pageInit);
         }

         eh4 selectedPage = (eh4) ky7.b(pageInputs, (jc2) pageInit, composer, 48);
         // initialPage is read from selectedPage before jf4.b builds pagerState, and the x65(24)
         // object is handed to jf4.b as its second argument.
         int initialPage = selectedPage.g();
         Object pageCount = composer.R();
         if (pageCount == empty) {
            pageCount = new x65(24);
            composer.o0(pageCount);
         }

         jg1 pagerState = jf4.b(initialPage, (jc2) pageCount, composer, 384, 2);
         Object scopeHolder = composer.R();
         if (scopeHolder == empty) {
            scopeHolder = fh7.i(composer);
            composer.o0(scopeHolder);
         }

         kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeHolder;
         Object currentPageHolder = composer.R();
         if (currentPageHolder == empty) {
            // currentPage and pageOffset are each built once by sx6.e over pagerState, as x41
            // variants 11 and 12. Their R checks test only for the sentinel and compare no key,
            // and both values are captured only by the q20 tab content.
            currentPageHolder = sx6.e(new x41(pagerState, 11));
            composer.o0(currentPageHolder);
         }

         jr5 currentPage = (jr5) currentPageHolder;
         Object pageOffsetHolder = composer.R();
         if (pageOffsetHolder == empty) {
            pageOffsetHolder = sx6.e(new x41(pagerState, 12));
            composer.o0(pageOffsetHolder);
         }

         jr5 pageOffset = (jr5) pageOffsetHolder;
         // The non-short-circuit | makes composer.g(pagerState), composer.g(selectedPage) and
         // composer.i(viewModel) all run on every pass. If any returns true, a new c82 (variant
         // 20) replaces the stored one, and fh7.d then receives it together with pagerState.
         boolean pageChanged = composer.g(pagerState) | composer.g(selectedPage) | composer.i(viewModel);
         Object pageEffect = composer.R();
         if (pageChanged || pageEffect == empty) {
            pageEffect = new c82(pagerState, selectedPage, viewModel, null, 20);
            composer.o0(pageEffect);
         }

         fh7.d((zc2) pageEffect, composer, pagerState);
         // listState is created here and shared twice: the fc5 scroll handler wraps it, and m57.a
         // receives it directly. The scroll handler is rebuilt only when composer.g(listState) is
         // true.
         lc3 listState = mc3.a(0, 0, 3, composer);
         // screenHeightDp is the Android Configuration's screen height in dp, an int read through
         // composer.k(xh.a) and widened to float. Its composer.d result is one of the terms that
         // rebuild ac5.
         float screenHeight = ((Configuration) composer.k(xh.a)).screenHeightDp;
         // The header and tab contents come from h98.b with fixed integer keys. The g12 header
         // captures state, historyExpanded, viewModel, suggestionOffset and onKeywordClick, while
         // the q20 tab content captures scope, pagerState, pageOffset and currentPage.
         gv0 headerContent = h98.b(-1890291750, new g12(state, historyExpanded, viewModel, suggestionOffset, onKeywordClick, 6), composer);
         gv0 tabsContent = h98.b(-1778293111, new q20(scope, pagerState, pageOffset, currentPage, 14), composer);
         boolean listStateChanged = composer.g(listState);
         Object scrollHandlerHolder = composer.R();
         if (listStateChanged || scrollHandlerHolder == empty) {
            scrollHandlerHolder = new fc5(listState);
            composer.o0(scrollHandlerHolder);
         }

         fc5 scrollHandler = (fc5) scrollHandlerHolder;
         jv3 background = k27.b(gl5.c, x88.c(4293980400L), zs7.a);
         // (dirty & 0x380) == 256 is true when onKeywordClick's slot holds marker 4, since 4
         // shifted by 6 is 256; (dirty & 0x1c00) == 2048 does the same for onItemClick. Any true
         // term rebuilds ac5. For example, a caller whose changed carries 2048 in bits 10-12
         // forces a new ac5 even when pagerState, screenHeight, scrollHandler and state are
         // unchanged.
         boolean contentChanged = composer.g(pagerState) | composer.d(screenHeight) | composer.g(scrollHandler) | composer.i(state) | (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048;
         Object listContent = composer.R();
         if (contentChanged || listContent == empty) {
            ac5 content = new ac5(headerContent, tabsContent, pagerState, screenHeight, scrollHandler, state, onKeywordClick, onItemClick);
            composer.o0(content);
            listContent = content;
         }

         m57.a(background, listState, null, null, null, null, false, null, (lc2) listContent, composer, 6, 508);
      } else {
         composer.X();
      }

      // The v5 object (variant 7) captures the incoming changed, not dirty, together with all four
      // arguments.
      vy4 restartScope = composer.v();
      if (restartScope != null) {
         restartScope.d = new v5(state, viewModel, onKeywordClick, onItemClick, changed, 7);
      }

   }

   /**
    * Stacks a history box, emitted only when state.history is non-empty, above a suggestion box;
    * both boxes use the same modifier chain and the same topStart box policy. Every slot here is
    * computed from composer.i, h or e and ORed onto changed, so bits from the caller are combined
    * with the computed markers rather than used in their place.
    */
   public static final void SearchContent(SearchState state, boolean historyExpanded, int suggestionOffset, jc2 onShowMoreHistory, lc2 onDeleteHistory, jc2 onClearHistory, jc2 onRefreshSuggestions, lc2 onKeywordClick, ee2 composer, int changed) {
      w30 topStart = yf2.Y;
      composer.f0(-607408500);
      int dirty = changed | (composer.i(state) ? 4 : 2) | (composer.h(historyExpanded) ? 32 : 16) | (composer.e(suggestionOffset) ? 256 : 128) | (composer.i(onShowMoreHistory) ? 2048 : 1024) | (composer.i(onDeleteHistory) ? 16384 : 8192) | (composer.i(onClearHistory) ? 131072 : 65536) | (composer.i(onRefreshSuggestions) ? 1048576 : 524288) | (composer.i(onKeywordClick) ? 8388608 : 4194304);
      // 0x492493 selects bit 0 plus the low marker bit of each of the eight slots, and 4793490
      // (0x492492) is those eight markers with bit 0 clear. Only that exact combination leads to
      // composer.X().
      if (composer.U(dirty & 1, (0x492493 & dirty) != 4793490)) {
         boolean historyEmpty = state.history.isEmpty();
         cq2 rectangleShape = zs7.a;
         gv3 modifier = gv3.b;
         // Each branch opens its own d0 key (-609082740 or -608642602) and closes it with
         // q(false), so an empty history still passes through a matched d0 and q(false), just
         // without a box.
         if (!historyEmpty) {
            composer.d0(-609082740);
            jv3 historyBoxModifier = dr7.m(k27.b(vm7.b(gl5.e(modifier, 1.0F), new vw0(4)), qq0.e, rectangleShape), 24.0F, 0.0F, 16.0F, 0.0F, 10);
            qp3 historyPolicy = o60.d(topStart, false);
            int historyHash = Long.hashCode(composer.T);
            sj4 historyLocals = composer.m();
            jv3 historyMaterialized = m98.c(composer, historyBoxModifier);
            rx0.k.getClass();
            zy0 historyFactory = qx0.b;
            // This node sequence recurs throughout the file. composer.h0() comes first, then
            // composer.l(factory) when composer.S is true or composer.r0() otherwise. p88.b then
            // stores the box policy (qx0.f), the locals (qx0.e) and the boxed hash of composer.T
            // (qx0.g), p88.a applies qx0.h, and p88.b stores the materialized modifier (qx0.d). A
            // later composer.q(true) ends the node.
            composer.h0();
            if (composer.S) {
               composer.l(historyFactory);
            } else {
               composer.r0();
            }

            p88.b(qx0.f, composer, historyPolicy);
            p88.b(qx0.e, composer, historyLocals);
            Integer historyHashBoxed = historyHash;
            p88.b(qx0.g, composer, historyHashBoxed);
            p88.a(composer, qx0.h);
            p88.b(qx0.d, composer, historyMaterialized);
            // The slots are remapped to SearchHistorySection's parameter order. historyExpanded
            // stays at 0x70, onShowMoreHistory moves down 3 bits from 0x1c00 to 0x380, and
            // onKeywordClick moves down 12 bits from 0x1c00000 to 0x1c00. onDeleteHistory (0xe000)
            // and onClearHistory (0x70000) keep their positions. Slot 0 is left empty, so
            // SearchHistorySection computes the list's marker itself.
            SearchHistorySection(state.history, historyExpanded, onShowMoreHistory, onKeywordClick, onDeleteHistory, onClearHistory, composer, dirty & 0x70 | dirty >> 3 & 0x380 | dirty >> 12 & 0x1c00 | 0xe000 & dirty | 0x70000 & dirty);
            // q(true) ends the history box node begun by h0 above, and q(false) closes the
            // d0(-609082740) group.
            composer.q(true);
            composer.q(false);
         } else {
            composer.d0(-608642602);
            composer.q(false);
         }

         // The suggestion box is emitted on every non-skipped pass, whatever the history holds,
         // with the same modifier chain as the history box.
         jv3 suggestionBoxModifier = dr7.m(k27.b(vm7.b(gl5.e(modifier, 1.0F), new vw0(4)), qq0.e, rectangleShape), 24.0F, 0.0F, 16.0F, 0.0F, 10);
         qp3 suggestionPolicy = o60.d(topStart, false);
         int suggestionHash = Long.hashCode(composer.T);
         sj4 suggestionLocals = composer.m();
         jv3 suggestionMaterialized = m98.c(composer, suggestionBoxModifier);
         rx0.k.getClass();
         zy0 suggestionFactory = qx0.b;
         composer.h0();
         if (composer.S) {
            composer.l(suggestionFactory);
         } else {
            composer.r0();
         }

         p88.b(qx0.f, composer, suggestionPolicy);
         p88.b(qx0.e, composer, suggestionLocals);
         Integer suggestionHashBoxed = suggestionHash;
         p88.b(qx0.g, composer, suggestionHashBoxed);
         p88.a(composer, qx0.h);
         p88.b(qx0.d, composer, suggestionMaterialized);
         List suggestions = state.suggestions;
         // 0x1c00000 is onKeywordClick's slot (bits 22-24), and 8388608 is marker 4 shifted left
         // by 21. The s31(5, onKeywordClick) wrapper is rebuilt on that marker or on the sentinel.
         boolean keywordClickChanged = (0x1c00000 & dirty) == 8388608;
         Object suggestionClick = composer.R();
         if (keywordClickChanged || suggestionClick == xx0.a) {
            suggestionClick = new s31(5, onKeywordClick);
            composer.o0(suggestionClick);
         }

         // suggestionOffset's slot (0x380) moves down 3 bits to 0x70, and onRefreshSuggestions's
         // slot (0x380000) moves down 12 bits to 0x380. The slots for the suggestions list and the
         // s31 wrapper stay empty, so SuggestionSection computes them.
         SuggestionSection(suggestions, suggestionOffset, onRefreshSuggestions, (lc2) suggestionClick, composer, dirty >> 3 & 0x70 | dirty >> 12 & 0x380);
         // This q(true) ends the suggestion box node; there is no d0 group around it because the
         // box is unconditional.
         composer.q(true);
      } else {
         composer.X();
      }

      vy4 restartScope = composer.v();
      if (restartScope != null) {
         // ik0 captures all eight arguments and the incoming changed.
         restartScope.d = new ik0(state, historyExpanded, suggestionOffset, onShowMoreHistory, onDeleteHistory, onClearHistory, onRefreshSuggestions, onKeywordClick, changed);
      }

   }

   /**
    * Wraps the Flow into pc3 items through rc3.a and lays them out with l77.a. The layout uses an
    * sq5 column spec, an ls spacing of 6, padding from dr7.d and the same background expression as
    * SearchScreen, and the hb(…, 4) content receives the pc3 items and onItemClick. Both slots are
    * always computed and ORed with changed.
    */
   public static final void RankingGrid(kotlinx.coroutines.flow.Flow items, lc2 onItemClick, ee2 composer, int changed) {
      composer.f0(-1230081543);
      int dirty = (composer.i(items) ? 4 : 2) | changed | (composer.i(onItemClick) ? 32 : 16);
      // 0x13 is bit 0 plus the markers 2 and 16, and 18 is 2 + 16, so the grid is skipped only
      // when both slots hold their low marker and bit 0 is clear.
      if (composer.U(dirty & 1, (dirty & 0x13) != 18)) {
         pc3 pagingItems = rc3.a(items, composer);
         sq5 columns = new sq5();
         ls spacing = new ls(6.0F, true, new wq1(8));
         dd4 padding = dr7.d(6.0F, 0.0F, 6.0F, 16.0F, 2);
         jv3 background = k27.b(gl5.c, x88.c(4293980400L), zs7.a);
         // composer.i is applied to the pc3 value from rc3.a, not to the incoming Flow. The term
         // (dirty & 0x70) == 32 reads onItemClick's marker 4 shifted into bits 4-6.
         boolean contentChanged = composer.i(pagingItems) | (dirty & 0x70) == 32;
         Object content = composer.R();
         if (contentChanged || content == xx0.a) {
            content = new hb(pagingItems, onItemClick, 4);
            composer.o0(content);
         }

         l77.a(columns, background, null, padding, 6.0F, spacing, null, false, null, (lc2) content, composer, 1772592, 916);
      } else {
         composer.X();
      }

      vy4 restartScope = composer.v();
      if (restartScope != null) {
         // n04 (variant 5) captures changed, items and onItemClick.
         restartScope.d = new n04(changed, 5, items, onItemClick);
      }

   }

   /**
    * Draws the RANKING_TABS titles through qk6.m inside a box, passing selectedIndex and
    * indicatorOffset through and using onTabSelected as the callback. The tab content is a single
    * bb5(1) created once. The modifier slot is forced to 6, which sets bit 2 (the bit the 0x493
    * mask reads for slot 0), so the modifier argument never makes the skip test fail.
    */
   public static final void RankingTabRow(jv3 modifier, int selectedIndex, float indicatorOffset, lc2 onTabSelected, ee2 composer, int changed) {
      composer.f0(-33226670);
      int dirty = changed | 6 | (composer.e(selectedIndex) ? 32 : 16) | (composer.d(indicatorOffset) ? 256 : 128) | (composer.i(onTabSelected) ? 2048 : 1024);
      jv3 usedModifier;
      if (composer.U(dirty & 1, (dirty & 0x493) != 1170)) {
         qp3 boxPolicy = o60.d(yf2.Y, false);
         int boxHash = Long.hashCode(composer.T);
         sj4 boxLocals = composer.m();
         gv3 defaultModifier = gv3.b;
         jv3 boxMaterialized = m98.c(composer, defaultModifier);
         rx0.k.getClass();
         zy0 boxFactory = qx0.b;
         composer.h0();
         if (composer.S) {
            composer.l(boxFactory);
         } else {
            composer.r0();
         }

         p88.b(qx0.f, composer, boxPolicy);
         p88.b(qx0.e, composer, boxLocals);
         Integer boxHashBoxed = boxHash;
         p88.b(qx0.g, composer, boxHashBoxed);
         p88.a(composer, qx0.h);
         p88.b(qx0.d, composer, boxMaterialized);
         List tabs = RANKING_TABS;
         // kq0.d(tabs, 10) supplies the int initial capacity of the ArrayList. The loop copies
         // each tab's title in list order, so titles.get(i) is the title of RANKING_TABS.get(i).
         ArrayList titles = new ArrayList<>(kq0.d(tabs, 10));
         for (RankingTab tab : (Iterable<RankingTab>) tabs) {
            titles.add(tab.title);
         }

         Object tabContent = composer.R();
         if (tabContent == xx0.a) {
            tabContent = new bb5(1);
            composer.o0(tabContent);
         }

         // In this flag word, selectedIndex's slot (0x70) and indicatorOffset's slot (0x380) pass
         // through unchanged. onTabSelected's slot moves up 18 bits from 0x1c00 to 0x70000000, and
         // 0x6db6c00 is ORed in as a constant.
         qk6.m(titles, selectedIndex, indicatorOffset, false, false, 0, false, true, 88.0F, onTabSelected, (lc2) tabContent, composer, dirty & 0x70 | 0x6db6c00 | dirty & 0x380 | dirty << 18 & 0x70000000, 6, 0);
         composer.q(true);
         // After a full pass the restart object is given gv3.b; after a skipped pass it is given
         // the caller's modifier.
         usedModifier = defaultModifier;
      } else {
         composer.X();
         usedModifier = modifier;
      }

      vy4 restartScope = composer.v();
      if (restartScope != null) {
         restartScope.d = new dc5(usedModifier, selectedIndex, indicatorOffset, onTabSelected, changed, 0);
      }

   }

   /**
    * Builds a column with a header row and then the keyword rows. The header row holds the title
    * "猜你想搜" and a clickable group with an lw6.Z icon and the text "换一换" that calls onRefresh.
    * Below it, the rotated suggestions are grouped into rows of tappable keyword cells.
    */
   public static final void SuggestionSection(List suggestions, int offset, jc2 onRefresh, lc2 onKeywordClick, ee2 composer, int changed) {
      v30 centerVertically = yf2.m0;
      composer.f0(570268225);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.i(suggestions) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.e(offset) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.i(onRefresh) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= composer.i(onKeywordClick) ? 2048 : 1024;
      }

      if (composer.U(dirty & 1, (dirty & 0x493) != 1170)) {
         // Rotate the suggestions so that they start at the current offset
         kotlin.ranges.IntRange indices = kq0.f(suggestions);
         // Worked example: with 5 suggestions and offset 7, the indices 0..4 map to (0+7)%5 = 2,
         // then 3, 4, 0 and 1, so the list starts at element 2 and wraps around. An offset of 0,
         // or any multiple of the size, keeps the original order.
         ArrayList rotated = new ArrayList<>(kq0.d(indices, 10));
         Iterator indexIterator = indices.iterator();
         while (indexIterator.hasNext()) {
            rotated.add((String) suggestions.get((((kotlin.collections.IntIterator) indexIterator).nextInt() + offset) % suggestions.size()));
         }

         gv3 modifier = gv3.b;
         jv3 columnModifier = dr7.m(modifier, 0.0F, 8.0F, 0.0F, 4.0F, 5);
         or0 columnPolicy = mr0.a(b27.e, yf2.o0, composer, 0);
         int columnHash = Long.hashCode(composer.T);
         sj4 columnLocals = composer.m();
         jv3 columnMaterialized = m98.c(composer, columnModifier);
         rx0.k.getClass();
         zy0 factory = qx0.b;
         composer.h0();
         if (composer.S) {
            composer.l(factory);
         } else {
            composer.r0();
         }

         jn setMeasurePolicy = qx0.f;
         p88.b(setMeasurePolicy, composer, columnPolicy);
         jn setLocals = qx0.e;
         p88.b(setLocals, composer, columnLocals);
         Integer columnHashBoxed = columnHash;
         jn setHash = qx0.g;
         p88.b(setHash, composer, columnHashBoxed);
         bh applyHash = qx0.h;
         p88.a(composer, applyHash);
         jn setModifier = qx0.d;
         p88.b(setModifier, composer, columnMaterialized);
         // The header is a full-width row 40 high, made with gl5.e 1.0 and then gl5.g 40. zg0.s
         // here takes the hash, setHash and applyHash in one call, where the column above used
         // three separate steps.
         jv3 headerModifier = gl5.g(gl5.e(modifier, 1.0F), 40.0F);
         j75 headerPolicy = i75.a(b27.h, centerVertically, composer, 54);
         int headerHash = Long.hashCode(composer.T);
         sj4 headerLocals = composer.m();
         jv3 headerMaterialized = m98.c(composer, headerModifier);
         composer.h0();
         if (composer.S) {
            composer.l(factory);
         } else {
            composer.r0();
         }

         p88.b(setMeasurePolicy, composer, headerPolicy);
         p88.b(setLocals, composer, headerLocals);
         zg0.s(headerHash, composer, setHash, composer, applyHash);
         p88.b(setModifier, composer, headerMaterialized);
         long titleSize = m78.b(14);
         v36.b("猜你想搜", null, x88.c(4284900966L), titleSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
         // u27.c attaches onRefresh only to the icon-and-text group, not to the title, and dr7.i
         // then pads that group by 4.
         jv3 refreshModifier = dr7.i(u27.c(15, onRefresh, modifier, null, false), 4.0F);
         is rowArrangement = b27.c;
         j75 refreshPolicy = i75.a(rowArrangement, centerVertically, composer, 48);
         int refreshHash = Long.hashCode(composer.T);
         sj4 refreshLocals = composer.m();
         jv3 refreshMaterialized = m98.c(composer, refreshModifier);
         composer.h0();
         if (composer.S) {
            composer.l(factory);
         } else {
            composer.r0();
         }

         p88.b(setMeasurePolicy, composer, refreshPolicy);
         p88.b(setLocals, composer, refreshLocals);
         zg0.s(refreshHash, composer, setHash, composer, applyHash);
         p88.b(setModifier, composer, refreshMaterialized);
         ms2.a(lw6.Z, null, gl5.k(modifier, 14.0F), x88.c(4288256409L), composer, 3504, 0);
         e58.a(composer, gl5.o(modifier, 4.0F));
         long refreshSize = m78.b(13);
         v36.b("换一换", null, x88.c(4288256409L), refreshSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
         // These two q(true) calls end the refresh group and then the header row; the outer column
         // ends at the last q(true) in this branch.
         composer.q(true);
         composer.q(true);
         composer.d0(-783245247);
         // rotated goes through jq0.W with 8 and then jq0.x with 2 to produce rows, and each row
         // is read as a List of keyword Strings.
         ArrayList rows = jq0.x(jq0.W(rotated, 8), 2);
         int rowCount = rows.size();
         int rowIndex = 0;
         while (rowIndex < rowCount) {
            Object rowItem = rows.get(rowIndex);
            rowIndex++;
            List row = (List) rowItem;
            // Each keyword row is full width and 32 high. The row policy uses yf2.l0 instead of
            // the centerVertically alignment used by the header and the cells.
            jv3 rowModifier = gl5.g(gl5.e(modifier, 1.0F), 32.0F);
            j75 rowPolicy = i75.a(rowArrangement, yf2.l0, composer, 0);
            int rowHash = Long.hashCode(composer.T);
            sj4 rowLocals = composer.m();
            jv3 rowMaterialized = m98.c(composer, rowModifier);
            rx0.k.getClass();
            zy0 rowFactory = qx0.b;
            composer.h0();
            if (composer.S) {
               composer.l(rowFactory);
            } else {
               composer.r0();
            }

            p88.b(qx0.f, composer, rowPolicy);
            p88.b(qx0.e, composer, rowLocals);
            Integer rowHashBoxed = rowHash;
            p88.b(qx0.g, composer, rowHashBoxed);
            p88.a(composer, qx0.h);
            p88.b(qx0.d, composer, rowMaterialized);
            composer.d0(-430162822);
            for (String keyword : (List<String>) row) {
               jv3 cellModifier = gl5.c(new e93(1.0F, true), 1.0F);
               // clickChanged combines onKeywordClick's marker ((dirty & 0x1c00) == 2048) with
               // composer.g(keyword), so each cell's zc(…, 5) wrapper is tied both to the callback
               // and to that cell's keyword text.
               boolean clickChanged = (dirty & 0x1c00) == 2048 | composer.g(keyword);
               Object click = composer.R();
               if (clickChanged || click == xx0.a) {
                  click = new zc(onKeywordClick, keyword, 5);
                  composer.o0(click);
               }

               // The click wrapper becomes part of the cell's own modifier through u27.c, so the
               // whole cell, built from gl5.c over e93(1.0F, true), is the tap target.
               jv3 clickableModifier = u27.c(15, (jc2) click, cellModifier, null, false);
               j75 cellPolicy = i75.a(rowArrangement, centerVertically, composer, 48);
               int cellHash = Long.hashCode(composer.T);
               sj4 cellLocals = composer.m();
               jv3 cellMaterialized = m98.c(composer, clickableModifier);
               rx0.k.getClass();
               zy0 cellFactory = qx0.b;
               composer.h0();
               if (composer.S) {
                  composer.l(cellFactory);
               } else {
                  composer.r0();
               }

               p88.b(qx0.f, composer, cellPolicy);
               p88.b(qx0.e, composer, cellLocals);
               Integer cellHashBoxed = cellHash;
               p88.b(qx0.g, composer, cellHashBoxed);
               p88.a(composer, qx0.h);
               p88.b(qx0.d, composer, cellMaterialized);
               long keywordSize = m78.b(14);
               v36.b(keyword, null, x88.c(4281545523L), keywordSize, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 24960, 24576, 245738);
               composer.q(true);
            }

            composer.q(false);
            // A row holding one keyword gets an extra spacer built from e93(1.0F, true), the same
            // e93 each cell is built from, so the lone cell sits beside a sibling of matching
            // construction. Rows of any other size take the empty d0(-449642958) branch.
            if (row.size() == 1) {
               composer.d0(-430147445);
               e58.a(composer, new e93(1.0F, true));
            } else {
               composer.d0(-449642958);
            }

            composer.q(false);
            composer.q(true);
         }

         zg0.w(composer, false, modifier, 4.0F, composer);
         composer.q(true);
      } else {
         composer.X();
      }

      vy4 restartScope = composer.v();
      if (restartScope != null) {
         // q81 captures the four arguments and the incoming changed.
         restartScope.d = new q81(suggestions, offset, onRefresh, onKeywordClick, changed);
      }

   }

   /**
    * Builds a column. At the top is a header with "搜索历史" and a clear button wired to
    * onClearHistory. Then comes one 44-high row for each shown entry, with an lw6.L icon, the
    * entry text and a delete button, followed by an optional "查看更多历史" link and a divider. The
    * slots for history, expanded, onDeleteHistory and onClearHistory are always computed;
    * onShowMore and onHistoryClick use changed's slot when it is non-zero.
    */
   public static final void SearchHistorySection(List history, boolean expanded, jc2 onShowMore, lc2 onHistoryClick, lc2 onDeleteHistory, jc2 onClearHistory, ee2 composer, int changed) {
      v30 centerVertically = yf2.m0;
      composer.f0(579826952);
      int dirty = (composer.i(history) ? 4 : 2) | changed | (composer.h(expanded) ? 32 : 16);
      if ((changed & 0x180) == 0) {
         dirty |= composer.i(onShowMore) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= composer.i(onHistoryClick) ? 2048 : 1024;
      }

      dirty = dirty | (composer.i(onDeleteHistory) ? 16384 : 8192) | (composer.i(onClearHistory) ? 131072 : 65536);
      // 0x12493 selects bit 0 plus the markers 2, 16, 128, 1024, 8192 and 65536. Their sum without
      // bit 0 is 74898, which is the one value that skips the section.
      if (composer.U(dirty & 1, (0x12493 & dirty) != 74898)) {
         gv3 modifier = gv3.b;
         jv3 columnModifier = dr7.m(modifier, 0.0F, 12.0F, 0.0F, 0.0F, 13);
         or0 columnPolicy = mr0.a(b27.e, yf2.o0, composer, 0);
         int columnHash = Long.hashCode(composer.T);
         sj4 columnLocals = composer.m();
         jv3 columnMaterialized = m98.c(composer, columnModifier);
         rx0.k.getClass();
         zy0 factory = qx0.b;
         composer.h0();
         if (composer.S) {
            composer.l(factory);
         } else {
            composer.r0();
         }

         jn setMeasurePolicy = qx0.f;
         p88.b(setMeasurePolicy, composer, columnPolicy);
         jn setLocals = qx0.e;
         p88.b(setLocals, composer, columnLocals);
         Integer columnHashBoxed = columnHash;
         jn setHash = qx0.g;
         p88.b(setHash, composer, columnHashBoxed);
         bh applyHash = qx0.h;
         p88.a(composer, applyHash);
         jn setModifier = qx0.d;
         p88.b(setModifier, composer, columnMaterialized);
         jv3 headerModifier = dr7.m(gl5.e(modifier, 1.0F), 0.0F, 0.0F, 0.0F, 4.0F, 7);
         j75 headerPolicy = i75.a(b27.h, centerVertically, composer, 54);
         int headerHash = Long.hashCode(composer.T);
         sj4 headerLocals = composer.m();
         jv3 headerMaterialized = m98.c(composer, headerModifier);
         composer.h0();
         if (composer.S) {
            composer.l(factory);
         } else {
            composer.r0();
         }

         p88.b(setMeasurePolicy, composer, headerPolicy);
         p88.b(setLocals, composer, headerLocals);
         zg0.s(headerHash, composer, setHash, composer, applyHash);
         p88.b(setModifier, composer, headerMaterialized);
         long titleSize = m78.b(14);
         v36.b("搜索历史", null, x88.c(4281545523L), titleSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
         // dirty >> 15 & 0xe moves onClearHistory's slot (bits 15-17) into bits 1-3, which is
         // zk7.a's first slot; 0x180030 is ORed in as a constant.
         zk7.a(onClearHistory, gl5.k(modifier, 24.0F), false, null, null, h67.m, composer, dirty >> 15 & 0xe | 0x180030, 60);
         composer.q(true);
         // Collapsed history shows only the five most recent entries
         Iterable shown = expanded ? history : jq0.W(history, 5);
         composer.d0(1531641400);
         // When expanded is true, every entry is walked in list order. submitSearch inserts new
         // keywords at index 0, so the first rows show the latest searches.
         Iterator iterator = shown.iterator();
         qw6 empty = xx0.a;
         while (iterator.hasNext()) {
            String entry = (String) iterator.next();
            jv3 itemModifier = gl5.g(gl5.e(modifier, 1.0F), 44.0F);
            // Each entry gets two wrappers, and both are keyed on composer.g(entry). zc variant 2
            // also depends on onHistoryClick's marker ((dirty & 0x1c00) == 2048), and zc variant 3
            // below depends on onDeleteHistory's marker ((0xe000 & dirty) == 16384).
            boolean clickChanged = (dirty & 0x1c00) == 2048 | composer.g(entry);
            Object click = composer.R();
            if (clickChanged || click == empty) {
               click = new zc(onHistoryClick, entry, 2);
               composer.o0(click);
            }

            // The click wrapper is folded into the whole 44-high row's modifier, so tapping
            // anywhere on the row except the delete button runs onHistoryClick with that entry.
            jv3 clickableModifier = u27.c(15, (jc2) click, itemModifier, null, false);
            j75 itemPolicy = i75.a(b27.c, centerVertically, composer, 48);
            int itemHash = Long.hashCode(composer.T);
            sj4 itemLocals = composer.m();
            jv3 itemMaterialized = m98.c(composer, clickableModifier);
            rx0.k.getClass();
            zy0 itemFactory = qx0.b;
            composer.h0();
            if (composer.S) {
               composer.l(itemFactory);
            } else {
               composer.r0();
            }

            p88.b(qx0.f, composer, itemPolicy);
            p88.b(qx0.e, composer, itemLocals);
            Integer itemHashBoxed = itemHash;
            p88.b(qx0.g, composer, itemHashBoxed);
            p88.a(composer, qx0.h);
            p88.b(qx0.d, composer, itemMaterialized);
            ms2.a(lw6.L, null, gl5.k(modifier, 16.0F), x88.c(4290493371L), composer, 3504, 0);
            e58.a(composer, gl5.o(modifier, 8.0F));
            long entrySize = m78.b(15);
            long entryColor = x88.c(4281545523L);
            // Among the icon, spacer, text and delete button, only the entry text is given an
            // e93(1.0F, true) modifier.
            v36.b(entry, new e93(1.0F, true), entryColor, entrySize, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 24960, 24960, 241640);
            boolean deleteCallbackChanged = (0xe000 & dirty) == 16384;
            boolean deleteChanged = composer.g(entry) | deleteCallbackChanged;
            Object delete = composer.R();
            if (deleteChanged || delete == empty) {
               delete = new zc(onDeleteHistory, entry, 3);
               composer.o0(delete);
            }

            zk7.a((jc2) delete, gl5.k(modifier, 32.0F), false, null, null, h67.n, composer, 1572912, 60);
            composer.q(true);
         }

         composer.q(false);
         // The link appears only while collapsed and when the history holds more than 5 entries.
         // For example, 7 collapsed entries show the link, the same 7 expanded do not, and exactly
         // 5 collapsed entries do not either.
         if (!expanded && history.size() > 5) {
            composer.d0(237275663);
            long moreSize = m78.b(13);
            long moreColor = x88.c(4288256409L);
            jv3 moreModifier = gl5.e(modifier, 1.0F);
            // showMoreChanged reads onShowMore's 256 marker. The tu4(3, onShowMore) wrapper is
            // attached through u27.c to a full-width text, which dr7.k then pads with 0 and 12.
            boolean showMoreChanged = (dirty & 0x380) == 256;
            Object showMore = composer.R();
            if (showMoreChanged || showMore == empty) {
               showMore = new tu4(3, onShowMore);
               composer.o0(showMore);
            }

            v36.b("查看更多历史", dr7.k(u27.c(15, (jc2) showMore, moreModifier, null, false), 0.0F, 12.0F, 1), moreColor, moreSize, null, null, 0L, null, new f06(3), 0L, 0, false, 0, 0, null, composer, 24966, 0, 261096);
            composer.q(false);
         } else {
            composer.d0(237613284);
            composer.q(false);
         }

         long dividerColor = x88.c(4293848814L);
         // The divider follows both the entries and the optional link, so it is always the last
         // child of the column.
         sc8.a(dr7.m(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), 0.5F, dividerColor, composer, 438, 0);
         composer.q(true);
      } else {
         composer.X();
      }

      vy4 restartScope = composer.v();
      if (restartScope != null) {
         // c30 (variant 3) captures all six arguments and the incoming changed.
         restartScope.d = new c30(history, expanded, onShowMore, onHistoryClick, onDeleteHistory, onClearHistory, changed, 3);
      }

   }

   /**
    * Uses the same grid setup as RankingGrid (sq5, spacing 6, padding from dr7.d, the same
    * background and the same flag words), but over a plain List with wn1(items, onItemClick, 2) as
    * its content. Because there is no pc3 wrapper, composer.i is applied to items itself.
    */
   public static final void ItemGrid(List items, lc2 onItemClick, ee2 composer, int changed) {
      composer.f0(-504706960);
      int dirty = (composer.i(items) ? 4 : 2) | changed | (composer.i(onItemClick) ? 32 : 16);
      if (composer.U(dirty & 1, (dirty & 0x13) != 18)) {
         sq5 columns = new sq5();
         ls spacing = new ls(6.0F, true, new wq1(8));
         dd4 padding = dr7.d(6.0F, 0.0F, 6.0F, 16.0F, 2);
         jv3 background = k27.b(gl5.c, x88.c(4293980400L), zs7.a);
         boolean contentChanged = composer.i(items) | (dirty & 0x70) == 32;
         Object content = composer.R();
         if (contentChanged || content == xx0.a) {
            content = new wn1(items, onItemClick, 2);
            composer.o0(content);
         }

         l77.a(columns, background, null, padding, 6.0F, spacing, null, false, null, (lc2) content, composer, 1772592, 916);
      } else {
         composer.X();
      }

      vy4 restartScope = composer.v();
      if (restartScope != null) {
         // mo4 variant 2 marks this call; HotSearchSection builds mo4 variant 1.
         restartScope.d = new mo4(items, onItemClick, changed, 2);
      }

   }

   /**
    * Prepares the keywords in three passes: st5.S(...).toString() on each one, dropping results of
    * length zero, then jq0.W with 20. It then draws the title "热门搜索" and either the "暂无热门搜索"
    * placeholder when shown is empty or rows made by jq0.x with 2.
    */
   public static final void HotSearchSection(List keywords, lc2 onKeywordClick, ee2 composer, int changed) {
      composer.f0(-849632120);
      int dirty = changed | (composer.i(keywords) ? 4 : 2) | (composer.i(onKeywordClick) ? 32 : 16);
      if (composer.U(dirty & 1, (dirty & 0x13) != 18)) {
         // kq0.d(keywords, 10) is the initial capacity of the ArrayList. Each element is cast to
         // String, so a non-String element would throw ClassCastException.
         ArrayList trimmed = new ArrayList<>(kq0.d(keywords, 10));
         Iterator iterator = keywords.iterator();
         while (iterator.hasNext()) {
            trimmed.add(st5.S((String) iterator.next()).toString());
         }

         ArrayList nonEmpty = new ArrayList<>();
         int trimmedCount = trimmed.size();
         int trimmedIndex = 0;
         while (trimmedIndex < trimmedCount) {
            Object keyword = trimmed.get(trimmedIndex);
            trimmedIndex++;
            // The length test runs on the mapped string, not the original, and an input of only
            // zero-length strings leaves nonEmpty empty.
            if (((String) keyword).length() > 0) {
               nonEmpty.add(keyword);
            }
         }

         List shown = jq0.W(nonEmpty, 20);
         gv3 modifier = gv3.b;
         jv3 columnModifier = dr7.m(modifier, 0.0F, 12.0F, 0.0F, 12.0F, 5);
         or0 columnPolicy = mr0.a(b27.e, yf2.o0, composer, 0);
         int columnHash = Long.hashCode(composer.T);
         sj4 columnLocals = composer.m();
         jv3 columnMaterialized = m98.c(composer, columnModifier);
         rx0.k.getClass();
         zy0 columnFactory = qx0.b;
         composer.h0();
         if (composer.S) {
            composer.l(columnFactory);
         } else {
            composer.r0();
         }

         p88.b(qx0.f, composer, columnPolicy);
         p88.b(qx0.e, composer, columnLocals);
         Integer columnHashBoxed = columnHash;
         p88.b(qx0.g, composer, columnHashBoxed);
         p88.a(composer, qx0.h);
         p88.b(qx0.d, composer, columnMaterialized);
         long titleSize = m78.b(14);
         long titleColor = x88.c(4284900966L);
         v36.b("热门搜索", dr7.m(modifier, 0.0F, 0.0F, 0.0F, 8.0F, 7), titleColor, titleSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 25014, 0, 262120);
         // Each branch opens a distinct d0 key (1376658606 or 1376941791) and closes it with
         // q(false); in the row branch, that q(false) comes after the loop.
         if (shown.isEmpty()) {
            composer.d0(1376658606);
            long emptySize = m78.b(14);
            long emptyColor = x88.c(4288256409L);
            v36.b("暂无热门搜索", dr7.k(gl5.e(modifier, 1.0F), 0.0F, 20.0F, 1), emptyColor, emptySize, null, null, 0L, null, new f06(3), 0L, 0, false, 0, 0, null, composer, 25014, 0, 261096);
            composer.q(false);
         } else {
            composer.d0(1376941791);
            ArrayList rows = jq0.x(shown, 2);
            int rowCount = rows.size();
            int rowIndex = 0;
            while (rowIndex < rowCount) {
               Object rowItem = rows.get(rowIndex);
               rowIndex++;
               List row = (List) rowItem;
               jv3 rowModifier = gl5.g(gl5.e(modifier, 1.0F), 36.0F);
               v30 top = yf2.l0;
               is rowArrangement = b27.c;
               // Each hot-search row is full width and 36 high, and the row policy is aligned with
               // yf2.l0.
               j75 rowPolicy = i75.a(rowArrangement, top, composer, 0);
               int rowHash = Long.hashCode(composer.T);
               sj4 rowLocals = composer.m();
               jv3 rowMaterialized = m98.c(composer, rowModifier);
               rx0.k.getClass();
               zy0 rowFactory = qx0.b;
               composer.h0();
               if (composer.S) {
                  composer.l(rowFactory);
               } else {
                  composer.r0();
               }

               p88.b(qx0.f, composer, rowPolicy);
               p88.b(qx0.e, composer, rowLocals);
               Integer rowHashBoxed = rowHash;
               p88.b(qx0.g, composer, rowHashBoxed);
               p88.a(composer, qx0.h);
               p88.b(qx0.d, composer, rowMaterialized);
               composer.d0(176971327);
               for (String keyword : (List<String>) row) {
                  jv3 cellModifier = gl5.c(new e93(1.0F, true), 1.0F);
                  // clickChanged reads onKeywordClick's marker ((dirty & 0x70) == 32) and
                  // composer.g(keyword), so each zc(…, 4) wrapper is tied to both the callback and
                  // the keyword.
                  boolean clickChanged = (dirty & 0x70) == 32 | composer.g(keyword);
                  Object click = composer.R();
                  if (clickChanged || click == xx0.a) {
                     click = new zc(onKeywordClick, keyword, 4);
                     composer.o0(click);
                  }

                  jv3 clickableModifier = u27.c(15, (jc2) click, cellModifier, null, false);
                  j75 cellPolicy = i75.a(rowArrangement, yf2.m0, composer, 48);
                  int cellHash = Long.hashCode(composer.T);
                  sj4 cellLocals = composer.m();
                  jv3 cellMaterialized = m98.c(composer, clickableModifier);
                  rx0.k.getClass();
                  zy0 cellFactory = qx0.b;
                  composer.h0();
                  if (composer.S) {
                     composer.l(cellFactory);
                  } else {
                     composer.r0();
                  }

                  p88.b(qx0.f, composer, cellPolicy);
                  p88.b(qx0.e, composer, cellLocals);
                  Integer cellHashBoxed = cellHash;
                  p88.b(qx0.g, composer, cellHashBoxed);
                  p88.a(composer, qx0.h);
                  p88.b(qx0.d, composer, cellMaterialized);
                  long keywordSize = m78.b(14);
                  v36.b(keyword, null, x88.c(4281545523L), keywordSize, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 24960, 24960, 241642);
                  composer.q(true);
               }

               composer.q(false);
               // As in SuggestionSection, a row with a single keyword gets an e93(1.0F, true)
               // spacer after its cell, and other rows take the empty d0 branch.
               if (row.size() == 1) {
                  composer.d0(176995574);
                  e58.a(composer, new e93(1.0F, true));
               } else {
                  composer.d0(1191921447);
               }

               composer.q(false);
               composer.q(true);
            }

            composer.q(false);
         }

         composer.q(true);
      } else {
         composer.X();
      }

      vy4 restartScope = composer.v();
      if (restartScope != null) {
         restartScope.d = new mo4(keywords, onKeywordClick, changed, 1);
      }

   }

   /**
    * Shows state.results through rc3.a and l77.a, with an hb(…, 3) content object that receives
    * the pc3 results and onItemClick. Only two slots are computed here: state (bits 1-3) and
    * onItemClick (bits 10-12).
    */
   public static final void SearchResults(SearchState state, String query, ContentStatsViewModel viewModel, lc2 onItemClick, ee2 composer, int changed) {
      composer.f0(-1970034553);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.i(state) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= composer.i(onItemClick) ? 2048 : 1024;
      }

      // 0x403 is bit 0 plus the markers 2 and 1024, and 1026 is 2 + 1024, so only the state and
      // onItemClick slots take part in the skip decision.
      if (composer.U(dirty & 1, (dirty & 0x403) != 1026)) {
         pc3 results = rc3.a(state.results, composer);
         sq5 columns = new sq5();
         ls spacing = new ls(6.0F, true, new wq1(8));
         // Unlike RankingGrid and ItemGrid, this padding is built directly as a dd4 with 6 as its
         // second value, where they use dr7.d with 0.
         dd4 padding = new dd4(6.0F, 6.0F, 6.0F, 16.0F);
         jv3 background = k27.b(gl5.c, x88.c(4293980400L), zs7.a);
         boolean contentChanged = composer.i(results) | (dirty & 0x1c00) == 2048;
         Object content = composer.R();
         if (contentChanged || content == xx0.a) {
            content = new hb(results, onItemClick, 3);
            composer.o0(content);
         }

         l77.a(columns, background, null, padding, 6.0F, spacing, null, false, null, (lc2) content, composer, 1769520, 916);
      } else {
         composer.X();
      }

      vy4 restartScope = composer.v();
      if (restartScope != null) {
         // v5 variant 8 captures state, query, viewModel, onItemClick and the incoming changed.
         restartScope.d = new v5(state, query, viewModel, onItemClick, changed, 8);
      }

   }

   /**
    * The entry point of the search page. It resolves the two view models, then builds a full-size
    * box holding l48.b (bound to hostState) and a column containing SearchBar, a divider, and
    * either SearchResults or SearchScreen. The query text lives in queryState. The query-change,
    * search and keyword-search handlers all capture queryState and searchViewModel; the last two
    * also capture focusManager.
    */
   public static final void SearchRoute(ContentStatsViewModel viewModel, ProfileViewModel userViewModel, lc2 onItemClick, jc2 onBack, ee2 composer, int changed) {
      // getClass() on a null onItemClick throws NullPointerException before composer.f0 or
      // anything else runs.
      onItemClick.getClass();
      composer.f0(-154495490);
      // 0x12 puts the markers 2 and 16 into the two view-model slots so they always satisfy the
      // 0x493 test. onItemClick takes bits 7-9 and onBack takes bits 10-12.
      int dirty = changed | 0x12 | (composer.i(onItemClick) ? 256 : 128) | (composer.i(onBack) ? 2048 : 1024);
      ContentStatsViewModel searchViewModel;
      ProfileViewModel userModel;
      if (composer.U(dirty & 1, (dirty & 0x493) != 1170)) {
         composer.Z();
         int dirtyWithDefaults;
         // The passed view models are kept only when changed has bit 0 set and composer.D() is
         // false. Otherwise both are looked up afresh through lj3.a and oa8.b, each with its own
         // owner lookup.
         if ((changed & 1) != 0 && !composer.D()) {
            composer.X();
            dirtyWithDefaults = dirty & ~0x7e;
            searchViewModel = viewModel;
            userModel = userViewModel;
         } else {
            qq6 storeOwner = lj3.a(composer);
            // A null owner sends the message to wq1.j and returns at once, so composer.r() and the
            // restart-object assignment below are not reached.
            if (storeOwner == null) {
               wq1.j("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
               return;
            }

            on2 storeScope = dp3.b(storeOwner, composer);
            // An owner that is a pm2 supplies extras through e(); any other owner uses p71.b.
            r71 extras = storeOwner instanceof pm2 ? ((pm2) storeOwner).e() : p71.b;
            searchViewModel = (ContentStatsViewModel) oa8.b(s05.a(ContentStatsViewModel.class), storeOwner, storeScope, extras, composer);
            qq6 userStoreOwner = lj3.a(composer);
            if (userStoreOwner == null) {
               wq1.j("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
               return;
            }

            on2 userStoreScope = dp3.b(userStoreOwner, composer);
            r71 userExtras = userStoreOwner instanceof pm2 ? ((pm2) userStoreOwner).e() : p71.b;
            userModel = (ProfileViewModel) oa8.b(s05.a(ProfileViewModel.class), userStoreOwner, userStoreScope, userExtras, composer);
            // ~0x7e clears bits 1-6, which are the two view-model slots, in both branches. The
            // shifts below therefore carry only onItemClick and onBack information.
            dirtyWithDefaults = dirty & ~0x7e;
         }

         composer.r();
         jr5 uiState = re8.c(searchViewModel.uiState, composer);
         Object hostStateHolder = composer.R();
         qw6 empty = xx0.a;
         if (hostStateHolder == empty) {
            hostStateHolder = new um5();
            composer.o0(hostStateHolder);
         }

         um5 hostState = (um5) hostStateHolder;
         Object[] queryInputs = new Object[0];
         Object queryInit = composer.R();
         if (queryInit == empty) {
            queryInit = new x65(20);
            composer.o0(queryInit);
         }

         // queryState is a dz3 built by ky7.b from the x65(20) factory with no input keys. It
         // holds the text shown in SearchBar, and submitSearch writes to it.
         dz3 queryState = (dz3) ky7.b(queryInputs, (jc2) queryInit, composer, 48);
         Object focusRequesterHolder = composer.R();
         if (focusRequesterHolder == empty) {
            focusRequesterHolder = new o72();
            composer.o0(focusRequesterHolder);
         }

         o72 focusRequester = (o72) focusRequesterHolder;
         i72 focusManager = (i72) composer.k(bz0.i);
         // ow4.e combines userModel with hostState to produce onAction, which SearchBar attaches
         // to its action button.
         jc2 onAction = ow4.e(userModel, hostState, composer);
         u58.b(true, composer, 6);
         // The c82 (variant 21) effect captures focusManager, searchViewModel and queryState, and
         // fh7.d receives it with the key jd6.a.
         boolean effectChanged = composer.g(queryState) | composer.i(focusManager) | composer.i(searchViewModel);
         Object effect = composer.R();
         if (effectChanged || effect == empty) {
            c82 effectBlock = new c82(focusManager, searchViewModel, queryState, null, 21);
            composer.o0(effectBlock);
            effect = effectBlock;
         }

         fh7.d((zc2) effect, composer, jd6.a);
         b32 fillMaxSize = gl5.c;
         jv3 background = k27.b(fillMaxSize, qq0.e, zs7.a);
         WeakHashMap insetsHolders = cu6.w;
         jv3 rootModifier = vx7.h(background, k63.k(composer).f);
         qp3 boxPolicy = o60.d(yf2.Y, false);
         int boxHash = Long.hashCode(composer.T);
         sj4 boxLocals = composer.m();
         jv3 boxMaterialized = m98.c(composer, rootModifier);
         rx0.k.getClass();
         zy0 factory = qx0.b;
         composer.h0();
         if (composer.S) {
            composer.l(factory);
         } else {
            composer.r0();
         }

         jn setMeasurePolicy = qx0.f;
         p88.b(setMeasurePolicy, composer, boxPolicy);
         jn setLocals = qx0.e;
         p88.b(setLocals, composer, boxLocals);
         Integer boxHashBoxed = boxHash;
         jn setHash = qx0.g;
         p88.b(setHash, composer, boxHashBoxed);
         bh applyHash = qx0.h;
         p88.a(composer, applyHash);
         jn setModifier = qx0.d;
         p88.b(setModifier, composer, boxMaterialized);
         ct1 boxScope = ct1.Z;
         w30 topCenter = yf2.j0;
         // l48.b is the first child of the box and is placed through boxScope.o with topCenter.
         // The column follows it as a separate child of the same box.
         l48.b(hostState, boxScope.o(gv3.b, topCenter), null, composer, 6, 4);
         jv3 columnModifier = wx7.b(fillMaxSize);
         or0 columnPolicy = mr0.a(b27.e, yf2.o0, composer, 0);
         int columnHash = Long.hashCode(composer.T);
         sj4 columnLocals = composer.m();
         jv3 columnMaterialized = m98.c(composer, columnModifier);
         composer.h0();
         if (composer.S) {
            composer.l(factory);
         } else {
            composer.r0();
         }

         p88.b(setMeasurePolicy, composer, columnPolicy);
         p88.b(setLocals, composer, columnLocals);
         zg0.s(columnHash, composer, setHash, composer, applyHash);
         p88.b(setModifier, composer, columnMaterialized);
         // The query is read from queryState on each pass and handed to SearchBar as a plain
         // String.
         String query = (String) queryState.getValue();
         boolean queryChangeChanged = composer.g(queryState) | composer.i(searchViewModel);
         Object queryChange = composer.R();
         if (queryChangeChanged || queryChange == empty) {
            queryChange = new yw2(searchViewModel, 27, queryState);
            composer.o0(queryChange);
         }

         lc2 onQueryChange = (lc2) queryChange;
         boolean searchChanged = composer.g(queryState) | composer.i(focusManager) | composer.i(searchViewModel);
         Object search = composer.R();
         if (searchChanged || search == empty) {
            search = new t5(queryState, focusManager, searchViewModel, 25);
            composer.o0(search);
         }

         jc2 onSearch = (jc2) search;
         // Shifting by 3 moves onItemClick's marker 256 (bits 7-9) to 2048 (bits 10-12) and
         // onBack's marker 2048 to 16384 (bits 13-15). Those are the slots the callees read:
         // 0x1c00 for onItemClick in SearchResults and SearchScreen, and 0xe000 for onBack in
         // SearchBar.
         int shiftedDirty = dirtyWithDefaults << 3;
         // 0x30000 fills SearchBar's focusRequester slot with 65536 + 131072. SearchBar therefore
         // skips its own composer.g(focusRequester) call, and the slot includes the 65536 bit that
         // SearchBar's 0x12493 mask reads.
         SearchBar(query, onQueryChange, onSearch, onAction, onBack, focusRequester, composer, 0xe000 & shiftedDirty | 0x30000);
         sc8.a(null, 0.5F, x88.c(4293848814L), composer, 432, 1);
         // showResults chooses the branch, and each branch opens its own d0 key and closes it with
         // q(false).
         if (((SearchState) uiState.getValue()).showResults) {
            composer.d0(-158521899);
            SearchResults((SearchState) uiState.getValue(), (String) queryState.getValue(), searchViewModel, onItemClick, composer, shiftedDirty & 0x1c00);
            composer.q(false);
         } else {
            composer.d0(-158274705);
            SearchState currentState = (SearchState) uiState.getValue();
            boolean keywordSearchChanged = composer.g(queryState) | composer.i(focusManager) | composer.i(searchViewModel);
            Object keywordSearch = composer.R();
            if (keywordSearchChanged || keywordSearch == empty) {
               // bp6 captures focusManager, searchViewModel and queryState, and SearchScreen
               // receives it as its onKeywordClick.
               keywordSearch = new bp6(focusManager, searchViewModel, queryState);
               composer.o0(keywordSearch);
            }

            // 0x1c70 keeps the viewModel slot (already zero after ~0x7e) and onItemClick's slot,
            // so SearchScreen computes the state, viewModel and onKeywordClick markers itself.
            SearchScreen(currentState, searchViewModel, (lc2) keywordSearch, onItemClick, composer, shiftedDirty & 0x1c70);
            composer.q(false);
         }

         // The first q(true) ends the column node and the second ends the outer box node.
         composer.q(true);
         composer.q(true);
      } else {
         composer.X();
         searchViewModel = viewModel;
         userModel = userViewModel;
      }

      vy4 restartScope = composer.v();
      if (restartScope != null) {
         restartScope.d = new q20(searchViewModel, userModel, onItemClick, onBack, changed, 13);
      }

   }

   /**
    * Writes the raw text to queryState and calls i72.a on the focus manager. Only when
    * st5.S(query).toString() is non-empty does it also update the history and the results in
    * viewModel.mutableUiState.
    */
   public static final void submitSearch(i72 focusManager, ContentStatsViewModel viewModel, dz3 queryState, String query) {
      queryState.setValue(query);
      i72.a(focusManager);
      kotlinx.coroutines.flow.MutableStateFlow stateFlow = viewModel.mutableUiState;
      // query.getClass() throws NullPointerException for a null query, but only after
      // queryState.setValue and i72.a have already run.
      query.getClass();
      String keyword = st5.S(query).toString();
      if (keyword.length() != 0) {
         // Move the keyword to the front of the history, keeping at most 20 entries
         ArrayList history = jq0.d0(((SearchState) stateFlow.getValue()).history);
         // ArrayList.remove(Object) drops the first equal String, so a repeated keyword moves to
         // the front instead of appearing twice. With 20 entries, a new keyword gives 21 after
         // add(0, …) and the last entry is removed, back to 20. An existing keyword keeps the size
         // at 20 and skips the removal.
         history.remove(keyword);
         history.add(0, keyword);
         // Only one element is removed, so the size stays at most 20 only if the history in state
         // held at most 20 entries.
         if (history.size() > 20) {
            history.remove(history.size() - 1);
         }

         Object current;
         // compareAndSet fails if the value changed between getValue and the swap; the loop then
         // rereads the value and copies it again with the same history list.
         while (!stateFlow.compareAndSet(current = stateFlow.getValue(), SearchState.copy$default((SearchState) current, null, false, history, null, null, 55))) {
         }

         // w68.d receives px7.a(viewModel) and a jc5 holding the new history list; this happens
         // after the state already holds that list.
         w68.d(px7.a(viewModel), null, null, new jc5(viewModel, history, null, 0), 3);
         Object latest;
         // The second swap passes c78.d of AlbumRepository.c(viewModel.repository, new
         // SearchQuery(keyword), 14) and px7.a(viewModel), together with true. It uses the st5.S
         // result rather than the raw query.
         while (!stateFlow.compareAndSet(latest = stateFlow.getValue(), SearchState.copy$default((SearchState) latest, c78.d(AlbumRepository.c(viewModel.repository, new SearchQuery(keyword), 14), px7.a(viewModel)), true, null, null, null, 58))) {
         }
      }

   }

   /**
    * Builds a row 56 high. It holds a back button (onBack), a field area containing the
    * placeholder and the s20.a text input bound to query, onQueryChange and focusRequester, and a
    * clear button while query is non-empty. An action button (onAction) and a "搜索" text that calls
    * onSearch complete the row. Each of the six slots is taken from changed when non-zero and
    * computed otherwise.
    */
   public static final void SearchBar(String query, lc2 onQueryChange, jc2 onSearch, jc2 onAction, jc2 onBack, o72 focusRequester, ee2 composer, int changed) {
      composer.f0(1582041485);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.g(query) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.i(onQueryChange) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.i(onSearch) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= composer.i(onAction) ? 2048 : 1024;
      }

      if ((changed & 0x6000) == 0) {
         dirty |= composer.i(onBack) ? 16384 : 8192;
      }

      if ((0x30000 & changed) == 0) {
         dirty |= composer.g(focusRequester) ? 131072 : 65536;
      }

      // 0x12493 is bit 0 plus the low markers of the six slots, and 74898 is those markers without
      // bit 0; that one value takes the composer.X() path.
      if (composer.U(dirty & 1, (0x12493 & dirty) != 74898)) {
         gv3 modifier = gv3.b;
         jv3 rowModifier = dr7.k(gl5.g(gl5.e(modifier, 1.0F), 56.0F), 16.0F, 0.0F, 2);
         v30 centerVertically = yf2.m0;
         is rowArrangement = b27.c;
         j75 rowPolicy = i75.a(rowArrangement, centerVertically, composer, 48);
         int rowHash = Long.hashCode(composer.T);
         sj4 rowLocals = composer.m();
         jv3 rowMaterialized = m98.c(composer, rowModifier);
         rx0.k.getClass();
         zy0 factory = qx0.b;
         composer.h0();
         if (composer.S) {
            composer.l(factory);
         } else {
            composer.r0();
         }

         jn setMeasurePolicy = qx0.f;
         p88.b(setMeasurePolicy, composer, rowPolicy);
         jn setLocals = qx0.e;
         p88.b(setLocals, composer, rowLocals);
         Integer rowHashBoxed = rowHash;
         jn setHash = qx0.g;
         p88.b(setHash, composer, rowHashBoxed);
         bh applyHash = qx0.h;
         p88.a(composer, applyHash);
         jn setModifier = qx0.d;
         p88.b(setModifier, composer, rowMaterialized);
         // dirty >> 12 & 0xe moves onBack's slot (bits 13-15) into bits 1-3 for zk7.a, and
         // 0x180030 is ORed in as a constant.
         zk7.a(onBack, gl5.k(modifier, 36.0F), false, null, null, h67.a, composer, dirty >> 12 & 0xe | 0x180030, 60);
         e58.a(composer, gl5.o(modifier, 8.0F));
         // The field area is built from e93(1.0F, true) over a height of 36. It is clipped by
         // h88.a with s65.a(18.0F), then filled with a background through k27.b and padded by 12
         // through dr7.k.
         jv3 fieldRowModifier = dr7.k(k27.b(h88.a(gl5.g(new e93(1.0F, true), 36.0F), s65.a(18.0F)), x88.c(4294309365L), zs7.a), 12.0F, 0.0F, 2);
         j75 fieldRowPolicy = i75.a(rowArrangement, centerVertically, composer, 48);
         int fieldRowHash = Long.hashCode(composer.T);
         sj4 fieldRowLocals = composer.m();
         jv3 fieldRowMaterialized = m98.c(composer, fieldRowModifier);
         composer.h0();
         if (composer.S) {
            composer.l(factory);
         } else {
            composer.r0();
         }

         p88.b(setMeasurePolicy, composer, fieldRowPolicy);
         p88.b(setLocals, composer, fieldRowLocals);
         zg0.s(fieldRowHash, composer, setHash, composer, applyHash);
         // zg0.c stores fieldRowMaterialized through setModifier and returns an e93 built from
         // 1.0F and true, which then becomes the modifier of the inner box.
         e93 fieldWeight = zg0.c(composer, fieldRowMaterialized, setModifier, 1.0F, true);
         qp3 fieldBoxPolicy = o60.d(yf2.Y, false);
         int fieldBoxHash = Long.hashCode(composer.T);
         sj4 fieldBoxLocals = composer.m();
         jv3 fieldBoxMaterialized = m98.c(composer, fieldWeight);
         composer.h0();
         if (composer.S) {
            composer.l(factory);
         } else {
            composer.r0();
         }

         p88.b(setMeasurePolicy, composer, fieldBoxPolicy);
         p88.b(setLocals, composer, fieldBoxLocals);
         zg0.s(fieldBoxHash, composer, setHash, composer, applyHash);
         p88.b(setModifier, composer, fieldBoxMaterialized);
         // The placeholder is emitted in the same box as the text field and before it, and only
         // while query is empty. The two branches use distinct d0 keys.
         if (query.length() == 0) {
            composer.d0(513419421);
            v36.b("搜索你感兴趣的内容", null, x88.c(4288256409L), m78.b(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
            composer.q(false);
         } else {
            composer.d0(513517443);
            composer.q(false);
         }

         long textSize = m78.b(14);
         long textColor = x88.c(4281545523L);
         s46 textStyle = new s46(textColor, textSize, null, 0L, null, 0, 0L, null, 16777212);
         ap5 cursorBrush = new ap5(x88.c(4281545523L));
         // yi7.c joins focusRequester to the full-width field modifier; this is how the o72
         // created in SearchRoute reaches the input.
         jv3 fieldModifier = yi7.c(gl5.e(modifier, 1.0F), focusRequester);
         r63 keyboardOptions = new r63(3, 119);
         int searchBits = dirty & 0x380;
         // searchChanged, meaning onSearch's 256 marker, decides whether both the uq(7, onSearch)
         // keyboard action and the tu4(2, onSearch) text click are rebuilt. Both paths therefore
         // always wrap the same onSearch.
         boolean searchChanged = searchBits == 256;
         Object imeAction = composer.R();
         qw6 empty = xx0.a;
         if (searchChanged || imeAction == empty) {
            imeAction = new uq(7, onSearch);
            composer.o0(imeAction);
         }

         lc2 onImeSearch = (lc2) imeAction;
         // q63 receives onImeSearch as its third argument, and r63(3, 119) supplies the keyboard
         // options.
         q63 keyboardActions = new q63(null, null, onImeSearch, null, 47);
         int queryChangeBits = dirty & 0x70;
         // dirty & 0xe passes query's slot in place and queryChangeBits passes onQueryChange's
         // slot in place; 0x6180000 is ORed in as a constant.
         s20.a(query, onQueryChange, fieldModifier, false, textStyle, keyboardOptions, keyboardActions, true, 0, 0, null, null, null, cursorBrush, null, composer, dirty & 0xe | 0x6180000 | queryChangeBits, 24576, 48664);
         // This q(true) ends the inner box that holds the placeholder and the text field.
         composer.q(true);
         // The clear button exists only while query is non-empty. Its ms0(4, onQueryChange)
         // wrapper is rebuilt on onQueryChange's 32 marker.
         if (query.length() > 0) {
            zg0.u(composer, -137400971, modifier, 4.0F, composer);
            boolean clearChanged = queryChangeBits == 32;
            Object clear = composer.R();
            if (clearChanged || clear == empty) {
               clear = new ms0(4, onQueryChange);
               composer.o0(clear);
            }

            zk7.a((jc2) clear, gl5.k(modifier, 20.0F), false, null, null, h67.b, composer, 1572912, 60);
            composer.q(false);
         } else {
            composer.d0(-136993507);
            composer.q(false);
         }

         // This q(true) ends the field area row, so the spacer and the two controls after it
         // belong to the outer row.
         composer.q(true);
         e58.a(composer, gl5.o(modifier, 8.0F));
         // dirty >> 9 & 0xe moves onAction's slot (bits 10-12) into bits 1-3 for zk7.a.
         zk7.a(onAction, gl5.k(modifier, 36.0F), false, null, null, h67.c, composer, dirty >> 9 & 0xe | 0x180030, 60);
         e58.a(composer, gl5.o(modifier, 4.0F));
         long searchSize = m78.b(16);
         long searchColor = x88.c(4281545523L);
         Object searchClick = composer.R();
         if (searchChanged || searchClick == empty) {
            searchClick = new tu4(2, onSearch);
            composer.o0(searchClick);
         }

         // The "搜索" text is made clickable through u27.c and padded by dr7.j with 4 and 10. It
         // runs the same onSearch as the keyboard action.
         v36.b("搜索", dr7.j(u27.c(15, (jc2) searchClick, modifier, null, false), 4.0F, 10.0F), searchColor, searchSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262120);
         composer.q(true);
      } else {
         composer.X();
      }

      vy4 restartScope = composer.v();
      if (restartScope != null) {
         // ev0 (variant 3) captures all six arguments and the incoming changed.
         restartScope.d = new ev0(query, onQueryChange, onSearch, onAction, onBack, focusRequester, changed, 3);
      }

   }
}
