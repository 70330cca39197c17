// Stand-in for androidx.compose.ui.layout.ContentScale.Companion under its obfuscated name a21: a Crop, b Fit.
package unnamed

object a21 {
    @JvmField val a = ContentScales.crop
    @JvmField val b = ContentScales.FIT
}
