// Stand-ins for Compose text types and the text composables' internals under the names the first commit uses:
// TextStyle (TextStyleValue), AnnotatedString (ClipboardPayload), TextLinkStyles (LinkStyles), SpanStyle
// (SpanStyleSpec), TextDecoration (DecorationStyle), FontStyle (FontStyleOption), FontWeight (the chain p92 <-
// ColorsHolder <- FontWeights <- TextWeight), BasicText (BasicTextRenderer), the colour locals (ContentColors,
// ColorSchemes, ColorPalette) and TextUnit.Unspecified's packed value.
package unnamed

import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.Modifier as RealModifier

// ---- FontWeight: p92 <- ColorsHolder <- FontWeights <- TextWeight ----------------------------------------------
open class p92(@JvmField val real: FontWeight) {
    override fun equals(other: Any?) = other is p92 && other.real == real
    override fun hashCode() = real.hashCode()

    companion object {
        /** Obfuscated FontWeight constants: Z Normal, e0 Medium, f0 SemiBold, g0 Bold, Y Bold (named boldWeight by a caller), h0 ExtraBold (the largest preset). */
        @JvmField val Z: p92 = TextWeight.NORMAL
        @JvmField val e0: p92 = TextWeight.MEDIUM
        @JvmField val f0: p92 = TextWeight.SEMI_BOLD
        @JvmField val g0: p92 = TextWeight.BOLD
        @JvmField val Y: p92 = TextWeight.BOLD
        @JvmField val h0: p92 = TextWeight(FontWeight.ExtraBold)
    }
}
open class ColorsHolder(real: FontWeight) : p92(real) {
    companion object {
        @JvmField val medium: ColorsHolder = TextWeight(FontWeight.Medium)
        // the membership and promotion pages
        @JvmField val weightMedium: ColorsHolder = TextWeight(FontWeight.Medium)
        @JvmField val weightSemiBold: ColorsHolder = TextWeight(FontWeight.SemiBold)
        @JvmField val weightBold: ColorsHolder = TextWeight(FontWeight.Bold)
        @JvmField val emphasized: ColorsHolder = TextWeight(FontWeight.SemiBold)
        @JvmField val SEMI_BOLD: ColorsHolder = TextWeight(FontWeight.SemiBold)
        @JvmField val NORMAL: ColorsHolder = TextWeight(FontWeight.Normal)
        @JvmField val bold: ColorsHolder = TextWeight(FontWeight.Bold)
        /** The group-message banner's label weight (ContributionCardContent). */
        @JvmField val PRIMARY: ColorsHolder = TextWeight(FontWeight.Medium)
        /** The group tile's initial (GroupComponents.GroupHeader): SemiBold, as the group card's initial (GroupMembersContent). */
        @JvmField val onSurface: ColorsHolder = TextWeight(FontWeight.SemiBold)
    }
}
open class FontWeights(real: FontWeight) : ColorsHolder(real) {
    companion object {
        @JvmField val BOLD: p92 = TextWeight(FontWeight.Bold)
        // the growth and promotion screens: STRONG/bold Bold, EMPHASIZED SemiBold, MEDIUM Medium
        @JvmField val STRONG: TextWeight = TextWeight(FontWeight.Bold)
        @JvmField val bold: TextWeight = STRONG
        @JvmField val EMPHASIZED: TextWeight = TextWeight(FontWeight.SemiBold)
        @JvmField val MEDIUM: TextWeight = TextWeight(FontWeight.Medium)
        @JvmField val standard: p92 = TextWeight(FontWeight.Normal)
            // the album detail page (PostDetailKt)
        @JvmField val EMPHASIS: FontWeights = TextWeight(FontWeight.SemiBold)
    }
}

/** The leaf of the FontWeight chain; its constants, and those of the other holders, are TextWeight values. */
class TextWeight(real: FontWeight) : FontWeights(real) {
    companion object {
        @JvmField val BOLD = TextWeight(FontWeight.Bold)
        @JvmField val SEMI_BOLD = TextWeight(FontWeight.SemiBold)
        @JvmField val semiBold = SEMI_BOLD
        @JvmField val MEDIUM = TextWeight(FontWeight.Medium)
        @JvmField val medium = MEDIUM
        @JvmField val NORMAL = TextWeight(FontWeight.Normal)
        @JvmField val heading = BOLD
    }
}

/** androidx.compose.ui.text.font.FontStyle (boxed) under the name FontStyleOption. */
open class FontStyleOption(@JvmField val value: Int) {
    fun real(): FontStyle = if (value == 1) FontStyle.Italic else FontStyle.Normal
}

/** androidx.compose.ui.text.style.TextDecoration under the name DecorationStyle. */
class DecorationStyle(@JvmField val real: TextDecoration) {
    companion object {
        @JvmField val LINK = DecorationStyle(TextDecoration.Underline)
        @JvmField val UNDERLINE = LINK
        @JvmField val LINE_THROUGH = DecorationStyle(TextDecoration.LineThrough)
    }
}

/** A TextUnit from its packed long (unit type in the high 32 bits: 1 sp, 2 em; the value's float bits in the low 32). */
internal fun textUnitOf(packed: Long): TextUnit = when (packed ushr 32) {
    1L -> TextUnit(Float.fromBits(packed.toInt()), androidx.compose.ui.unit.TextUnitType.Sp)
    2L -> TextUnit(Float.fromBits(packed.toInt()), androidx.compose.ui.unit.TextUnitType.Em)
    else -> TextUnit.Unspecified
}

/** TextUnit.Unspecified as Java sees a TextUnit: its packed long (@JvmName keeps the name plain). */
object TextSizeValues {
    @JvmStatic @JvmName("unspecified") fun unspecified(): TextUnit = TextUnit.Unspecified
}

private fun Long.color(): Color = Color(this.toULong())
private fun alignOf(value: Int): TextAlign = if (value == 0) TextAlign.Unspecified else TextAlign.values().firstOrNull { it.hashCode() == value } ?: TextAlign.Unspecified

// ---- TextStyle --------------------------------------------------------------------------------------------------
/** androidx.compose.ui.text.TextStyle under the name TextStyleValue. */
open class TextStyleValue(@JvmField val real: TextStyle) {
    fun merge(other: TextStyleValue?): TextStyleValue = TextStyleValue(real.merge(other?.real))
    /** The style's colour as Color's packed long (16 = unspecified). */
    fun getColor(): Long = real.color.value.toLong()
    override fun equals(other: Any?) = other is TextStyleValue && other.real == real
    override fun hashCode() = real.hashCode()

    companion object {
        /** TextStyle.merge of the given attributes (the code's copy with a defaults mask; unspecified ones keep the style's). */
        @JvmStatic @JvmName("copyWith") fun copyWith(
            style: TextStyleValue, color: Color, fontSize: TextUnit, fontWeight: p92?, fontStyle: FontStyleOption?, letterSpacing: TextUnit,
            decoration: DecorationStyle?, textAlign: Int, lineHeight: TextUnit, mask: Int,
        ): TextStyleValue = TextStyleValue(
            style.real.merge(
                color = color, fontSize = fontSize, fontWeight = fontWeight?.real, fontStyle = fontStyle?.real(),
                letterSpacing = letterSpacing, textDecoration = decoration?.real, textAlign = alignOf(textAlign), lineHeight = lineHeight,
            )
        )
    }
}


// ---- AnnotatedString and links ----------------------------------------------------------------------------------
/** androidx.compose.ui.text.AnnotatedString under the name ClipboardPayload (value and text are its string). */
class ClipboardPayload(@JvmField val real: AnnotatedString) {
    constructor(text: String) : this(AnnotatedString(text))
    @JvmField val value: String = real.text
    @JvmField val text: String = real.text

    fun rangesUntil(end: Int): List<AnnotatedString.Range<LinkAnnotation>> = real.getLinkAnnotations(0, end)

    /** The same text with every link annotation range passed through transform. */
    @Suppress("UNCHECKED_CAST")
    fun transform(transform: Function1<Any?, Any?>): ClipboardPayload = ClipboardPayload(buildAnnotatedString {
        append(AnnotatedString(real.text, real.spanStyles, real.paragraphStyles))
        real.getLinkAnnotations(0, real.length).forEach { range ->
            val mapped = transform.invoke(range) as AnnotatedString.Range<LinkAnnotation>
            when (val link = mapped.item) {
                is LinkAnnotation.Url -> addLink(link, mapped.start, mapped.end)
                is LinkAnnotation.Clickable -> addLink(link, mapped.start, mapped.end)
            }
        }
    })
    override fun equals(other: Any?) = other is ClipboardPayload && other.real == real
    override fun hashCode() = real.hashCode()
}

/** androidx.compose.ui.text.SpanStyle under the name SpanStyleSpec: (color, fontSize, ..., textDecoration, ..., defaults mask). */
class SpanStyleSpec(
    color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: Any?, fontFeatureSettings: String?,
    letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?, localeList: Any?, background: Long, decoration: DecorationStyle?,
    shadow: Any?, defaults: Int,
) {
    @JvmField val real = SpanStyle(
        color = if (defaults and 1 != 0) Color.Unspecified else color.color(),
        textDecoration = decoration?.real,
    )
}

/** androidx.compose.ui.text.TextLinkStyles under the name LinkStyles. */
class LinkStyles(normal: SpanStyleSpec?, focused: SpanStyleSpec?, hovered: SpanStyleSpec?, pressed: SpanStyleSpec?) {
    @JvmField val real = TextLinkStyles(normal?.real, focused?.real, hovered?.real, pressed?.real)
    @JvmField val normal = normal
    @JvmField val focused = focused
    @JvmField val hovered = hovered
    @JvmField val pressed = pressed
    override fun equals(other: Any?) = other is LinkStyles && other.real == real
    override fun hashCode() = real.hashCode()

    /** A link range with these styles where the link has none of its own. */
    fun applyTo(range: AnnotatedString.Range<*>): AnnotatedString.Range<*> = when (val link = range.item) {
        is LinkAnnotation.Url -> if (link.styles == null) AnnotatedString.Range(LinkAnnotation.Url(link.url, real, link.linkInteractionListener), range.start, range.end) else range
        is LinkAnnotation.Clickable -> if (link.styles == null) AnnotatedString.Range(LinkAnnotation.Clickable(link.tag, real, link.linkInteractionListener), range.start, range.end) else range
        else -> range
    }
}

// ---- BasicText --------------------------------------------------------------------------------------------------
private fun overflowOf(value: Int): TextOverflow = when (value) {
    2 -> TextOverflow.Ellipsis
    3 -> TextOverflow.Visible
    4 -> TextOverflow.StartEllipsis
    5 -> TextOverflow.MiddleEllipsis
    else -> TextOverflow.Clip
}

/** foundation BasicText under the holder name BasicTextRenderer. */
object BasicTextRenderer {
    @JvmStatic fun renderString(
        text: String, modifier: RealModifier?, style: TextStyleValue, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        composer: Composer, changed: Int, defaults: Int,
    ) = composer.call {
        BasicText(text, ModifierChain.unwrap(modifier), style.real, null, overflowOf(overflow), softWrap, maxLines, minLines)
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun renderAnnotated(
        text: ClipboardPayload, modifier: RealModifier?, style: TextStyleValue, onTextLayout: Function1<Any?, Any?>?, overflow: Int,
        softWrap: Boolean, maxLines: Int, minLines: Int, inlineContent: Map<*, *>?, composer: Composer, changed: Int, defaults: Int,
    ) = composer.call {
        BasicText(
            text.real, ModifierChain.unwrap(modifier), style.real, { result: TextLayoutResult -> onTextLayout?.invoke(result) },
            overflowOf(overflow), softWrap, maxLines, minLines, (inlineContent ?: emptyMap<String, InlineTextContent>()) as Map<String, InlineTextContent>,
        )
    }
}

// ---- colour locals ----------------------------------------------------------------------------------------------
/** material3 ColorScheme under the name ColorPalette (fields read directly). */
class ColorPalette(@JvmField val real: ColorScheme) {
    @JvmField val primary: Long = real.primary.value.toLong()
    @JvmField val textColor: Long = real.onSurface.value.toLong()
    companion object {
        /** The cards' container colour (the points page's cards): white. */
        @JvmField val CARD_CONTAINER: Long = Color.White.value.toLong()
    }
}

/** LocalContentColor under the holder name ContentColors: values boxed as ColorUtils. */
object ContentColors {
    @JvmField val LOCAL = LocalProvider(LocalContentColor as androidx.compose.runtime.ProvidableCompositionLocal<*>,
        { value: Any? -> ColorUtils((value as Color).value.toLong()) },
        { value: Any? -> Color((value as ColorUtils).value.toULong()) })
}


// ---- TextStyle and Typography under their obfuscated names ------------------------------------------------------------
/**
 * androidx.compose.ui.text.TextStyle under its obfuscated name s46: new s46(color, fontSize, fontWeight, letterSpacing,
 * fontFamily, -, lineHeight, -, defaults mask) with the sizes as packed TextUnit longs; s46.a is copy with a mask
 * (bit 0 color, 1 fontSize, 2 fontWeight).
 */
class s46(real: TextStyle) : TextStyleValue(real) {
    constructor(color: Long, fontSize: Long, fontWeight: p92?, letterSpacing: Long, fontFamily: Any?, unused: Int, lineHeight: Long, unused2: Any?, defaults: Int) : this(
        TextStyle(
            color = if (defaults and 1 != 0) Color.Unspecified else Color(color.toULong()),
            fontSize = textUnitOf(fontSize),
            fontWeight = fontWeight?.real,
            letterSpacing = textUnitOf(letterSpacing),
            lineHeight = textUnitOf(lineHeight),
        )
    )

    companion object {
        @JvmStatic fun a(base: TextStyleValue, color: Long, fontSize: Long, fontWeight: p92?, fontStyle: Any?, letterSpacing: Long, lineHeight: Long,
                         unused: Any?, unused2: Any?, defaults: Int): s46 = s46(
            base.real.copy(
                color = if (defaults and 1 != 0) base.real.color else Color(color.toULong()),
                fontSize = if (defaults and 2 != 0) base.real.fontSize else textUnitOf(fontSize),
                fontWeight = if (defaults and 4 != 0) base.real.fontWeight else fontWeight?.real,
            )
        )
    }
}

/** material3 Typography under its obfuscated name tb6: fields a..o are displayLarge..labelSmall. */
class tb6(
    @JvmField val a: s46, @JvmField val b: s46, @JvmField val c: s46, @JvmField val d: s46, @JvmField val e: s46, @JvmField val f: s46,
    @JvmField val g: s46, @JvmField val h: s46, @JvmField val i: s46, @JvmField val j: s46, @JvmField val k: s46, @JvmField val l: s46,
    @JvmField val m: s46, @JvmField val n: s46, @JvmField val o: s46,
) {
    constructor(t: androidx.compose.material3.Typography) : this(
        s46(t.displayLarge), s46(t.displayMedium), s46(t.displaySmall), s46(t.headlineLarge), s46(t.headlineMedium), s46(t.headlineSmall),
        s46(t.titleLarge), s46(t.titleMedium), s46(t.titleSmall), s46(t.bodyLarge), s46(t.bodyMedium), s46(t.bodySmall),
        s46(t.labelLarge), s46(t.labelMedium), s46(t.labelSmall),
    )

    @JvmField val real = androidx.compose.material3.Typography(
        a.real, b.real, c.real, d.real, e.real, f.real, g.real, h.real, i.real, j.real, k.real, l.real, m.real, n.real, o.real,
    )
}

/** androidx.compose.ui.text.TextStyle under the names StyleValue and TypeStyle (a typography style). */
open class StyleValue(real: TextStyle) : TextStyleValue(real)
class TypeStyle(real: TextStyle) : StyleValue(real)
