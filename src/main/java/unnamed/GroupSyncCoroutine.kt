package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.snapshotFlow

// Mirrors the current page into the selected index.
suspend fun syncGroup(
    swipeState: SwipeState,
    selectedIndex: MutableIntState,
) {
    // Runs until cancelled, copying every page change into the index.
    snapshotFlow { swipeState.currentPage }.collect { page ->
        selectedIndex.intValue = page
    }
}

// Scrolls to the selected index unless a scroll is already running.
suspend fun syncGroupIfChanged(
    swipeState: SwipeState,
    selectedIndex: MutableIntState,
) {
    // Skipped while a scroll runs, so that scroll is not interrupted.
    if (!swipeState.scrollState.isScrollInProgress && swipeState.currentPage != selectedIndex.intValue) {
        swipeState.scrollToPage(selectedIndex.intValue)
    }
}
