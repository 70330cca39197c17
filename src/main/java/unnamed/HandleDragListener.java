/*
 * Connects drag events on one selection handle to a shared ClipboardShareController. onStart
 * records which handle moves and where it began in content coordinates, and resets the accumulated
 * distance. Each onDrag adds its delta to that total, moves the drag position and recomputes the
 * selection. onUp and onStop clear the drag state the same way. Because onDrag builds on
 * dragStartOffset and dragTotalDistance, it depends on onStart having run first for the same drag.
 * onDown and onCancel do nothing.
 */
package unnamed;

public final class HandleDragListener implements HandleDragCallbacks {
    public final ClipboardShareController state;
    /**
     * This picks which end of the selection this listener moves, and is passed through to
     * updateSelection.
     */
    public final boolean isStartHandle;

    public HandleDragListener(ClipboardShareController state, boolean isStartHandle) {
        this.state = state;
        this.isStartHandle = isStartHandle;
    }

    @Override
    public final void onUp() {
        final ClipboardShareController le = this.state;
        le.draggingHandle.setValue(null);
        le.dragPosition.setValue(null);
        // updateToolbar gets true when the drag ends, but false in onStart and onDrag.
        le.updateToolbar(true);
    }

    @Override
    public final void onStop() {
        final ClipboardShareController le = this.state;
        le.draggingHandle.setValue(null);
        le.dragPosition.setValue(null);
        le.updateToolbar(true);
    }

    @Override
    public final void onStart() {
        // The handle is marked as dragging even when no layout is available below. In that case
        // the start offset and distance are left untouched.
        EventSource source = isStartHandle ? EventSource.SelectionStart : EventSource.SelectionEnd;

        final ClipboardShareController le = this.state;
        le.draggingHandle.setValue(source);
        long offset = EventKeys.adjustCoordinates(le.handlePosition(isStartHandle));
        TextLayoutHolder holder = le.layoutHolder;
        if (holder != null) {
            LayoutResultHolder layoutResult = holder.layoutResult();
            if (layoutResult != null) {
                // The handle position is converted into content coordinates so that later deltas
                // add to a content-space origin.
                long contentCoordinate = layoutResult.toContentOffset(offset);
                le.dragStartOffset = contentCoordinate;

                // Set initial handle position
                OffsetHolder offsetHolder = new OffsetHolder(contentCoordinate);
                le.dragPosition.setValue(offsetHolder);

                // Reset tracking variables
                le.dragTotalDistance = 0L;
                // -1 is written to lastRawOffset at each drag start; nothing in this class reads
                // it.
                le.lastRawOffset = -1;

                TextLayoutHolder layoutHolder = le.layoutHolder;
                if (layoutHolder != null) {
                    layoutHolder.touchMode.setValue(Boolean.TRUE);
                }

                le.updateToolbar(false);
            }
        }
    }

    @Override
    public final void onDrag(long dragDelta) {
        ClipboardShareController le = this.state;
        // The total is cumulative, so the position is always the start offset plus all deltas
        // since onStart, not just the latest delta.
        le.dragTotalDistance = OffsetHolder.plus(le.dragTotalDistance, dragDelta);
        long totalOffset = OffsetHolder.plus(le.dragStartOffset, le.dragTotalDistance);
        OffsetHolder offsetHolder = new OffsetHolder(totalOffset);
        le.dragPosition.setValue(offsetHolder);

        EditorValue value = le.currentValue();
        OffsetHolder selectionPos = le.currentDragPosition();
        long cursorPosition = selectionPos.packed;

        ErrorLogger logger = PanelMode.defaultAdjustment;
        SelectionLambda callback = new SelectionLambda(9);
        // The selection is recomputed from the current editor value and the drag position, with
        // isStartHandle deciding which end moves.
        ClipboardShareController.updateSelection(le, value, cursorPosition, false, isStartHandle, logger, true, callback);

        le.updateToolbar(false);
    }

    @Override
    public final void onDown(long position, ErrorLogger errorLogger) {}

    @Override
    public final void onCancel() {}
}
