// Stand-in for androidx.compose.ui.graphics.ColorKt (Color(long)) under the holder name ColorFactory: packed colours.
package unnamed

object ColorFactory {
    @JvmStatic
    fun fromArgb(argb: Long): Long = ColorUtils.fromArgb(argb)
}
