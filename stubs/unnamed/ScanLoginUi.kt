// Stand-in for the camera's QR scanner (the scan screen's preview, ComposeScreenLambda case 0): this machine has no
// camera, so QrScanner shows a dark preview and hands on, as the scanned code, the string that the run puts in the
// system property yuntu.qrcode (CODE_PROPERTY, set the way the server setting is); with none set it reads nothing.
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object ScanLoginUi {
    const val CODE_PROPERTY = "yuntu.qrcode"

    /** The preview; [onResult] gets the code of the setting once. [onStart] (the scan screen's own action) is not run. */
    @JvmStatic fun QrScanner(onStart: jc2, onResult: lc2, composer: ee2, changed: Int) = composer.call {
        Box(Modifier.fillMaxSize().background(Color.Black))
        val code = System.getProperty(CODE_PROPERTY)
        if (code != null) LaunchedEffect(code) { onResult.invoke(code) }
    }

    /** The frame the code is aimed at. */
    @JvmStatic fun ScanOverlay(changed: Int, composer: ee2) = composer.call {
        Box(Modifier.fillMaxSize()) { Box(Modifier.align(Alignment.Center).size(240.dp).border(2.dp, Color.White)) }
    }
}
