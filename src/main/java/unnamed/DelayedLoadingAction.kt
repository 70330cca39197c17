/*
 * Runs one of three deferred actions chosen by variant, casting capturedTarget to the type that
 * branch needs, while enabledFlag turns an optional step on or off. Variant 0 refetches a holder's
 * groups, variant 1 invokes a callback after a delay, and any other variant copies a controller's
 * selection to the clipboard.
 */
package unnamed

import kotlinx.coroutines.delay

internal class DelayedLoadingAction(
    private val variant: Int,
    private val capturedTarget: Any,
    private val enabledFlag: Boolean
) {
    suspend fun run() {
        when (variant) {
            0 -> {
                val holder = capturedTarget as LoadingStateHolder
                val flow = holder.state
                // When enabled, the current data stays visible while isRefreshing is shown; the
                // cast fails if the value isn't a LoadingUiState.
                if (enabledFlag) {
                    flow.value = LoadingUiState(
                        data = (flow.value as LoadingUiState).data,
                        isRefreshing = true
                    )
                }
                val data = holder.repository.fetchGroups()
                // The state is replaced with a value built only from the fetched data.
                flow.value = LoadingUiState(data)
            }
            1 -> {
                val click = capturedTarget as () -> Unit
                // Without enabledFlag, the callback never runs.
                if (enabledFlag) {
                    delay(4000L)
                    click.invoke()
                }
            }
            else -> {
                val controller = capturedTarget as ClipboardShareController

                // There is no payload when the selection is empty or the shared type is
                // IgnoredShare.
                val payload: ClipboardPayload? = when {
                    ShareDataUtils.isEmpty(controller.currentValue().selection) ||
                        controller.sharedType is IgnoredShare ->
                        null

                    else -> {
                        // The payload is built before the selection is collapsed.
                        val action = buildPayload(controller.currentValue())
                        if (enabledFlag) {
                            val offset = ShareDataUtils.length(controller.currentValue().selection)
                            // This gives an empty range at the offset equal to the selection's
                            // length; a 3-character selection yields 3..3.
                            val range = selectionRange(offset, offset)
                            val selection = ClipboardShareController.makeSelection(controller.currentValue().text, range)
                            controller.onSelect(selection)
                            controller.setMode(ShareMode.None)
                        }
                        action
                    }
                }
                // The clipboard is written only when there is both a payload and a listener, and
                // the listener is cast to ClipboardHolder.
                if (payload != null) {
                    val listener = controller.listener
                    if (listener != null) {
                        val clip = ClipboardMapper.toClip(payload)
                        (listener as ClipboardHolder).clipboardSource.context()
                            .setPrimaryClip(clip.clip)
                    }
                }
            }
        }
    }
}
