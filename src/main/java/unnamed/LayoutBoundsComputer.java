/*
 * A function object whose behaviour depends on kind, over a ClipboardShareController. Kind 0 wraps
 * the controller in a ControllerTask and kind 1 calls dismiss. Every other kind builds the
 * rectangle around the current selection handles and moves it into the caller's coordinates. The
 * rectangle spans the two handle x positions, starts at the smaller of the two cursor-line top y
 * values, and ends 25 density-scaled units below the lower handle. Positions are packed as two
 * floats in one long, with x in the high 32 bits and y in the low 32 bits.
 */
package unnamed;

public final class LayoutBoundsComputer implements Function1 {
    public final int kind;
    public final ClipboardShareController controller;

    public LayoutBoundsComputer(ClipboardShareController controller, int kind) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        ClipboardShareController controller = this.controller;
        switch (kind) {
            case 0:
                {
                    return new ControllerTask(7, controller);
                }
            case 1:
                {
                    controller.dismiss();
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Bounds of the selection in the given coordinates, or null when the field has no layout.
                    LayoutCoords coordinates = (LayoutCoords) arg;
                    FieldState state = controller.fieldState;
                    Bounds zero = Bounds.ZERO;
                    Bounds bounds;
                    if (state != null) {
                        // A detached field state is treated as missing, which leaves bounds at
                        // ZERO.
                        if (state.detached) {
                            state = null;
                        }
                        if (state != null) {
                            OffsetTranslator translator = controller.offsetTranslator;
                            // selection packs the start offset in its high 32 bits and the end
                            // offset in its low 32 bits; both are translated to transformed-text
                            // offsets before their cursor rectangles are read.
                            long selection = controller.currentValue().selection;
                            int rangeMarker = TextRanges.MARKER;
                            int start = translator.toTransformed((int) (selection >> 32));
                            int end = controller.offsetTranslator.toTransformed((int) (controller.currentValue().selection & 0xffffffffL));
                            FieldState startState = controller.fieldState;
                            long endHandle = 0L;
                            LayoutCoords startCoords;
                            long startHandle;
                            // When the state or its coordinates are missing, a handle stays at
                            // packed 0, which is x 0 and y 0.
                            if (startState != null && (startCoords = startState.coordinates()) != null) {
                                startHandle = startCoords.toRoot(controller.handleOffset(true));
                            } else {
                                startHandle = 0L;
                            }
                            FieldState endState = controller.fieldState;
                            if (endState != null) {
                                LayoutCoords endCoords = endState.coordinates();
                                if (endCoords != null) {
                                    endHandle = endCoords.toRoot(controller.handleOffset(false));
                                }
                            }
                            FieldState startTopState = controller.fieldState;
                            float endTop = 0.0F;
                            LayoutCoords startTopCoords;
                            float startTop;
                            if (startTopState != null && (startTopCoords = startTopState.coordinates()) != null) {
                                TextLayoutInfo layoutInfo = state.layoutResult();
                                float lineTop = layoutInfo != null ? layoutInfo.layout.cursorRect(start).top : 0.0F;
                                int zeroBits = Float.floatToRawIntBits(0.0F);
                                // Maps the point (0, lineTop) to root coordinates and keeps only
                                // the y half; with no text layout, lineTop is 0.
                                startTop = Float.intBitsToFloat((int) (startTopCoords.toRoot(Float.floatToRawIntBits(lineTop)
                                        & 0xffffffffL | (long) zeroBits << 32) & 0xffffffffL));
                            } else {
                                startTop = 0.0F;
                            }
                            FieldState endTopState = controller.fieldState;
                            if (endTopState != null) {
                                LayoutCoords endTopCoords = endTopState.coordinates();
                                if (endTopCoords != null) {
                                    TextLayoutInfo layoutInfo = state.layoutResult();
                                    float lineTop = layoutInfo != null ? layoutInfo.layout.cursorRect(end).top : 0.0F;
                                    // The same conversion for the end offset, with the two halves
                                    // written in the opposite order but the same packing.
                                    endTop = Float.intBitsToFloat((int) (endTopCoords.toRoot((long) Float.floatToRawIntBits(0.0F) << 32
                                            | Float.floatToRawIntBits(lineTop) & 0xffffffffL) & 0xffffffffL));
                                }
                            }
                            int startXBits = (int) (startHandle >> 32);
                            float startX = Float.intBitsToFloat(startXBits);
                            int endXBits = (int) (endHandle >> 32);
                            // min and max make the rectangle independent of handle order; handles
                            // at x 120 and 40 give left 40 and right 120.
                            float left = Math.min(startX, Float.intBitsToFloat(endXBits));
                            float right = Math.max(Float.intBitsToFloat(startXBits), Float.intBitsToFloat(endXBits));
                            float top = Math.min(startTop, endTop);
                            float lowestHandle = Math.max(Float.intBitsToFloat((int) (startHandle & 0xffffffffL)),
                                    Float.intBitsToFloat((int) (endHandle & 0xffffffffL)));
                            // For example, with a scale of 2 and handle y values of 300 and 310,
                            // bottom is 310 + 50 = 360.
                            float bottom = state.delegate.density.scale() * 25.0F + lowestHandle;
                            bounds = new Bounds(left, top, right, bottom);
                        } else {
                            bounds = zero;
                        }
                    } else {
                        bounds = zero;
                    }
                    FieldState current = controller.fieldState;
                    if (current != null) {
                        LayoutCoords fieldCoords = current.coordinates();
                        if (fieldCoords != null) {
                            // The rectangle is moved only when both coordinate systems are
                            // attached: its top-left corner is converted from the field's root
                            // position into the given coordinates, and its size is kept. Otherwise
                            // ZERO is returned.
                            if (fieldCoords.attached() && coordinates.attached()) {
                                long topLeft = bounds.topLeft();
                                zero = BoundsFactory.of(coordinates.positionOf(RootPositions.of(fieldCoords), topLeft), bounds.size());
                            }
                            return zero;
                        }
                    }
                    // Null comes only from a missing fieldState or missing coordinates; the
                    // detached check above does not apply at this point.
                    return null;
                }
        }
    }
}
