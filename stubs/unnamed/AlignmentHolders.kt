// Stand-ins for Alignment.Companion's constants under the holder names ColorSchemeTokens (despite the name) and
// AlignmentDefaults, and the alias types the code keeps them in (HorizontalBias, TextColorProvider <- HorizontalAlignment;
// BiasType, ColorSource <- BoxAlignment; VerticalAlign <- VerticalAlignment). Vertical values are the first commit's
// VerticalBias (BiasAlignment.Vertical: -1 top, 0 centre, 1 bottom), which is a VerticalAlignment. The letters are yf2's.
// Three fields name their use, not their value: backgroundColor (a column's horizontal alignment: Start, the column
// default), iconRes/ICON_RES (an icon box's alignment: Center) and TEXT_COLOR (a horizontal alignment: CenterHorizontally).
package unnamed

import androidx.compose.ui.Alignment

interface HorizontalBias : Alignment.Horizontal

interface TextColorProvider : Alignment.Horizontal

interface BiasType : Alignment

interface ColorSource : Alignment

object ColorSchemeTokens {
    private val TOP = VerticalBias(-1f)
    private val CENTER_V = VerticalBias(0f)
    private val BOTTOM = VerticalBias(1f)

    @JvmField val center: BoxAlignment = BoxAlignmentOf(Alignment.Center)
    @JvmField val g0: BoxAlignment = center
    @JvmField val topStart: BoxAlignment = BoxAlignmentOf(Alignment.TopStart)
    @JvmField val TOP_START: BoxAlignment = topStart
    @JvmField val Y: BoxAlignment = topStart
    @JvmField val topCenter: BoxAlignment = BoxAlignmentOf(Alignment.TopCenter)
    @JvmField val bottomCenter: BoxAlignment = BoxAlignmentOf(Alignment.BottomCenter)
    @JvmField val i0: BoxAlignment = BoxAlignmentOf(Alignment.BottomStart)
    @JvmField val centerStart: BoxAlignment = BoxAlignmentOf(Alignment.CenterStart)
    @JvmField val CENTER_START: BoxAlignment = centerStart
    @JvmField val centerEnd: BoxAlignment = BoxAlignmentOf(Alignment.CenterEnd)
    @JvmField val iconRes: BoxAlignment = center
    @JvmField val ICON_RES: BoxAlignment = center

    @JvmField val top: VerticalBias = TOP
    @JvmField val l0: VerticalBias = TOP
    @JvmField val CENTER: VerticalBias = CENTER_V
    @JvmField val CENTER_VERTICAL: VerticalBias = CENTER_V
    @JvmField val CENTER_VERTICALLY: VerticalBias = CENTER_V
    @JvmField val centerVertically: VerticalBias = CENTER_V
    @JvmField val m0: VerticalBias = CENTER_V
    @JvmField val BORDER: VerticalBias = CENTER_V
    @JvmField val bottom: VerticalBias = BOTTOM

    @JvmField val start: HorizontalAlignment = HorizontalAlignmentOf(Alignment.Start)
    @JvmField val o0: HorizontalAlignment = start
    @JvmField val backgroundColor: HorizontalAlignment = start
    @JvmField val end: HorizontalAlignment = HorizontalAlignmentOf(Alignment.End)
    @JvmField val centerHorizontally: HorizontalAlignment = HorizontalAlignmentOf(Alignment.CenterHorizontally)
    @JvmField val p0: HorizontalAlignment = centerHorizontally
    @JvmField val TEXT_COLOR: HorizontalAlignment = centerHorizontally
}

/** Alignment.Companion constants under the holder name AlignmentDefaults; the object itself (INSTANCE) is an empty map. */
object AlignmentDefaults : Map<androidx.compose.ui.layout.AlignmentLine, Int> by emptyMap() {
    @JvmField val CENTER: BoxAlignment = BoxAlignmentOf(Alignment.Center)
    @JvmField val TOP_START: BoxAlignment = BoxAlignmentOf(Alignment.TopStart)
    @JvmField val START: HorizontalAlignment = HorizontalAlignmentOf(Alignment.Start)
    @JvmField val END: HorizontalAlignment = HorizontalAlignmentOf(Alignment.End)
    @JvmField val CENTER_VERTICALLY: VerticalBias = VerticalBias(0f)
}
