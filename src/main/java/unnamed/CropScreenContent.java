/*
 * Renders one of three full-screen image-crop layouts through invoke, chosen by index: a cover
 * (16:9 area), an avatar (1:1 area) or a background (16:9 area), all built from the same sequence
 * of calls on the ee2 composer. Each layout nests an outer box, a fixed-aspect inner box holding
 * either an error message, a kt4.a placeholder or the scaled bitmap, then CropOverlay, a header
 * column and a footer row with two y68 calls. The dz3 states for offset, scale, container size,
 * bitmap and error are shared by all of the helper objects built here. Those are
 * CropAreaSizeListener, CropImageLayer, CropGestureHandler and CropConfirmAction, and each one is
 * rebuilt only when a state or value it captures changes.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.WeakHashMap;

// Crop screen content; index 0 crops a cover (16:9), 1 an avatar (1:1), anything else a background (16:9).
public final class CropScreenContent implements zc2 {
    /**
     * Selects the switch branch in invoke: 0 and 1 have their own cases, and every other value
     * falls to the default (background) branch.
     */
    public final int index;
    /**
     * Despite the name, its value is read as a b74 whose long field a is passed to clampOffset as
     * the first, offset-like argument; the same state is also handed to the listener, gesture
     * handler and confirm action.
     */
    public final dz3 sizeState;
    /**
     * Holds a Number read with floatValue() as the current scale; it is passed to clampOffset and
     * captured by the layer block, gesture handler, size listener and confirm action.
     */
    public final dz3 scaleState;
    /**
     * Holds an a03 whose long field a packs two 32-bit ints: the high half is compared with the
     * bitmap width and the low half with its height, and both must be positive before the image is
     * drawn.
     */
    public final dz3 containerSizeState;
    public final nj1 density;
    /**
     * Holds the Bitmap to crop, or null; null (with no error) shows the kt4.a placeholder, and it
     * also disables the primary y68.a call.
     */
    public final dz3 bitmapState;
    /**
     * Holds an error String or null; a non-null value takes precedence over any bitmap and also
     * disables the primary y68.a call.
     */
    public final dz3 errorState;
    /**
     * Passed unchanged to y68.c in the footer row, together with !loading as that call's enabled
     * flag.
     */
    public final jc2 onConfirm;
    /**
     * While true, both footer calls receive a false enabled flag; it is also passed into
     * CropButtonContent.
     */
    public final boolean loading;
    /**
     * Captured by CropConfirmAction together with the bitmap and geometry states; it is never
     * called directly in this class.
     */
    public final lc2 onPickImage;

    /**
     * Stores the arguments as given; note that index is the last parameter even though it is the
     * first field.
     */
    public CropScreenContent(dz3 sizeState, dz3 scaleState, dz3 containerSizeState, nj1 density, dz3 bitmapState,
            dz3 errorState, jc2 onConfirm, boolean loading, lc2 onPickImage, int index) {
        this.index = index;
        this.sizeState = sizeState;
        this.scaleState = scaleState;
        this.containerSizeState = containerSizeState;
        this.density = density;
        this.bitmapState = bitmapState;
        this.errorState = errorState;
        this.onConfirm = onConfirm;
        this.loading = loading;
        this.onPickImage = onPickImage;
    }

    /**
     * Called with the ee2 composer as o and an Integer of flag bits as o2. Every path returns
     * jd6.a, and each branch either builds the whole layout or calls composer.X.
     */
    @Override
    public final Object invoke(Object o, Object o2) {
        // These values are read once before the switch so that all three branches share the same
        // arrangements, shape, base modifier gv3.b and the emptyValue sentinel used by every cache
        // check.
        int variant = index;
        wg8 rowArrangement = b27.h;
        js columnArrangement = b27.e;
        cq2 backgroundShape = zs7.a;
        gv3 modifier = gv3.b;
        qw6 emptyValue = xx0.a;
        boolean loading = this.loading;
        jr5 errorState = this.errorState;
        nj1 density = this.density;
        // The three cases are near copies. The differences are the aspect ratio, the integer tag
        // passed to the helper objects, the text and label constants, and, in the default case,
        // the use of BackgroundCropSupport and theme typography.
        switch (variant) {
            case 0:
                {
                    ee2 composer = (ee2) o;
                    int intValue = (Integer) o2;
                    // Only the low two bits of o2 feed this test: bit 0 is passed as is, and the
                    // second argument is false only when those bits equal 2. If composer.U returns
                    // false, the layout is skipped entirely and composer.X runs instead.
                    if (composer.U(intValue & 1, (intValue & 3) != 2)) {
                        // The outer box is filled by gl5.c and painted with the colour qq0.b in
                        // the shape zs7.a; every other node in this branch sits inside it.
                        jv3 backgroundModifier = k27.b(gl5.c, qq0.b, backgroundShape);
                        w30 outerAlignment = yf2.Y;
                        qp3 outerPolicy = o60.d(outerAlignment, false);
                        // The key hash is taken from composer.T before the node is opened and
                        // written into the node later through setKeyHash.
                        int outerKeyHash = Long.hashCode(composer.T);
                        sj4 outerLocals = composer.m();
                        jv3 outerModifier = m98.c(composer, backgroundModifier);
                        rx0.k.getClass();
                        zy0 nodeFactory = qx0.b;
                        // Each of the four node blocks in a branch uses the same order: h0, then
                        // l(nodeFactory) when composer.S is true or r0 otherwise, and finally the
                        // measure policy, locals, key hash and modifier setters. Each h0 is later
                        // balanced by a composer.q(true).
                        composer.h0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        jn setMeasurePolicy = qx0.f;
                        p88.b(setMeasurePolicy, composer, outerPolicy);
                        jn setLocals = qx0.e;
                        p88.b(setLocals, composer, outerLocals);
                        Integer keyHash = outerKeyHash;
                        jn setKeyHash = qx0.g;
                        p88.b(setKeyHash, composer, keyHash);
                        bh nodeInit = qx0.h;
                        p88.a(composer, nodeInit);
                        jn setModifier = qx0.d;
                        p88.b(setModifier, composer, outerModifier);
                        ct1 boxScope = ct1.Z;
                        // 1.7777778 is 16/9, so the inner box fills the width (fraction 1.0) and
                        // keeps a 16:9 shape, matching the ratio named in the hint text below.
                        jv3 aspectModifier = f27.c(gl5.e(modifier, 1.0F), 1.7777778F);
                        w30 innerAlignment = yf2.g0;
                        jv3 alignedModifier = boxScope.o(aspectModifier, innerAlignment);
                        dz3 sizeState = this.sizeState;
                        // The two change flags are OR-ed with a non-short-circuit |, so composer.g
                        // runs for both states on every pass whatever the first result is.
                        boolean sizeChanged = composer.g(sizeState);
                        dz3 scaleState = this.scaleState;
                        boolean areaChanged = sizeChanged | composer.g(scaleState);
                        Object sizeListener = composer.R();
                        dz3 containerSizeState = this.containerSizeState;
                        // This read-check-store pattern is used for all four helper objects: the
                        // slot read by composer.R is reused unless a change flag is set or the
                        // slot still holds emptyValue, and in that case a new object is built and
                        // handed to composer.o0.
                        if (areaChanged || sizeListener == emptyValue) {
                            sizeListener = new CropAreaSizeListener(containerSizeState, sizeState, scaleState, 1);
                            composer.o0(sizeListener);
                        }
                        // The listener receives containerSizeState, sizeState and scaleState, so
                        // whatever it writes into them is seen by the image math on the following
                        // reads.
                        jv3 sizedModifier = tq7.b(alignedModifier, (lc2) sizeListener);
                        qp3 innerPolicy = o60.d(innerAlignment, false);
                        int innerKeyHash = Long.hashCode(composer.T);
                        sj4 innerLocals = composer.m();
                        jv3 innerModifier = m98.c(composer, sizedModifier);
                        composer.h0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        p88.b(setMeasurePolicy, composer, innerPolicy);
                        p88.b(setLocals, composer, innerLocals);
                        // Takes the same key hash setter and nodeInit that the outer box applied
                        // explicitly through p88.b and p88.a.
                        zg0.s(innerKeyHash, composer, setKeyHash, composer, nodeInit);
                        p88.b(setModifier, composer, innerModifier);
                        dz3 bitmapState = this.bitmapState;
                        // The bitmap is read once here, but the later enabled check reads
                        // bitmapState again.
                        Bitmap bitmap = (Bitmap) bitmapState.getValue();
                        // The content is chosen in this order: an error wins, then a missing
                        // bitmap, then a bitmap inside a container with positive size; otherwise
                        // nothing is drawn.
                        if ((String) errorState.getValue() != null) {
                            // Every outcome of this if-chain, including the empty else, opens with
                            // composer.d0 using its own constant and closes with
                            // composer.q(false), so the calls stay paired whichever branch runs.
                            composer.d0(-687313564);
                            // errorState is read a second time; if that read returns null, the
                            // fixed fallback string is displayed instead.
                            String errorText = (String) errorState.getValue();
                            v36.b(errorText == null ? "图片无效" : errorText, null, qq0.e, m78.b(14), null,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                            composer.q(false);
                        } else if (bitmap == null) {
                            composer.d0(-687310186);
                            kt4.a(null, qq0.e, 0.0F, 0L, 0, 0.0F, composer, 48, 61);
                            composer.q(false);
                        } else if ((int) (((a03) containerSizeState.getValue()).a >> 32) > 0
                                && (int) (((a03) containerSizeState.getValue()).a & 0xffffffffL) > 0) {
                            composer.d0(168397385);
                            // Taking the larger of the two ratios makes the scaled bitmap cover
                            // the container in both directions. For a 1080x607 container and a
                            // 4000x3000 bitmap, 1080/4000 = 0.27 beats 607/3000 ≈ 0.202, giving
                            // 1080x810, so the extra height can be moved by the offset.
                            float fitScale = Math.max(
                                    (float) (int) (((a03) containerSizeState.getValue()).a >> 32) / bitmap.getWidth(),
                                    (float) (int) (((a03) containerSizeState.getValue()).a & 0xffffffffL)
                                            / bitmap.getHeight());
                            float width = bitmap.getWidth() * fitScale;
                            float height = bitmap.getHeight() * fitScale;
                            // The stored offset from sizeState is passed with the covering size,
                            // the packed container size and the current scale. The returned long,
                            // not the raw state value, is what the layer block captures and what
                            // its cache key uses.
                            long cropTopLeft = CropSupport.clampOffset(((b74) sizeState.getValue()).a, width, height,
                                    ((a03) containerSizeState.getValue()).a,
                                    ((Number) scaleState.getValue()).floatValue());
                            nj imageBitmap = new nj(bitmap);
                            // The covering width and height go through density.R before they set
                            // the image's size, so the numbers computed above are not used
                            // directly as modifier sizes.
                            jv3 imageSizeModifier = gl5.i(modifier, density.R(width), density.R(height));
                            // A new offset or scale state produces a new layer block; composer.f
                            // is used here because cropTopLeft is a long rather than an object.
                            boolean layerChanged = composer.f(cropTopLeft) | composer.g(scaleState);
                            Object layerBlock = composer.R();
                            if (layerChanged || layerBlock == emptyValue) {
                                layerBlock = new CropImageLayer(cropTopLeft, scaleState, 1);
                                composer.o0(layerBlock);
                            }
                            jv3 layerModifier = mk7.c(imageSizeModifier, (lc2) layerBlock);
                            long containerSize = ((a03) containerSizeState.getValue()).a;
                            a03 containerSizeKey = new a03(containerSize);
                            // The gesture handler is keyed on the covering width and height as
                            // well as the states, so a different bitmap or container size produces
                            // a fresh handler holding the new bounds.
                            boolean gestureChanged = composer.g(scaleState) | composer.g(sizeState) | composer.d(width)
                                    | composer.d(height);
                            Object gestureHandler = composer.R();
                            if (gestureChanged || gestureHandler == emptyValue) {
                                gestureHandler = new CropGestureHandler(width, height, scaleState, sizeState,
                                        containerSizeState, 1);
                                composer.o0(gestureHandler);
                            }
                            // The bitmap and a new a03 holding the current container size go to
                            // sx5.b together with the gesture handler, so a change in either one
                            // is part of what that call receives.
                            o17.b(imageBitmap, "待裁剪封面",
                                    sx5.b(layerModifier, bitmap, containerSizeKey,
                                            (PointerInputEventHandler) gestureHandler),
                                    a21.b, composer, 24624);
                            composer.q(false);
                        } else {
                            composer.d0(170491962);
                            composer.q(false);
                        }
                        // Closes the inner box opened before the content switch.
                        composer.q(true);
                        // Called after the inner box closes, as a sibling inside the outer box,
                        // with the same packed container size that the image math used.
                        CropSupport.CropOverlay(((a03) containerSizeState.getValue()).a, composer, 0);
                        // The header column is placed with outerAlignment (yf2.Y), the same
                        // alignment the outer box's measure policy was built from.
                        jv3 headerModifier = boxScope.o(modifier, outerAlignment);
                        WeakHashMap insetsHolders = cu6.w;
                        // vx7.h receives field f of k63.k(composer) before the 16 and 14 padding
                        // from dr7.j is applied, so the header is offset by that value plus the
                        // padding.
                        jv3 paddedHeaderModifier = dr7.j(vx7.h(headerModifier, k63.k(composer).f), 16.0F, 14.0F);
                        or0 columnPolicy = mr0.a(columnArrangement, yf2.o0, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.T);
                        sj4 columnLocals = composer.m();
                        jv3 columnModifier = m98.c(composer, paddedHeaderModifier);
                        composer.h0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        p88.b(setMeasurePolicy, composer, columnPolicy);
                        p88.b(setLocals, composer, columnLocals);
                        zg0.s(columnKeyHash, composer, setKeyHash, composer, nodeInit);
                        p88.b(setModifier, composer, columnModifier);
                        long titleSize = m78.b(18);
                        p92 titleWeight = p92.g0;
                        long textColor = qq0.e;
                        // The title uses an explicit 18-unit size from m78.b and weight p92.g0 in
                        // colour qq0.e.
                        v36.b("裁剪封面", null, textColor, titleSize, null, titleWeight, 0L, null, null, 0L, 0, false, 0,
                                0, null, composer, 1597830, 0, 262058);
                        // r61.g is given the base modifier, 4.0F and the composer, and returns the
                        // long used as the hint's size argument.
                        long hintSize = r61.g(modifier, 4.0F, composer, 13);
                        // The hint is drawn in qq0.e at 0.75 factor and names 16:9, matching the
                        // 1.7777778 aspect ratio above.
                        v36.b("拖动或双指缩放，选择 16:9 区域", null, qq0.b(0.75F, textColor), hintSize, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
                        // Closes the header column.
                        composer.q(true);
                        // The footer row spans the full width at alignment yf2.j0, with 16 and 18
                        // padding from dr7.j.
                        jv3 footerModifier = dr7.j(gl5.e(boxScope.o(modifier, yf2.j0), 1.0F), 16.0F, 18.0F);
                        j75 rowPolicy = i75.a(rowArrangement, yf2.m0, composer, 54);
                        int rowKeyHash = Long.hashCode(composer.T);
                        sj4 rowLocals = composer.m();
                        jv3 rowModifier = m98.c(composer, footerModifier);
                        composer.h0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        p88.b(setMeasurePolicy, composer, rowPolicy);
                        p88.b(setLocals, composer, rowLocals);
                        zg0.s(rowKeyHash, composer, setKeyHash, composer, nodeInit);
                        p88.b(setModifier, composer, rowModifier);
                        // This call receives onConfirm, enabled only by !loading, and the cover
                        // label CropLabels.coverSecondaryLabel.
                        y68.c(onConfirm, null, !loading, null, null, null, CropLabels.coverSecondaryLabel, composer,
                                805306368, 506);
                        // containerSizeState is captured by the confirm action but is not part of
                        // its change key; only the bitmap, offset and scale states and onPickImage
                        // trigger a rebuild.
                        boolean stateChanged = composer.g(bitmapState) | composer.g(sizeState) | composer.g(scaleState);
                        lc2 onPickImage = this.onPickImage;
                        boolean confirmChanged = stateChanged | composer.g(onPickImage);
                        Object confirmAction = composer.R();
                        if (confirmChanged || confirmAction == emptyValue) {
                            confirmAction = new CropConfirmAction(onPickImage, bitmapState, containerSizeState, sizeState,
                                    scaleState, 1);
                            composer.o0(confirmAction);
                        }
                        jc2 confirmClick = (jc2) confirmAction;
                        // Enabled only when a bitmap is present, no error is set and loading is
                        // false, so this call can be disabled while the onConfirm call above is
                        // still enabled.
                        boolean confirmEnabled = (Bitmap) bitmapState.getValue() != null
                                && (String) errorState.getValue() == null && !loading;
                        dd4 buttonDefaults = r80.a;
                        // The colour constant passes through x88.c into r80.a. The content lambda
                        // wraps CropButtonContent with tag 1 and the loading flag, under the key
                        // given to h98.b.
                        y68.a(confirmClick, null, confirmEnabled, null,
                                r80.a(x88.c(4282022869L), 0L, 0L, 0L, composer, 14), null, null, null,
                                h98.b(-1649165610, new CropButtonContent(1, loading), composer), composer, 805306368,
                                490);
                        // These two q(true) calls close the footer row and then the outer box,
                        // balancing the last two h0 calls.
                        composer.q(true);
                        composer.q(true);
                    } else {
                        // Reached when the composer.U test fails; no node is opened on this path.
                        composer.X();
                    }
                    // The same unit value jd6.a is returned whether the layout was built or
                    // skipped.
                    return jd6.a;
                }
            // Avatar layout: the same steps as case 0, but with a 1:1 inner box, tag 0 for the
            // helper objects, avatar strings and labels, and its own d0 and h98 keys.
            case 1:
                {
                    ee2 composer = (ee2) o;
                    int intValue = (Integer) o2;
                    if (composer.U(intValue & 1, (intValue & 3) != 2)) {
                        jv3 backgroundModifier = k27.b(gl5.c, qq0.b, backgroundShape);
                        w30 outerAlignment = yf2.Y;
                        qp3 outerPolicy = o60.d(outerAlignment, false);
                        int outerKeyHash = Long.hashCode(composer.T);
                        sj4 outerLocals = composer.m();
                        jv3 outerModifier = m98.c(composer, backgroundModifier);
                        rx0.k.getClass();
                        zy0 nodeFactory = qx0.b;
                        composer.h0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        jn setMeasurePolicy = qx0.f;
                        p88.b(setMeasurePolicy, composer, outerPolicy);
                        jn setLocals = qx0.e;
                        p88.b(setLocals, composer, outerLocals);
                        Integer keyHash = outerKeyHash;
                        jn setKeyHash = qx0.g;
                        p88.b(setKeyHash, composer, keyHash);
                        bh nodeInit = qx0.h;
                        p88.a(composer, nodeInit);
                        jn setModifier = qx0.d;
                        p88.b(setModifier, composer, outerModifier);
                        ct1 boxScope = ct1.Z;
                        // An aspect ratio of 1.0 makes the inner box square, matching the 1:1 in
                        // this branch's hint.
                        jv3 aspectModifier = f27.c(gl5.e(modifier, 1.0F), 1.0F);
                        w30 innerAlignment = yf2.g0;
                        jv3 alignedModifier = boxScope.o(aspectModifier, innerAlignment);
                        dz3 sizeState = this.sizeState;
                        boolean sizeChanged = composer.g(sizeState);
                        dz3 scaleState = this.scaleState;
                        boolean areaChanged = sizeChanged | composer.g(scaleState);
                        Object sizeListener = composer.R();
                        dz3 containerSizeState = this.containerSizeState;
                        if (areaChanged || sizeListener == emptyValue) {
                            // The avatar case passes tag 0 here, while the cover case passes 1;
                            // the same pairing holds for the layer, gesture and confirm objects
                            // below.
                            sizeListener = new CropAreaSizeListener(containerSizeState, sizeState, scaleState, 0);
                            composer.o0(sizeListener);
                        }
                        jv3 sizedModifier = tq7.b(alignedModifier, (lc2) sizeListener);
                        qp3 innerPolicy = o60.d(innerAlignment, false);
                        int innerKeyHash = Long.hashCode(composer.T);
                        sj4 innerLocals = composer.m();
                        jv3 innerModifier = m98.c(composer, sizedModifier);
                        composer.h0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        p88.b(setMeasurePolicy, composer, innerPolicy);
                        p88.b(setLocals, composer, innerLocals);
                        zg0.s(innerKeyHash, composer, setKeyHash, composer, nodeInit);
                        p88.b(setModifier, composer, innerModifier);
                        dz3 bitmapState = this.bitmapState;
                        Bitmap bitmap = (Bitmap) bitmapState.getValue();
                        // The precedence is the same as in case 0: an error hides the bitmap even
                        // when one is loaded.
                        if ((String) errorState.getValue() != null) {
                            composer.d0(2119637251);
                            String errorText = (String) errorState.getValue();
                            v36.b(errorText == null ? "图片无效" : errorText, null, qq0.e, m78.b(14), null,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                            composer.q(false);
                        } else if (bitmap == null) {
                            composer.d0(2119640629);
                            kt4.a(null, qq0.e, 0.0F, 0L, 0, 0.0F, composer, 48, 61);
                            composer.q(false);
                        } else if ((int) (((a03) containerSizeState.getValue()).a >> 32) > 0
                                && (int) (((a03) containerSizeState.getValue()).a & 0xffffffffL) > 0) {
                            composer.d0(1284526730);
                            // The same covering scale applies: for a square 600x600 container and
                            // a 4000x3000 bitmap, 600/4000 = 0.15 loses to 600/3000 = 0.2, giving
                            // 800x600, so only the horizontal offset has slack.
                            float fitScale = Math.max(
                                    (float) (int) (((a03) containerSizeState.getValue()).a >> 32) / bitmap.getWidth(),
                                    (float) (int) (((a03) containerSizeState.getValue()).a & 0xffffffffL)
                                            / bitmap.getHeight());
                            float width = bitmap.getWidth() * fitScale;
                            float height = bitmap.getHeight() * fitScale;
                            long cropTopLeft = CropSupport.clampOffset(((b74) sizeState.getValue()).a, width, height,
                                    ((a03) containerSizeState.getValue()).a,
                                    ((Number) scaleState.getValue()).floatValue());
                            nj imageBitmap = new nj(bitmap);
                            jv3 imageSizeModifier = gl5.i(modifier, density.R(width), density.R(height));
                            boolean layerChanged = composer.f(cropTopLeft) | composer.g(scaleState);
                            Object layerBlock = composer.R();
                            if (layerChanged || layerBlock == emptyValue) {
                                layerBlock = new CropImageLayer(cropTopLeft, scaleState, 0);
                                composer.o0(layerBlock);
                            }
                            jv3 layerModifier = mk7.c(imageSizeModifier, (lc2) layerBlock);
                            long containerSize = ((a03) containerSizeState.getValue()).a;
                            a03 containerSizeKey = new a03(containerSize);
                            boolean gestureChanged = composer.g(scaleState) | composer.g(sizeState) | composer.d(width)
                                    | composer.d(height);
                            Object gestureHandler = composer.R();
                            if (gestureChanged || gestureHandler == emptyValue) {
                                gestureHandler = new CropGestureHandler(width, height, scaleState, sizeState,
                                        containerSizeState, 0);
                                composer.o0(gestureHandler);
                            }
                            // The bitmap call gets the avatar-specific text, with otherwise the
                            // same arguments as case 0.
                            o17.b(imageBitmap, "待裁剪头像",
                                    sx5.b(layerModifier, bitmap, containerSizeKey,
                                            (PointerInputEventHandler) gestureHandler),
                                    a21.b, composer, 24624);
                            composer.q(false);
                        } else {
                            composer.d0(1286621307);
                            composer.q(false);
                        }
                        composer.q(true);
                        CropSupport.CropOverlay(((a03) containerSizeState.getValue()).a, composer, 0);
                        jv3 headerModifier = boxScope.o(modifier, outerAlignment);
                        WeakHashMap insetsHolders = cu6.w;
                        jv3 paddedHeaderModifier = dr7.j(vx7.h(headerModifier, k63.k(composer).f), 16.0F, 14.0F);
                        or0 columnPolicy = mr0.a(columnArrangement, yf2.o0, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.T);
                        sj4 columnLocals = composer.m();
                        jv3 columnModifier = m98.c(composer, paddedHeaderModifier);
                        composer.h0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        p88.b(setMeasurePolicy, composer, columnPolicy);
                        p88.b(setLocals, composer, columnLocals);
                        zg0.s(columnKeyHash, composer, setKeyHash, composer, nodeInit);
                        p88.b(setModifier, composer, columnModifier);
                        long titleSize = m78.b(18);
                        p92 titleWeight = p92.g0;
                        long textColor = qq0.e;
                        v36.b("裁剪头像", null, textColor, titleSize, null, titleWeight, 0L, null, null, 0L, 0, false, 0,
                                0, null, composer, 1597830, 0, 262058);
                        long hintSize = r61.g(modifier, 4.0F, composer, 13);
                        // Names the 1:1 ratio that matches the square inner box.
                        v36.b("拖动或双指缩放，选择 1:1 区域", null, qq0.b(0.75F, textColor), hintSize, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
                        composer.q(true);
                        jv3 footerModifier = dr7.j(gl5.e(boxScope.o(modifier, yf2.j0), 1.0F), 16.0F, 18.0F);
                        j75 rowPolicy = i75.a(rowArrangement, yf2.m0, composer, 54);
                        int rowKeyHash = Long.hashCode(composer.T);
                        sj4 rowLocals = composer.m();
                        jv3 rowModifier = m98.c(composer, footerModifier);
                        composer.h0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        p88.b(setMeasurePolicy, composer, rowPolicy);
                        p88.b(setLocals, composer, rowLocals);
                        zg0.s(rowKeyHash, composer, setKeyHash, composer, nodeInit);
                        p88.b(setModifier, composer, rowModifier);
                        // The avatar branch passes CropLabels.avatarSecondaryLabel, while the
                        // enabled rule stays !loading.
                        y68.c(onConfirm, null, !loading, null, null, null, CropLabels.avatarSecondaryLabel, composer,
                                805306368, 506);
                        boolean stateChanged = composer.g(bitmapState) | composer.g(sizeState) | composer.g(scaleState);
                        lc2 onPickImage = this.onPickImage;
                        boolean confirmChanged = stateChanged | composer.g(onPickImage);
                        Object confirmAction = composer.R();
                        if (confirmChanged || confirmAction == emptyValue) {
                            confirmAction = new CropConfirmAction(onPickImage, bitmapState, containerSizeState, sizeState,
                                    scaleState, 0);
                            composer.o0(confirmAction);
                        }
                        jc2 confirmClick = (jc2) confirmAction;
                        // The same three-part rule applies, so loading disables both footer calls
                        // while a missing bitmap or an error disables only this one.
                        boolean confirmEnabled = (Bitmap) bitmapState.getValue() != null
                                && (String) errorState.getValue() == null && !loading;
                        dd4 buttonDefaults = r80.a;
                        y68.a(confirmClick, null, confirmEnabled, null,
                                r80.a(x88.c(4282022869L), 0L, 0L, 0L, composer, 14), null, null, null,
                                h98.b(765161525, new CropButtonContent(0, loading), composer), composer, 805306368,
                                490);
                        composer.q(true);
                        composer.q(true);
                    } else {
                        // Skip path of the avatar branch, the same as in case 0.
                        composer.X();
                    }
                    return jd6.a;
                }
            // Background layout for every index other than 0 and 1: 16:9 like the cover, but it
            // uses BackgroundCropSupport for the clamp and overlay, takes text styles from
            // composer.k(vb6.a), and passes tag 2 (5 for the button content).
            default:
                {
                    ee2 composer = (ee2) o;
                    int intValue = (Integer) o2;
                    if (composer.U(intValue & 1, (intValue & 3) != 2)) {
                        jv3 backgroundModifier = k27.b(gl5.c, qq0.b, backgroundShape);
                        w30 outerAlignment = yf2.Y;
                        qp3 outerPolicy = o60.d(outerAlignment, false);
                        int outerKeyHash = Long.hashCode(composer.T);
                        sj4 outerLocals = composer.m();
                        jv3 outerModifier = m98.c(composer, backgroundModifier);
                        rx0.k.getClass();
                        zy0 nodeFactory = qx0.b;
                        composer.h0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        jn setMeasurePolicy = qx0.f;
                        p88.b(setMeasurePolicy, composer, outerPolicy);
                        jn setLocals = qx0.e;
                        p88.b(setLocals, composer, outerLocals);
                        Integer keyHash = outerKeyHash;
                        jn setKeyHash = qx0.g;
                        p88.b(setKeyHash, composer, keyHash);
                        bh nodeInit = qx0.h;
                        p88.a(composer, nodeInit);
                        jn setModifier = qx0.d;
                        p88.b(setModifier, composer, outerModifier);
                        ct1 boxScope = ct1.Z;
                        jv3 aspectModifier = f27.c(gl5.e(modifier, 1.0F), 1.7777778F);
                        w30 innerAlignment = yf2.g0;
                        jv3 alignedModifier = boxScope.o(aspectModifier, innerAlignment);
                        dz3 sizeState = this.sizeState;
                        boolean sizeChanged = composer.g(sizeState);
                        dz3 scaleState = this.scaleState;
                        boolean areaChanged = sizeChanged | composer.g(scaleState);
                        Object sizeListener = composer.R();
                        dz3 containerSizeState = this.containerSizeState;
                        if (areaChanged || sizeListener == emptyValue) {
                            // Tag 2 goes to every helper object in this branch except
                            // CropButtonContent, which gets 5.
                            sizeListener = new CropAreaSizeListener(containerSizeState, sizeState, scaleState, 2);
                            composer.o0(sizeListener);
                        }
                        jv3 sizedModifier = tq7.b(alignedModifier, (lc2) sizeListener);
                        qp3 innerPolicy = o60.d(innerAlignment, false);
                        int innerKeyHash = Long.hashCode(composer.T);
                        sj4 innerLocals = composer.m();
                        jv3 innerModifier = m98.c(composer, sizedModifier);
                        composer.h0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        p88.b(setMeasurePolicy, composer, innerPolicy);
                        p88.b(setLocals, composer, innerLocals);
                        zg0.s(innerKeyHash, composer, setKeyHash, composer, nodeInit);
                        p88.b(setModifier, composer, innerModifier);
                        dz3 bitmapState = this.bitmapState;
                        Bitmap bitmap = (Bitmap) bitmapState.getValue();
                        if ((String) errorState.getValue() != null) {
                            composer.d0(1049308143);
                            String errorText = (String) errorState.getValue();
                            // Instead of an explicit size, the error text takes style field j from
                            // the tb6 read through composer.k(vb6.a), with size 0L and a different
                            // flag mask from the other branches.
                            v36.b(errorText == null ? "图片无效" : errorText, null, qq0.e, 0L, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, ((tb6) composer.k(vb6.a)).j, composer, 384, 0,
                                    131066);
                            composer.q(false);
                        } else if (bitmap == null) {
                            composer.d0(1049315272);
                            kt4.a(null, qq0.e, 0.0F, 0L, 0, 0.0F, composer, 48, 61);
                            composer.q(false);
                        } else if ((int) (((a03) containerSizeState.getValue()).a >> 32) > 0
                                && (int) (((a03) containerSizeState.getValue()).a & 0xffffffffL) > 0) {
                            composer.d0(-1830780918);
                            // The max ratio is computed twice, once for width and once for height.
                            // Both give the same covering scale as fitScale in the other branches,
                            // so a 1080x607 container and a 4000x3000 bitmap again yield 1080x810.
                            float bitmapWidth = bitmap.getWidth();
                            float width = Math.max(
                                    (float) (int) (((a03) containerSizeState.getValue()).a >> 32) / bitmap.getWidth(),
                                    (float) (int) (((a03) containerSizeState.getValue()).a & 0xffffffffL)
                                            / bitmap.getHeight()) * bitmapWidth;
                            float bitmapHeight = bitmap.getHeight();
                            float height = Math.max(
                                    (float) (int) (((a03) containerSizeState.getValue()).a >> 32) / bitmap.getWidth(),
                                    (float) (int) (((a03) containerSizeState.getValue()).a & 0xffffffffL)
                                            / bitmap.getHeight()) * bitmapHeight;
                            // BackgroundCropSupport takes over the clamp here, with the same
                            // argument order as CropSupport.clampOffset in the other branches.
                            long cropTopLeft = BackgroundCropSupport.clampOffset(((b74) sizeState.getValue()).a, width,
                                    height, ((a03) containerSizeState.getValue()).a,
                                    ((Number) scaleState.getValue()).floatValue());
                            nj imageBitmap = new nj(bitmap);
                            jv3 imageSizeModifier = gl5.i(modifier, density.R(width), density.R(height));
                            boolean layerChanged = composer.f(cropTopLeft) | composer.g(scaleState);
                            Object layerBlock = composer.R();
                            if (layerChanged || layerBlock == emptyValue) {
                                layerBlock = new CropImageLayer(cropTopLeft, scaleState, 2);
                                composer.o0(layerBlock);
                            }
                            jv3 layerModifier = mk7.c(imageSizeModifier, (lc2) layerBlock);
                            long containerSize = ((a03) containerSizeState.getValue()).a;
                            a03 containerSizeKey = new a03(containerSize);
                            boolean gestureChanged = composer.g(scaleState) | composer.g(sizeState) | composer.d(width)
                                    | composer.d(height);
                            Object gestureHandler = composer.R();
                            if (gestureChanged || gestureHandler == emptyValue) {
                                gestureHandler = new CropGestureHandler(width, height, scaleState, sizeState,
                                        containerSizeState, 2);
                                composer.o0(gestureHandler);
                            }
                            // The bitmap call gets the background-specific text; the modifier
                            // chain, alignment a21.b and flags match the other branches.
                            o17.b(imageBitmap, "待裁剪背景图",
                                    sx5.b(layerModifier, bitmap, containerSizeKey,
                                            (PointerInputEventHandler) gestureHandler),
                                    a21.b, composer, 24624);
                            composer.q(false);
                        } else {
                            composer.d0(-1828458584);
                            composer.q(false);
                        }
                        composer.q(true);
                        // The overlay also comes from BackgroundCropSupport, and it receives the
                        // same packed container size.
                        BackgroundCropSupport.CropOverlay(((a03) containerSizeState.getValue()).a, composer, 0);
                        jv3 headerModifier = boxScope.o(modifier, outerAlignment);
                        WeakHashMap insetsHolders = cu6.w;
                        jv3 paddedHeaderModifier = dr7.j(vx7.h(headerModifier, k63.k(composer).f), 16.0F, 14.0F);
                        or0 columnPolicy = mr0.a(columnArrangement, yf2.o0, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.T);
                        sj4 columnLocals = composer.m();
                        jv3 columnModifier = m98.c(composer, paddedHeaderModifier);
                        composer.h0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        p88.b(setMeasurePolicy, composer, columnPolicy);
                        p88.b(setLocals, composer, columnLocals);
                        zg0.s(columnKeyHash, composer, setKeyHash, composer, nodeInit);
                        p88.b(setModifier, composer, columnModifier);
                        long textColor = qq0.e;
                        zr5 typographyLocal = vb6.a;
                        // The title takes typography field g and the hint takes field k, both read
                        // through the same vb6.a local, instead of the m78.b and r61.g sizes used
                        // in the other branches.
                        v36.b("裁剪背景图", null, textColor, 0L, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, ((tb6) composer.k(typographyLocal)).g, composer, 390, 0, 131066);
                        // The 4-unit gap between title and hint is made here by e58.a with gl5.g,
                        // rather than folded into the hint's size argument.
                        e58.a(composer, gl5.g(modifier, 4.0F));
                        v36.b("拖动或双指缩放，选择 16:9 区域", null, qq0.b(0.75F, textColor), 0L, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, ((tb6) composer.k(typographyLocal)).k, composer, 390, 0,
                                131066);
                        composer.q(true);
                        jv3 footerModifier = dr7.j(gl5.e(boxScope.o(modifier, yf2.j0), 1.0F), 16.0F, 18.0F);
                        j75 rowPolicy = i75.a(rowArrangement, yf2.m0, composer, 54);
                        int rowKeyHash = Long.hashCode(composer.T);
                        sj4 rowLocals = composer.m();
                        jv3 rowModifier = m98.c(composer, footerModifier);
                        composer.h0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        p88.b(setMeasurePolicy, composer, rowPolicy);
                        p88.b(setLocals, composer, rowLocals);
                        zg0.s(rowKeyHash, composer, setKeyHash, composer, nodeInit);
                        p88.b(setModifier, composer, rowModifier);
                        // The enabled rule is the same !loading as elsewhere; only the label
                        // constant comes from BackgroundCropLabels.
                        y68.c(onConfirm, null, !loading, null, null, null, BackgroundCropLabels.secondaryLabel,
                                composer, 805306368, 506);
                        boolean stateChanged = composer.g(bitmapState) | composer.g(sizeState) | composer.g(scaleState);
                        lc2 onPickImage = this.onPickImage;
                        boolean confirmChanged = stateChanged | composer.g(onPickImage);
                        Object confirmAction = composer.R();
                        if (confirmChanged || confirmAction == emptyValue) {
                            confirmAction = new CropConfirmAction(onPickImage, bitmapState, containerSizeState, sizeState,
                                    scaleState, 2);
                            composer.o0(confirmAction);
                        }
                        jc2 confirmClick = (jc2) confirmAction;
                        // Same three-part enabled rule as the cover and avatar branches.
                        boolean confirmEnabled = (Bitmap) bitmapState.getValue() != null
                                && (String) errorState.getValue() == null && !loading;
                        dd4 buttonDefaults = r80.a;
                        y68.a(confirmClick, null, confirmEnabled, null,
                                r80.a(x88.c(4282022869L), 0L, 0L, 0L, composer, 14), null, null, null,
                                h98.b(-638560116, new CropButtonContent(5, loading), composer), composer, 805306368,
                                490);
                        composer.q(true);
                        composer.q(true);
                    } else {
                        // Skip path for the background layout, reached when composer.U returns
                        // false.
                        composer.X();
                    }
                    // Each of the three branches ends by returning jd6.a.
                    return jd6.a;
                }
        }
    }
}
