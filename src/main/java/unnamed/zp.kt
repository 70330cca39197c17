package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** An R8-merged composable lambda group: variant 0 is the announcements page's top bar (title, back button: onClick). */
class zp(private val variant: Int, private val onClick: Function0<*>) : zc2 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (composer as Composer).call { AnnouncementsTopBar(onClick) }
        return kotlin.Unit
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun AnnouncementsTopBar(onBack: Function0<*>) {
    CenterAlignedTopAppBar(
        title = { Text("公告") },
        navigationIcon = { IconButton(onClick = { onBack() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "返回") } },
    )
}
