// Stand-in for the obfuscated holder u58: b(light, composer, changed) is the app's status-bar style effect
// (LightStatusBar: dark icons on a light bar while the screen shows).
package unnamed

import androidx.compose.runtime.Composer

object u58 {
    @JvmStatic fun b(light: Boolean, composer: Composer, changed: Int) = composer.call { LightStatusBar(light) }
}
