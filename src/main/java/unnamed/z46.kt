package unnamed

import androidx.compose.runtime.Composer

/**
 * The composable that ScreenContent2's case 3 calls (a(changed, composer)): it exists in no file and nothing creates
 * that case, so what it draws is known from nowhere; it draws nothing.
 */
object z46 {
    @JvmStatic
    fun a(changed: Int, composer: Composer) = Unit
}
