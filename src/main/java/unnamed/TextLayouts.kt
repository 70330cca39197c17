/*
 * Builds a StaticLayout for the text prefix ending at boringMetrics, after rejecting negative
 * sizes and an out-of-range end. It applies the caller's layout options with fixed spacing and no
 * indents, and adds line-break styles only on API levels that support them.
 */
package unnamed

import android.graphics.text.LineBreakConfig
import android.os.Build
import android.text.Layout
import android.text.StaticLayout
import android.text.TextDirectionHeuristic
import android.text.TextPaint
import android.text.TextUtils

object TextLayouts {

    fun createStaticLayout(
        text: CharSequence,
        paint: TextPaint,
        width: Int,
        boringMetrics: Int,
        textDir: TextDirectionHeuristic,
        alignment: Layout.Alignment,
        maxLines: Int,
        ellipsize: TextUtils.TruncateAt?,
        ellipsizedWidth: Int,
        justificationMode: Int,
        includePad: Boolean,
        breakStrategy: Int,
        lineBreakStyle: Int,
        lineBreakWordStyle: Int,
        hyphenationFrequency: Int
    ): StaticLayout {
        // boringMetrics acts as the end of a range that starts at 0, so it must lie in
        // 0..text.length; for example, 5 on a 10-character text lays out the first five
        // characters.
        if (boringMetrics < 0) ArgumentChecks.reject("invalid start value")
        val lengthTobeInvalid = text.length
        if (boringMetrics < 0 || boringMetrics > lengthTobeInvalid) ArgumentChecks.reject("invalid end value")
        if (maxLines < 0) ArgumentChecks.reject("invalid maxLines value")
        if (width < 0) ArgumentChecks.reject("invalid width value")
        if (ellipsizedWidth < 0) ArgumentChecks.reject("invalid ellipsizedWidth value")

        val builder = StaticLayout.Builder.obtain(text, 0, boringMetrics, paint, width)
        builder.setTextDirection(textDir)
        builder.setAlignment(alignment)
        builder.setMaxLines(maxLines)
        builder.setEllipsize(ellipsize)
        builder.setEllipsizedWidth(ellipsizedWidth)
        // Zero extra spacing with a multiplier of 1 keeps the font's own line height.
        builder.setLineSpacing(0f, 1f)
        builder.setIncludePad(includePad)
        builder.setBreakStrategy(breakStrategy)
        builder.setHyphenationFrequency(hyphenationFrequency)
        builder.setIndents(null, null)
        builder.setJustificationMode(justificationMode)

        builder.setUseLineSpacingFromFallbacks(true)
        // LineBreakConfig exists only from API 33, so lineBreakStyle and lineBreakWordStyle are
        // ignored on older devices.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            builder.setLineBreakConfig(
                LineBreakConfig.Builder().setLineBreakStyle(lineBreakStyle).setLineBreakWordStyle(lineBreakWordStyle).build()
            )
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            StaticLayoutApi35.configure(builder)
        }

        return builder.build()
    }

    suspend fun Collection<ConnectionChecker>.forEachSuspending() {
        // Checks run one after another in iteration order; if one throws, the later ones do not
        // run.
        for (el in this) el.check()
    }
}
