// Stand-ins for Compose pieces under the renamed names CollectionDirTask uses: PointerState is an Animatable of a
// Float, PressEvent/ReleaseEvent/CancelEvent are PressInteraction's Press/Release/Cancel, ScrollCallbackHolder a
// MutableInteractionSource.
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction

typealias PointerState = Animatable<Float, AnimationVector1D>
typealias PressEvent = PressInteraction.Press
typealias ReleaseEvent = PressInteraction.Release
typealias CancelEvent = PressInteraction.Cancel
typealias ScrollCallbackHolder = MutableInteractionSource
