package love.yuntu.app.ui.viewmodels

import androidx.lifecycle.ViewModel

/**
 * A screen's view model of another version, which ComposeSwitchLambda (case 0), ScreenSlotLambda and ScreenComposables
 * name: no file has its members, the switch's case only remembers a button callback per instance.
 */
open class ScreenViewModel : ViewModel()
