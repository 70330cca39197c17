/*
 * Builds the contribution screens as composables, plus helpers that classify media URIs, move an
 * item within a URI list and fold status strings into fixed keys. ContributionScreen obtains a
 * ContributionViewModel, observes its uiState and keeps screen-local holders (mode, status tab,
 * form text, media lists, tags, dialog target) that it hands to an s41 content lambda; the other
 * composables render list, form, picker, preview and status pieces. normalizeStatus outputs are
 * the shared vocabulary for tab keys, filtering, badges and the uploading check. Each composable
 * folds per-parameter checks into a dirty word and builds only when composer.U returns true.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlinx.coroutines.CoroutineScope;

import love.yuntu.app.data.network.models.NetworkContribution;

public abstract class ContributionUi {
    /**
     * Four tabs in fixed order with keys all, pending, approved and rejected, each with its
     * Chinese caption. ContributionList looks a key up here to choose the starting page and bounds
     * the indicator by size() - 1, so adding or reordering tabs shifts page indices. Every key
     * except all must equal a string normalizeStatus can return, because FilteredContributionList
     * compares the normalized status with the selected key; all is tested separately there and
     * keeps every item.
     */
    public static final List statusTabs = kq0.i(new ContributionTab[]{new ContributionTab("全部", "all"),
            new ContributionTab("审核中", "pending"), new ContributionTab("已通过", "approved"),
            new ContributionTab("已拒绝", "rejected")});
    /**
     * Shared accent value from x88.c, used by the progress bars, the chip ring and dot, the
     * required star, the CoverSlot badge and the upload button. StatusBadge passes the same
     * constant to x88.c as the content color for stopped, failed and rejected, so changing it here
     * leaves those badges on the old value.
     */
    public static final long accentColor = x88.c(4294913365L);

    /**
     * Text field with an add button, a fixed caption and, when tags is non-empty, a flow of chips
     * built by b41. Typed text lives in a holder created once; the j70 add action is given tags,
     * onTagsChange and that holder, and the button is enabled only under the canAdd rule below.
     */
    public static final void TagEditor(List tags, boolean enabled, lc2 onTagsChange, ee2 composer, int changed) {
        composer.f0(1565729428);
        // Each parameter owns a slot: tags 2 or 4, enabled 16 or 32, onTagsChange 128 or 256, the
        // larger value chosen when the check returns true. changed is OR-ed in first, so bits a
        // caller already set are kept.
        int dirty = changed | (composer.i(tags) ? 4 : 2) | (composer.h(enabled) ? 32 : 16)
                | (composer.i(onTagsChange) ? 256 : 128);
        // 0x93 selects bits 0, 1, 4 and 7, and 146 is 2 + 16 + 128. Example: changed 0 and all
        // checks false gives dirty 146, so the second argument is false; if tags reports a change
        // dirty is 148, dirty & 0x93 is 144 and the argument is true. When U returns false the
        // else branch calls composer.X and nothing is built.
        if (composer.U(dirty & 1, (dirty & 0x93) != 146)) {
            // The input holder comes from sx6.h("") on the first pass only and is keyed on
            // nothing, so new tags or a new enabled value never clear the typed text.
            Object inputCache = composer.R();
            qw6 empty = xx0.a;
            if (inputCache == empty) {
                inputCache = sx6.h("");
                composer.o0(inputCache);
            }
            dz3 input = (dz3) inputCache;
            // One h70 object, created once, is shared by the field modifier through o27.c and by
            // the l focus handler built below.
            Object focusCache = composer.R();
            if (focusCache == empty) {
                focusCache = new h70();
                composer.o0(focusCache);
            }
            h70 focusRequester = (h70) focusCache;
            // fh7.i(composer) supplies the coroutine scope once; the l handler captures it
            // together with focusRequester.
            Object scopeCache = composer.R();
            if (scopeCache == empty) {
                scopeCache = fh7.i(composer);
                composer.o0(scopeCache);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeCache;
            // Outer column with 10 spacing. The steps after it (h0, then l(factory) when
            // composer.S is true or r0 otherwise, then p88 calls with qx0.f, e, g, h and d) repeat
            // for every layout node in this file, and the node stays open until a matching
            // q(true); here that is the last q(true) of the body.
            or0 column = mr0.a(new ls(10.0F, true, new wq1(8)), yf2.o0, composer, 6);
            int compositeHash = Long.hashCode(composer.T);
            sj4 localMap = composer.m();
            gv3 modifier = gv3.b;
            jv3 materialized = m98.c(composer, modifier);
            zy0 factory = qx0.b;
            composer.h0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            jn setPolicy = qx0.f;
            p88.b(setPolicy, composer, column);
            jn setLocalMap = qx0.e;
            p88.b(setLocalMap, composer, localMap);
            Integer hash = compositeHash;
            jn setHash = qx0.g;
            p88.b(setHash, composer, hash);
            bh applyHash = qx0.h;
            p88.a(composer, applyHash);
            jn setModifier = qx0.d;
            p88.b(setModifier, composer, materialized);
            // Inner row with 8 spacing that holds only the field and the add button; the q(true)
            // right after the button closes it, so the caption and chips that follow sit in the
            // outer column.
            j75 row = i75.a(new ls(8.0F, true, new wq1(8)), yf2.m0, composer, 54);
            int rowHash = Long.hashCode(composer.T);
            sj4 rowLocalMap = composer.m();
            jv3 rowModifier = m98.c(composer, modifier);
            composer.h0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            p88.b(setPolicy, composer, row);
            p88.b(setLocalMap, composer, rowLocalMap);
            // zg0.s receives the same setHash and applyHash that the outer column passed
            // separately to p88.b and p88.a.
            zg0.s(rowHash, composer, setHash, composer, applyHash);
            p88.b(setModifier, composer, rowModifier);
            String value = (String) input.getValue();
            jv3 fieldModifier = o27.c(new e93(1.0F, true), focusRequester);
            // The l focus handler is rebuilt when the scope or focusRequester check reports a
            // change, or when the read returns the empty value on the first pass.
            boolean focusChanged = composer.i(coroutineScope) | composer.i(focusRequester);
            Object focusHandler = composer.R();
            if (focusChanged || focusHandler == empty) {
                focusHandler = new l(coroutineScope, 12, focusRequester);
                composer.o0(focusHandler);
            }
            jv3 focusedModifier = vi7.d(fieldModifier, (lc2) focusHandler);
            r65 shape = s65.a(10.0F);
            // o5 wraps the input holder, is built once and serves as the field's change handler;
            // value is read back from that same holder on every pass.
            Object onValueChange = composer.R();
            if (onValueChange == empty) {
                onValueChange = new o5(input, 18);
                composer.o0(onValueChange);
            }
            // dirty << 6 & 0x1c00 moves enabled's slot from bits 4-5 to bits 10-11 for the field
            // call: enabled reported as changed gives 32 << 6 = 2048, otherwise 16 << 6 = 1024.
            // 0xc00030 adds fixed bits.
            vs7.a(value, (lc2) onValueChange, focusedModifier, enabled, null, null, u37.r, null, null, null, null, null,
                    null, null, true, 0, 0, shape, null, composer, dirty << 6 & 0x1c00 | 0xc00030, 12582912, 6160240);
            // Because == binds tighter than |, this reads composer.i(tags) | ((dirty & 0x380) ==
            // 256): the add action is rebuilt when tags reports a change or onTagsChange's slot is
            // 256. The input holder never changes identity, so it needs no test.
            boolean addChanged = composer.i(tags) | (dirty & 0x380) == 256;
            Object addCache = composer.R();
            if (addChanged || addCache == empty) {
                addCache = new j70(tags, onTagsChange, input);
                composer.o0(addCache);
            }
            jc2 onAdd = (jc2) addCache;
            // The add button is enabled only when enabled is true, tags has fewer than 10 entries,
            // and st5.A returns false for the text after st5.S, toString and st5.T with '#'. It
            // reads input.getValue() directly, so it follows the latest text. Example: with 10
            // tags present it is disabled whatever was typed.
            boolean canAdd = enabled && !st5.A(st5.T(st5.S((String) input.getValue()).toString(), '#'))
                    && tags.size() < 10;
            y68.a(onAdd, null, canAdd, null, r80.a(x88.c(4279308561L), qq0.e, 0L, 0L, composer, 12), null, null, null,
                    u37.s, composer, 805306368, 490);
            composer.q(true);
            // Fixed caption under the row; its text states the same 10-tag cap as canAdd, so
            // change both together.
            v36.b("最多添加10个标签", null, x88.c(4287665309L), m78.b(12), null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 24966, 0, 262122);
            // Chips appear only for a non-empty list. Both branches open their own d0 key and
            // close with q(false), so the call sequence stays paired whichever branch runs;
            // content added to a branch belongs between those two calls.
            if (!tags.isEmpty()) {
                composer.d0(815958815);
                ze8.b(null, new ls(8.0F, true, new wq1(8)), new ls(8.0F, true, new wq1(8)), null, 0, 0,
                        h98.b(-1326060962, new b41(tags, enabled, onTagsChange, 0), composer), composer, 1573296, 57);
                composer.q(false);
            } else {
                composer.d0(817162948);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.X();
        }
        // restartScope.d gets an aq0 holding the incoming arguments and changed, not dirty. The
        // same step ends the other composables below on their normal path, each with its own
        // holder type.
        vy4 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new aq0(tags, enabled, onTagsChange, changed, 1);
        }
    }

    /**
     * Clickable row with a 20-size circular ring and the label. The ring border takes accentColor
     * when selected and another x88.c constant otherwise, and a 9-size accent dot is drawn inside
     * only when selected. Only selected (16/32) and onClick (128/256) are checked; label's slot
     * comes from changed alone.
     */
    public static final void TagChip(String label, boolean selected, jc2 onClick, ee2 composer, int changed) {
        composer.f0(970723929);
        int dirty = changed | (composer.h(selected) ? 32 : 16) | (composer.i(onClick) ? 256 : 128);
        if (composer.U(dirty & 1, (dirty & 0x93) != 146)) {
            gv3 modifier = gv3.b;
            jv3 clickable = u27.c(15, onClick, modifier, null, false);
            v30 centerVertically = yf2.m0;
            j75 row = i75.a(new ls(9.0F, true, new wq1(8)), centerVertically, composer, 54);
            int compositeHash = Long.hashCode(composer.T);
            sj4 localMap = composer.m();
            jv3 materialized = m98.c(composer, clickable);
            zy0 factory = qx0.b;
            composer.h0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            jn setPolicy = qx0.f;
            p88.b(setPolicy, composer, row);
            jn setLocalMap = qx0.e;
            p88.b(setLocalMap, composer, localMap);
            Integer hash = compositeHash;
            jn setHash = qx0.g;
            p88.b(setHash, composer, hash);
            bh applyHash = qx0.h;
            p88.a(composer, applyHash);
            jn setModifier = qx0.d;
            p88.b(setModifier, composer, materialized);
            jv3 ring = gl5.k(modifier, 20.0F);
            long accent = accentColor;
            long ringColor;
            if (selected) {
                ringColor = accent;
            } else {
                ringColor = x88.c(4292073439L);
            }
            r65 circle = s65.a;
            jv3 bordered = r68.a(ring, 2.0F, ringColor, circle);
            // Centered box inside the bordered ring; the q(true) before the label closes it, so
            // the label is the row's second child beside the ring.
            qp3 box = o60.d(yf2.g0, false);
            int boxHash = Long.hashCode(composer.T);
            sj4 boxLocalMap = composer.m();
            jv3 boxModifier = m98.c(composer, bordered);
            composer.h0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            p88.b(setPolicy, composer, box);
            p88.b(setLocalMap, composer, boxLocalMap);
            zg0.s(boxHash, composer, setHash, composer, applyHash);
            p88.b(setModifier, composer, boxModifier);
            if (selected) {
                composer.d0(1331425331);
                o60.a(k27.b(gl5.k(modifier, 9.0F), accent, circle), composer, 0);
                composer.q(false);
            } else {
                composer.d0(1331609843);
                composer.q(false);
            }
            composer.q(true);
            long fontSize = m78.b(14);
            v36.b(label, null, x88.c(4279308561L), fontSize, null, p92.e0, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 1597830, 0, 262058);
            composer.q(true);
        } else {
            composer.X();
        }
        vy4 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new os0(label, selected, onClick, changed, 1);
        }
    }

    /**
     * Bordered pill text: 999 corner radius, a 1-width border from qq0.b(0.35F, color), padding 14
     * by 5, click wired to onClick, and color reused as the text color. Only onClick is checked
     * (128/256); label and color slots come only from changed.
     */
    public static final void PillButton(String label, long color, jc2 onClick, ee2 composer, int changed) {
        composer.f0(1394982550);
        int dirty = changed | (composer.i(onClick) ? 256 : 128);
        if (composer.U(dirty & 1, (dirty & 0x93) != 146)) {
            r65 shape = s65.a(999.0F);
            v36.b(label, dr7.j(u27.c(15, onClick, r68.a(h88.a(gv3.b, shape), 1.0F, qq0.b(0.35F, color), s65.a(999.0F)),
                    null, false), 14.0F, 5.0F), color, m78.b(13), null, p92.e0, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 1597830, 0, 262056);
        } else {
            composer.X();
        }
        vy4 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new gi(label, color, onClick, changed);
        }
    }

    /**
     * Column with 7 spacing: a kt4.b bar plus percent row when uploadState.progress is set, the
     * kt4.c bar otherwise, then the title and the optional subtitle and detail lines, all at size
     * 12 with one x88.c color.
     */
    public static final void UploadStatusCard(UploadState uploadState, ee2 composer, int changed) {
        composer.f0(-345444919);
        // uploadState is checked with composer.g and is the only slot (2 or 4); with changed 0 and
        // no change dirty is 2, so (dirty & 3) != 2 is false.
        int dirty = changed | (composer.g(uploadState) ? 4 : 2);
        if (composer.U(dirty & 1, (dirty & 3) != 2)) {
            or0 column = mr0.a(new ls(7.0F, true, new wq1(8)), yf2.o0, composer, 6);
            int compositeHash = Long.hashCode(composer.T);
            sj4 localMap = composer.m();
            gv3 modifier = gv3.b;
            jv3 materialized = m98.c(composer, modifier);
            zy0 factory = qx0.b;
            composer.h0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            jn setPolicy = qx0.f;
            p88.b(setPolicy, composer, column);
            jn setLocalMap = qx0.e;
            p88.b(setLocalMap, composer, localMap);
            Integer hash = compositeHash;
            jn setHash = qx0.g;
            p88.b(setHash, composer, hash);
            bh applyHash = qx0.h;
            p88.a(composer, applyHash);
            jn setModifier = qx0.d;
            p88.b(setModifier, composer, materialized);
            // progress is a nullable boxed number; non-null selects the kt4.b branch. The q5
            // provider around uploadState is rebuilt when (dirty & 0xe) == 4, that is when the
            // state check was true, while the cw0 draw object is built once and reused for any
            // state.
            if (uploadState.progress != null) {
                composer.d0(-38651857);
                boolean stateChanged = (dirty & 0xe) == 4;
                Object progressCache = composer.R();
                qw6 empty = xx0.a;
                if (stateChanged || progressCache == empty) {
                    progressCache = new q5(18, uploadState);
                    composer.o0(progressCache);
                }
                jc2 progress = (jc2) progressCache;
                jv3 barModifier = gl5.e(modifier, 1.0F);
                Object drawCache = composer.R();
                if (drawCache == empty) {
                    drawCache = new cw0(17);
                    composer.o0(drawCache);
                }
                lc2 drawExtra = (lc2) drawCache;
                long accent = accentColor;
                kt4.b(progress, barModifier, accent, 0L, 0, 0.0F, drawExtra, composer, 1573296, 56);
                jv3 percentModifier = gl5.e(modifier, 1.0F);
                // Row with b27.d arrangement and yf2.l0 alignment holding only the percent text;
                // the first q(true) below closes it and q(false) closes the branch.
                j75 row = i75.a(b27.d, yf2.l0, composer, 6);
                int rowHash = Long.hashCode(composer.T);
                sj4 rowLocalMap = composer.m();
                jv3 rowModifier = m98.c(composer, percentModifier);
                composer.h0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.r0();
                }
                p88.b(setPolicy, composer, row);
                p88.b(setLocalMap, composer, rowLocalMap);
                zg0.s(rowHash, composer, setHash, composer, applyHash);
                p88.b(setModifier, composer, rowModifier);
                // progress times 100 goes through dp3.d and zg0.j appends "%". Example: progress
                // 0.5F becomes 50.0F before dp3.d. The text uses accentColor, like the bar.
                v36.b(zg0.j(dp3.d(uploadState.progress * 100.0F), "%"), null, accent, m78.b(11), null, p92.f0, 0L,
                        null, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
                composer.q(true);
                composer.q(false);
            } else {
                composer.d0(-38089176);
                kt4.c(gl5.e(modifier, 1.0F), accentColor, 0L, 0, 0.0F, composer, 54);
                composer.q(false);
            }
            // The title is always drawn; subtitle and detail each take their own d0 key and emit
            // nothing when null, so either may be absent independently.
            String title = uploadState.title;
            long fontSize = m78.b(12);
            v36.b(title, null, x88.c(4286019447L), fontSize, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    composer, 24960, 24960, 241642);
            String subtitle = uploadState.subtitle;
            if (subtitle == null) {
                composer.d0(-37834419);
                composer.q(false);
            } else {
                composer.d0(-37834418);
                long subtitleSize = m78.b(12);
                v36.b(subtitle, null, x88.c(4286019447L), subtitleSize, null, null, 0L, null, null, 0L, 2, false, 1,
                        0, null, composer, 24960, 24960, 241642);
                composer.q(false);
            }
            String detail = uploadState.detail;
            if (detail == null) {
                composer.d0(-37677683);
                composer.q(false);
            } else {
                composer.d0(-37677682);
                long detailSize = m78.b(12);
                v36.b(detail, null, x88.c(4286019447L), detailSize, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                        null, composer, 24960, 24960, 241642);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.X();
        }
        vy4 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new q31(uploadState, changed, 2);
        }
    }

    /**
     * Full-width zw5.a surface with 14 corners, bottom padding 8, a 1-width border and its own
     * x88.c background, whose content is a q31 built from state alone.
     */
    public static final void UploadProgressBar(UploadState state, ee2 composer, int changed) {
        composer.f0(-1555262670);
        int dirty = (composer.g(state) ? 4 : 2) | changed;
        if (composer.U(dirty & 1, (dirty & 3) != 2)) {
            zw5.a(dr7.m(gl5.e(gv3.b, 1.0F), 0.0F, 0.0F, 0.0F, 8.0F, 7), s65.a(14.0F), x88.c(4294964727L), 0L, 0.0F,
                    0.0F, s68.a(1.0F, x88.c(4294958309L)), h98.b(-902314441, new q31(state), composer), composer,
                    14156166, 56);
        } else {
            composer.X();
        }
        vy4 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new q31(state, changed, 1);
        }
    }

    /**
     * Rounded 12-corner surface whose a7 content receives a Bitmap read from the frame holder. The
     * holder starts from sx6.h(null), and the xj loader and ao5 effect below are built from uri
     * and context, so a7 sees whatever the holder has at each pass.
     */
    public static final void UriImagePreview(Uri uri, ee2 composer, int changed) {
        composer.f0(1483893144);
        int dirty;
        // The uri check runs only when the caller left bits 1-2 of changed clear. MediaPreview
        // passes dirty & 0xe and CoverSlot a shifted slot, both already 2 or 4, so this check is
        // skipped for them; ImagePreview follows the same rule.
        if ((changed & 6) == 0) {
            dirty = (composer.i(uri) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.U(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.k(xh.b);
            // The xj loader depends on context and uri and is rebuilt when either check reports a
            // change. The effect is keyed on the loader instance via composer.i(loadFrame), so a
            // new uri produces a new loader and then a new ao5 effect, which fh7.d receives
            // together with uri.
            boolean inputsChanged = composer.i(context) | composer.i(uri);
            Object loaderCache = composer.R();
            qw6 empty = xx0.a;
            if (inputsChanged || loaderCache == empty) {
                loaderCache = new xj(context, uri, null, 5);
                composer.o0(loaderCache);
            }
            zc2 loadFrame = (zc2) loaderCache;
            // The frame holder is created once and not keyed on uri, so its content carries over
            // when uri changes until it is written again.
            Object frameCache = composer.R();
            if (frameCache == empty) {
                frameCache = sx6.h(null);
                composer.o0(frameCache);
            }
            dz3 frame = (dz3) frameCache;
            boolean loaderChanged = composer.i(loadFrame);
            Object effectCache = composer.R();
            if (loaderChanged || effectCache == empty) {
                effectCache = new ao5(loadFrame, frame, null, 1);
                composer.o0(effectCache);
            }
            fh7.d((zc2) effectCache, composer, uri);
            Bitmap bitmap = (Bitmap) frame.getValue();
            zw5.a(null, s65.a(12.0F), x88.c(4279571733L), 0L, 0.0F, 0.0F, null,
                    h98.b(-1397889507, new a7(8, bitmap), composer), composer, 12583296, 121);
        } else {
            composer.X();
        }
        vy4 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new q41(uri, changed, 0);
        }
    }

    /**
     * Returns false when the content resolver reports no MIME type (getType returns null);
     * otherwise the result is zt5.p(type, "image/", false). Each call queries the resolver, and
     * MediaPickerRow and ContributionForm call it once per URI whenever their list check reports a
     * change.
     */
    public static final boolean isImageUri(Context context, Uri uri) {
        String type = context.getContentResolver().getType(uri);
        return type != null && zt5.p(type, "image/", false);
    }

    /**
     * Same rule as isImageUri with "video/"; MediaPickerRow counts with it and MediaPreview calls
     * it on every pass to pick a preview.
     */
    public static final boolean isVideoUri(Context context, Uri uri) {
        String type = context.getContentResolver().getType(uri);
        return type != null && zt5.p(type, "video/", false);
    }

    /**
     * Returns list itself, not a copy, when either index is outside 0 until size or from equals
     * to; otherwise copies, removes at from and inserts at to in the shortened copy. Example: [a,
     * b, c, d] with from 0 and to 2 gives [b, c, a, d]; from 0 to 3 gives [b, c, d, a], since
     * index 3 is the end of the three-item copy. The moved element is cast to Uri, so any other
     * type throws ClassCastException.
     */
    public static final List moveItem(int from, int to, List list) {
        if (from < 0 || from >= list.size() || to < 0 || to >= list.size() || from == to) {
            return list;
        }
        List moved = new ArrayList(list);
        Uri item = (Uri) moved.remove(from);
        moved.add(to, item);
        return moved;
    }

    /**
     * Lowercases with Locale.ROOT, so results do not depend on the device locale, then maps to one
     * of eight keys; pending and submitted both become pending, and every other text, including
     * "", becomes draft. Example: "Submitted" gives pending, "APPROVED" gives approved, "queued"
     * gives draft. A null status throws NullPointerException from toLowerCase, so callers must
     * pass non-null text.
     */
    public static final String normalizeStatus(String status) {
        String s = status.toLowerCase(Locale.ROOT);
        switch (s) {
            case "stopped":
                return "stopped";
            case "failed":
                return "failed";
            case "paused":
                return "paused";
            case "pending":
            case "submitted":
                return "pending";
            case "approved":
                return "approved";
            case "rejected":
                return "rejected";
            case "uploading":
                return "uploading";
            default:
                return "draft";
        }
    }

    /**
     * Clickable media box whose height is 190 when mediaUris has items and 148 when empty. It
     * counts how many URIs isImageUri and isVideoUri accept, keeping each count until the list
     * check reports a change.
     */
    public static final void MediaPickerRow(ArrayList mediaUris, Uri previewUri, boolean enabled, jc2 onPick,
            jc2 onClear, ee2 composer, int changed) {
        composer.f0(1064645106);
        // Five slots: mediaUris 2/4, previewUri 16/32, enabled 128/256, onPick 1024/2048, onClear
        // 8192/16384.
        int dirty = changed | (composer.i(mediaUris) ? 4 : 2) | (composer.i(previewUri) ? 32 : 16)
                | (composer.h(enabled) ? 256 : 128) | (composer.i(onPick) ? 2048 : 1024)
                | (composer.i(onClear) ? 16384 : 8192);
        int videoCount = 0;
        // 0x2493 selects bits 0, 1, 4, 7, 10 and 13; 9362 is 2 + 16 + 128 + 1024 + 8192, the value
        // when changed is 0 and every check returns false.
        if (composer.U(dirty & 1, (dirty & 0x2493) != 9362)) {
            boolean noMedia = mediaUris.isEmpty();
            boolean hasMedia = !noMedia;
            Context context = (Context) composer.k(xh.b);
            // Both counts are recomputed only when composer.g(mediaUris) reports a change or on
            // the first pass; otherwise the stored Integer is reused, so the content resolver is
            // not queried on every pass.
            boolean listChanged = composer.g(mediaUris);
            Object imageCountCache = composer.R();
            qw6 empty = xx0.a;
            if (listChanged || imageCountCache == empty) {
                int images;
                if (mediaUris.isEmpty()) {
                    images = 0;
                } else {
                    int size = mediaUris.size();
                    images = 0;
                    int index = 0;
                    while (index < size) {
                        Object item = mediaUris.get(index);
                        index++;
                        // ++images < 0 is true only if the int wraps past Integer.MAX_VALUE; then
                        // kq0.m runs and throw null ends the method. A URI with no known MIME type
                        // never counts as an image.
                        if (isImageUri(context, (Uri) item) && ++images < 0) {
                            kq0.m();
                            throw null;
                        }
                    }
                }
                imageCountCache = images;
                composer.o0(imageCountCache);
            }
            int imageCount = ((Number) imageCountCache).intValue();
            boolean listChangedForVideos = composer.g(mediaUris);
            Object videoCountCache = composer.R();
            if (listChangedForVideos || videoCountCache == empty) {
                // videoCount starts at 0 from its declaration above and only this loop raises it,
                // with the same wrap guard as the image loop; an empty list stores 0.
                if (!mediaUris.isEmpty()) {
                    int size = mediaUris.size();
                    int index = 0;
                    while (index < size) {
                        Object item = mediaUris.get(index);
                        index++;
                        if (isVideoUri(context, (Uri) item) && ++videoCount < 0) {
                            kq0.m();
                            throw null;
                        }
                    }
                }
                videoCountCache = videoCount;
                composer.o0(videoCountCache);
            }
            int videos = ((Number) videoCountCache).intValue();
            // The whole surface is clickable through u27.c with onPick, gated by enabled; d41 gets
            // hasMedia, previewUri, onClear, the list and both counts.
            zw5.a(u27.c(14, onPick, gl5.g(gl5.e(gv3.b, 1.0F), !noMedia ? 190.0F : 148.0F), null, enabled),
                    s65.a(10.0F), qq0.h, 0L, 0.0F, 0.0F, null,
                    h98.b(-757886985, new d41(hasMedia, previewUri, onClear, mediaUris, imageCount, videos), composer),
                    composer, 12583296, 120);
        } else {
            composer.X();
        }
        vy4 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new cp0(mediaUris, previewUri, enabled, onPick, onClear, changed);
        }
    }

    /**
     * Clickable 76 by 96 box decorated through yg7.a with an ii made from qq0.b(0.75F,
     * accentColor) and 2, with a 30-size lw6.b icon tinted accentColor at the yf2.g0 position.
     * Only onClick is checked (2/4).
     */
    public static final void LoadingIndicator(jc2 onClick, ee2 composer, int changed) {
        composer.f0(-1600304725);
        int dirty = (composer.i(onClick) ? 4 : 2) | changed;
        if (composer.U(dirty & 1, (dirty & 3) != 2)) {
            gv3 modifier = gv3.b;
            jv3 sized = gl5.l(modifier, 76.0F, 96.0F);
            long accent = accentColor;
            long dashColor = qq0.b(0.75F, accent);
            jv3 clickable = u27.c(15, onClick, yg7.a(sized, new ii(dashColor, 2)), null, false);
            qp3 box = o60.d(yf2.g0, false);
            int compositeHash = Long.hashCode(composer.T);
            sj4 localMap = composer.m();
            jv3 materialized = m98.c(composer, clickable);
            zy0 factory = qx0.b;
            composer.h0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            p88.b(qx0.f, composer, box);
            p88.b(qx0.e, composer, localMap);
            Integer hash = compositeHash;
            p88.b(qx0.g, composer, hash);
            p88.a(composer, qx0.h);
            p88.b(qx0.d, composer, materialized);
            ms2.a(lw6.b, null, gl5.k(modifier, 30.0F), accent, composer, 3504, 0);
            composer.q(true);
        } else {
            composer.X();
        }
        vy4 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new zp(onClick, changed, 5);
        }
    }

    /**
     * Full-width 16-corner surface with a 1-width border and a q38.c shadow of 6 with two x88.b
     * colors; content goes in through a be wrapper. There is no check of its own, so changed alone
     * decides U: ContributionRow and ContributionAlbumLink pass 6, and 6 & 3 = 2, so the second
     * argument is false for them.
     */
    public static final void RoundedContainer(gv0 content, ee2 composer, int changed) {
        composer.f0(1885760028);
        if (composer.U(changed & 1, (changed & 3) != 2)) {
            jv3 fullWidth = gl5.e(gv3.b, 1.0F);
            r65 shape = s65.a(16.0F);
            long spotColor = x88.b(335544320);
            zw5.a(q38.c(fullWidth, 6.0F, shape, x88.b(251658240), spotColor, 4), s65.a(16.0F), qq0.e, 0L, 0.0F, 0.0F,
                    s68.a(1.0F, x88.c(4294046196L)), h98.b(-1470003999, new be(content, 1), composer), composer,
                    14156160, 56);
        } else {
            composer.X();
        }
        vy4 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new be(content, changed, 2);
        }
    }

    /**
     * Form list: counts image URIs in imageUris with isImageUri, then builds a p31 content lambda
     * from that count and every other parameter except composer and changed, and renders it with
     * m57.a using padding 18, 12, 18, 140 and 16 spacing.
     */
    public static final void ContributionForm(ContributionUiState state, String musicUrl, String coverUrl,
            String songNameSuggestion, List selectedTags, ArrayList imageUris, Uri videoUri, lc2 onMusicUrlChange,
            lc2 onCoverUrlChange, lc2 onSongNameChange, lc2 onTagsChange, jc2 onPickMedia, jc2 onPreviewMedia,
            jc2 onClearMedia, jc2 onSubmit, ee2 composer, int changed) {
        composer.f0(-5264220);
        // Seven value slots: state 2/4, musicUrl 16/32, coverUrl 128/256, songNameSuggestion
        // 1024/2048, selectedTags 8192/16384, imageUris 65536/131072, videoUri 524288/1048576.
        int dirty = changed | (composer.i(state) ? 4 : 2) | (composer.g(musicUrl) ? 32 : 16)
                | (composer.g(coverUrl) ? 256 : 128) | (composer.g(songNameSuggestion) ? 2048 : 1024)
                | (composer.i(selectedTags) ? 16384 : 8192) | (composer.i(imageUris) ? 131072 : 65536)
                | (composer.i(videoUri) ? 1048576 : 524288);
        // 0xd86 is 2 + 4 + 128 + 256 + 1024 + 2048, fixed bits for four slots of a second word;
        // only onPickMedia (16/32) and onSubmit (8192/16384) are checked. Against 0x2493 the
        // constant contributes 2 + 128 + 1024, so dirtyCallbacks & 0x2493 equals 9362 exactly when
        // both checks return false.
        int dirtyCallbacks = 0xd86 | (composer.i(onPickMedia) ? 32 : 16) | (composer.i(onSubmit) ? 16384 : 8192);
        // The second argument is true when either word leaves its all-unchanged pattern: 306783378
        // for dirty under 0x12492493, 9362 for dirtyCallbacks under 0x2493.
        if (composer.U(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirtyCallbacks & 0x2493) != 9362)) {
            Context context = (Context) composer.k(xh.b);
            boolean urisChanged = composer.g(imageUris);
            Object imageCountCache = composer.R();
            qw6 empty = xx0.a;
            // The image count is rebuilt when composer.g(imageUris) reports a change or on the
            // first pass, with the same wrap guard as MediaPickerRow; the stored Integer is reused
            // otherwise.
            if (urisChanged || imageCountCache == empty) {
                int images;
                if (imageUris.isEmpty()) {
                    images = 0;
                } else {
                    int size = imageUris.size();
                    int index = 0;
                    images = 0;
                    while (index < size) {
                        Object item = imageUris.get(index);
                        index++;
                        if (isImageUri(context, (Uri) item) && ++images < 0) {
                            kq0.m();
                            throw null;
                        }
                    }
                }
                imageCountCache = images;
                composer.o0(imageCountCache);
            }
            int imageCount = ((Number) imageCountCache).intValue();
            jv3 modifier = wx7.b(gl5.c);
            dd4 padding = new dd4(18.0F, 12.0F, 18.0F, 140.0F);
            ls spacing = new ls(16.0F, true, new wq1(8));
            // Rebuild test for p31, mapped to slots: (dirty & 0x70) == 32 is musicUrl, (dirty &
            // 0x380) == 256 coverUrl, (dirty & 0x1c00) == 2048 songNameSuggestion, (dirtyCallbacks
            // & 0x70) == 32 onPickMedia and (dirtyCallbacks & 0xe000) == 16384 onSubmit, plus
            // direct checks of imageUris, videoUri, state, selectedTags and the count.
            boolean inputsChanged = (dirty & 0x380) == 256 | ((dirty & 0x70) == 32
                    | (composer.i(imageUris) | composer.i(videoUri) | composer.i(state) | (dirtyCallbacks & 0x70) == 32)
                    | (dirty & 0x1c00) == 2048) | composer.i(selectedTags) | composer.e(imageCount)
                    | (dirtyCallbacks & 0xe000) == 16384;
            Object contentCache = composer.R();
            if (inputsChanged || contentCache == empty) {
                p31 content = new p31(imageCount, state, onPreviewMedia, onClearMedia, onPickMedia, onSubmit,
                        onMusicUrlChange, onSongNameChange, onCoverUrlChange, onTagsChange, videoUri, musicUrl,
                        songNameSuggestion, coverUrl, imageUris, selectedTags);
                composer.o0(content);
                contentCache = content;
            }
            // m57.a receives the wx7.b modifier built on gl5.c, a null state cast to
            // LazyListState, the padding and spacing, and the stored content.
            m57.a(modifier, (androidx.compose.foundation.lazy.LazyListState) null, padding, spacing, null, null, false, null, (lc2) contentCache, composer, 24960, 490);
        } else {
            composer.X();
        }
        vy4 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new r31(changed, state, onPickMedia, onPreviewMedia, onClearMedia, onSubmit,
                    onMusicUrlChange, onCoverUrlChange, onSongNameChange, onTagsChange, videoUri, musicUrl, coverUrl,
                    songNameSuggestion, imageUris, selectedTags);
        }
    }

    /**
     * Loads imageUrl with a48.a into an 82 by 82, 10-corner box over an x88.c background when the
     * URL is non-null and st5.A returns false for it; otherwise draws CoverPlaceholder with dark
     * false.
     */
    public static final void CoverImage(String imageUrl, ee2 composer, int changed) {
        composer.f0(365967618);
        int dirty = (composer.g(imageUrl) ? 4 : 2) | changed;
        if (composer.U(dirty & 1, (dirty & 3) != 2)) {
            if (imageUrl != null && !st5.A(imageUrl)) {
                composer.d0(1914403282);
                // dirty & 0xe forwards imageUrl's slot to a48.a's first slot, combined with fixed
                // bits 0x180030.
                a48.a(imageUrl, null, k27.b(h88.a(gl5.l(gv3.b, 82.0F, 82.0F), s65.a(10.0F)), x88.c(4293914609L),
                        zs7.a), a21.a, null, composer, dirty & 0xe | 0x180030, 1976);
                composer.q(false);
            } else {
                composer.d0(1914731634);
                // Arguments are changed 0, defaults 1, the composer and dark false; defaults bit 0
                // marks dark as defaulted, so CoverPlaceholder resets it to false.
                CoverPlaceholder(0, 1, composer, false);
                composer.q(false);
            }
        } else {
            composer.X();
        }
        vy4 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new j5(imageUrl, changed, 9);
        }
    }

    /**
     * Parameter order is (changed, defaults, composer, dark). Draws an 82 by 82, 10-corner box,
     * the same footprint as CoverImage, with a 26-size lw6.O icon centered; dark picks the
     * background constant and the icon tint (qq0.e when dark, another x88.c constant otherwise).
     */
    public static final void CoverPlaceholder(int changed, int defaults, ee2 composer, boolean dark) {
        composer.f0(53806565);
        int darkDefault = defaults & 1;
        int dirty;
        // With defaults bit 0 set, dark's slot is forced to 6 and composer.h(dark) is skipped;
        // otherwise it is checked only when the caller left bits 1-2 clear. Example: CoverImage's
        // call gives dirty 6, and 6 & 3 = 2, so U's second argument is false.
        if (darkDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.h(dark) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.U(dirty & 1, (dirty & 3) != 2)) {
            if (darkDefault != 0) {
                dark = false;
            }
            gv3 modifier = gv3.b;
            jv3 background = k27.b(h88.a(gl5.l(modifier, 82.0F, 82.0F), s65.a(10.0F)),
                    x88.c(dark ? 4279571733L : 4293914609L), zs7.a);
            qp3 box = o60.d(yf2.g0, false);
            int compositeHash = Long.hashCode(composer.T);
            sj4 localMap = composer.m();
            jv3 materialized = m98.c(composer, background);
            zy0 factory = qx0.b;
            composer.h0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            p88.b(qx0.f, composer, box);
            p88.b(qx0.e, composer, localMap);
            Integer hash = compositeHash;
            p88.b(qx0.g, composer, hash);
            p88.a(composer, qx0.h);
            p88.b(qx0.d, composer, materialized);
            bv2 icon = lw6.O;
            long tint = dark ? qq0.e : x88.c(4289968063L);
            ms2.a(icon, null, gl5.k(modifier, 26.0F), tint, composer, 432, 0);
            composer.q(true);
        } else {
            composer.X();
        }
        vy4 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new m41(changed, defaults, dark);
        }
    }

    /**
     * Parameters are (changed, composer). Draws kt4.a at size 30 with 3.0F and accentColor above a
     * fixed loading caption, in a horizontally centered column inside a full-width box with 92 top
     * padding. With no checks of its own, U's second argument is simply changed != 0.
     */
    public static final void LoadingScreen(int changed, ee2 composer) {
        composer.f0(482525043);
        if (composer.U(changed & 1, changed != 0)) {
            gv3 modifier = gv3.b;
            jv3 padded = dr7.m(gl5.e(modifier, 1.0F), 0.0F, 92.0F, 0.0F, 0.0F, 13);
            qp3 box = o60.d(yf2.g0, false);
            int compositeHash = Long.hashCode(composer.T);
            sj4 localMap = composer.m();
            jv3 materialized = m98.c(composer, padded);
            zy0 factory = qx0.b;
            composer.h0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            jn setPolicy = qx0.f;
            p88.b(setPolicy, composer, box);
            jn setLocalMap = qx0.e;
            p88.b(setLocalMap, composer, localMap);
            Integer hash = compositeHash;
            jn setHash = qx0.g;
            p88.b(setHash, composer, hash);
            bh applyHash = qx0.h;
            p88.a(composer, applyHash);
            jn setModifier = qx0.d;
            p88.b(setModifier, composer, materialized);
            u30 centerHorizontally = yf2.p0;
            // Inner column with 12 spacing; the two q(true) calls at the end close it and then the
            // outer box, in that order.
            or0 column = mr0.a(new ls(12.0F, true, new wq1(8)), centerHorizontally, composer, 54);
            int columnHash = Long.hashCode(composer.T);
            sj4 columnLocalMap = composer.m();
            jv3 columnModifier = m98.c(composer, modifier);
            composer.h0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            p88.b(setPolicy, composer, column);
            p88.b(setLocalMap, composer, columnLocalMap);
            zg0.s(columnHash, composer, setHash, composer, applyHash);
            p88.b(setModifier, composer, columnModifier);
            kt4.a(gl5.k(modifier, 30.0F), accentColor, 3.0F, 0L, 0, 0.0F, composer, 438, 56);
            v36.b("加载中...", null, x88.c(4287336602L), m78.b(13), null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 24966, 0, 262122);
            composer.q(true);
            composer.q(true);
        } else {
            composer.X();
        }
        vy4 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new tw0(changed, 7);
        }
    }

    /**
     * Tabbed list of contributions: resolves the starting page from selectedStatusTab, keeps a
     * pager in step with onTabSelected, and draws the tab header through EmptyState, a divider, an
     * upload bar when uploadState, isUploading or an uploading local item calls for it, and a
     * pager whose pages SwitchableScreenLambda builds from state, the local list, the remote id
     * set and the row callbacks.
     */
    public static final void ContributionList(ContributionUiState state, String selectedStatusTab, lc2 onTabSelected,
            lc2 onRetry, lc2 onDelete, lc2 onEdit, lc2 onCancelUpload, ee2 composer, int changed) {
        composer.f0(-607334471);
        int dirty = changed | (composer.i(state) ? 4 : 2) | (composer.g(selectedStatusTab) ? 32 : 16)
                | (composer.i(onRetry) ? 2048 : 1024) | (composer.i(onDelete) ? 16384 : 8192)
                | (composer.i(onEdit) ? 131072 : 65536);
        // 0x92493 spans bits 0 to 19 at every third bit from 1; 599186 is 2 + 16 + 128 + 1024 +
        // 8192 + 65536 + 524288. onTabSelected (128/256) and onCancelUpload (524288/1048576) are
        // not checked here, so their slots come only from changed.
        if (composer.U(dirty & 1, (0x92493 & dirty) != 599186)) {
            List localList = state.localContributions;
            UploadState uploadState = state.uploadState;
            // The local list is re-read from state whenever composer.g(localList) reports a
            // change, and the stored reference is what the id set and the pager content use.
            boolean localListChanged = composer.g(localList);
            Object localCache = composer.R();
            qw6 empty = xx0.a;
            if (localListChanged || localCache == empty) {
                localCache = state.localContributions;
                composer.o0(localCache);
            }
            Iterable localContributions = (List) localCache;
            boolean contributionsChanged = composer.g(localContributions);
            Object idsCache = composer.R();
            // The remote id set is rebuilt when the stored local list changes: each
            // LocalContribution with a non-null remoteId adds it, the rest add nothing, and
            // jq0.g0's result is what is cast to Set below.
            if (contributionsChanged || idsCache == empty) {
                ArrayList ids = new ArrayList<>();
                for (LocalContribution local : (Iterable<LocalContribution>) localContributions) {
                    Integer remoteId = local.remoteId;
                    if (remoteId != null) {
                        ids.add(remoteId);
                    }
                }
                idsCache = jq0.g0(ids);
                composer.o0(idsCache);
            }
            Set remoteIds = (Set) idsCache;
            List tabs = statusTabs;
            // Linear search for the tab whose key equals selectedStatusTab; no match gives -1,
            // which is replaced by 0 so the pager falls back to the all tab. Example: "approved"
            // gives 2, "uploading" gives -1 and then 0.
            Iterator tabIterator = tabs.iterator();
            int tabIndex = 0;
            while (true) {
                if (!tabIterator.hasNext()) {
                    tabIndex = -1;
                    break;
                }
                if (((ContributionTab) tabIterator.next()).key.equals(selectedStatusTab)) {
                    break;
                }
                tabIndex++;
            }
            if (tabIndex < 0) {
                tabIndex = 0;
            }
            Object pageCountCache = composer.R();
            if (pageCountCache == empty) {
                pageCountCache = new v4(19);
                composer.o0(pageCountCache);
            }
            // The v4 page-count object is created once; jf4.b receives it together with tabIndex.
            hf4 pagerState = jf4.b(tabIndex, (jc2) pageCountCache, composer, 384, 2);
            boolean pagerChanged = composer.g(pagerState);
            Object pageEffect = composer.R();
            // The m effect couples pagerState with onTabSelected and is handed to fh7.d with
            // pagerState; it is rebuilt only when pagerState's check reports a change, not when
            // onTabSelected's does.
            if (pagerChanged || pageEffect == empty) {
                pageEffect = new m(pagerState, onTabSelected, null, 25);
                composer.o0(pageEffect);
            }
            fh7.d((zc2) pageEffect, composer, pagerState);
            Integer tabKey = tabIndex;
            // The y41 effect pairs pagerState with tabIndex and goes to fh7.d with tabIndex boxed
            // as tabKey; it is rebuilt when either check reports a change, for example when
            // selectedStatusTab moves from all (0) to rejected (3).
            boolean scrollChanged = composer.g(pagerState) | composer.e(tabIndex);
            Object scrollEffect = composer.R();
            if (scrollChanged || scrollEffect == empty) {
                scrollEffect = new y41(pagerState, tabIndex, null, 0);
                composer.o0(scrollEffect);
            }
            fh7.d((zc2) scrollEffect, composer, tabKey);
            float currentPage = pagerState.k();
            // The header indicator position is pagerState.l() plus k(), passed to vx7.b with
            // bounds 0 and tabs.size() - 1, which is 3 for the four tabs. Example: k() 1 and l()
            // 0.25 give 1.25.
            float indicatorPosition = vx7.b(pagerState.l() + currentPage, 0.0F, tabs.size() - 1);
            int selectedTab = pagerState.k.a() ? pagerState.r() : pagerState.q();
            b32 fillSize = gl5.c;
            or0 column = mr0.a(b27.e, yf2.o0, composer, 0);
            int compositeHash = Long.hashCode(composer.T);
            sj4 localMap = composer.m();
            jv3 materialized = m98.c(composer, fillSize);
            zy0 factory = qx0.b;
            composer.h0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            p88.b(qx0.f, composer, column);
            p88.b(qx0.e, composer, localMap);
            Integer hash = compositeHash;
            p88.b(qx0.g, composer, hash);
            p88.a(composer, qx0.h);
            p88.b(qx0.d, composer, materialized);
            Object tabClickCache = composer.R();
            if (tabClickCache == empty) {
                tabClickCache = new s31(0, onTabSelected);
                composer.o0(tabClickCache);
            }
            // EmptyState here gets the selected tab index, the indicator position and an s31
            // wrapper around onTabSelected that is created once and not rebuilt when onTabSelected
            // changes.
            EmptyState(selectedTab, indicatorPosition, (lc2) tabClickCache, composer, 0);
            o60.a(k27.b(gl5.g(gl5.e(gv3.b, 1.0F), 1.0F), x88.c(4293980400L), zs7.a), composer, 6);
            // Finds the first local contribution whose status normalizes to uploading, or null.
            // normalizeStatus runs on each status in turn, so a null status among the items before
            // the first match throws NullPointerException.
            Iterator localIterator = localContributions.iterator();
            Object candidate;
            do {
                if (!localIterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = localIterator.next();
            } while (!normalizeStatus(((LocalContribution) candidate).status).equals("uploading"));
            LocalContribution uploading = (LocalContribution) candidate;
            // The upload bar is skipped only when uploadState is null, state.isUploading is false
            // and no local item is uploading. Example: no uploadState but one local item with
            // status "UPLOADING" still shows the bar.
            if (uploadState == null && !state.isUploading && uploading == null) {
                composer.d0(-1532443661);
                composer.q(false);
            } else {
                composer.d0(-1532577240);
                // With no uploadState, a placeholder UploadState is built from a fixed uploading
                // caption, three nulls and the uploading item's taskId, or null when the bar shows
                // only because state.isUploading is true.
                UploadProgressBar(uploadState == null
                        ? new UploadState("正在上传", null, null, null, uploading != null ? uploading.taskId : null)
                        : uploadState, composer, 0);
                composer.q(false);
            }
            // gt7.a renders the pager over the full size with SwitchableScreenLambda content,
            // which receives state, the stored local list, the remote id set and the onRetry,
            // onDelete, onEdit and onCancelUpload callbacks.
            gt7.a(pagerState, gl5.c, null, null, 0, 0.0F, null, null, false, null, null, null,
                    h98.b(-951401360, new SwitchableScreenLambda(state, localContributions, remoteIds, onRetry, onDelete, onEdit,
                            onCancelUpload, 0), composer), composer, 48, 16380);
            composer.q(true);
        } else {
            composer.X();
        }
        vy4 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new u31(state, selectedStatusTab, onTabSelected, onRetry, onDelete, onEdit,
                    onCancelUpload, changed);
        }
    }

    /**
     * Lazy list of server contributions for one status tab: filters state.contributions by
     * normalized status and locallyRemovedIds, computes the showLocal and showEmpty flags, then
     * hands everything to an x31 content lambda.
     */
    public static final void FilteredContributionList(ContributionUiState state, String selectedStatusTab,
            List reviewColumn, Set locallyRemovedIds, lc2 onTabSelected, lc2 onRetry, lc2 onDelete, lc2 onEdit,
            ee2 composer, int changed) {
        composer.f0(-382418321);
        // Eight slots: state 2/4, selectedStatusTab 16/32, reviewColumn 128/256, locallyRemovedIds
        // 1024/2048, onTabSelected 8192/16384, onRetry 65536/131072, onDelete 524288/1048576,
        // onEdit 4194304/8388608.
        int dirty = changed | (composer.i(state) ? 4 : 2) | (composer.g(selectedStatusTab) ? 32 : 16)
                | (composer.i(reviewColumn) ? 256 : 128) | (composer.i(locallyRemovedIds) ? 2048 : 1024)
                | (composer.i(onTabSelected) ? 16384 : 8192) | (composer.i(onRetry) ? 131072 : 65536)
                | (composer.i(onDelete) ? 1048576 : 524288) | (composer.i(onEdit) ? 8388608 : 4194304);
        // 4793490 is 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288 + 4194304, the value when changed
        // is 0 and all eight checks return false; any true check raises a slot and makes the
        // second argument true.
        if (composer.U(dirty & 1, (0x492493 & dirty) != 4793490)) {
            // The filtered list is recomputed when selectedStatusTab's field holds exactly 32,
            // locallyRemovedIds's field holds exactly 2048 or state.contributions compares as
            // changed.
            boolean listChanged = (dirty & 0x70) == 32 | composer.g(state.contributions)
                    | (dirty & 0x1c00) == 2048;
            Object filteredCache = composer.R();
            qw6 empty = xx0.a;
            if (listChanged || filteredCache == empty) {
                // The first pass keeps an item when the tab is all or its normalized status equals
                // the tab key. Example: on the pending tab a server status "submitted" is kept and
                // "approved" is dropped; on all both are kept. getStatus() may be null only on the
                // all tab, since only there normalizeStatus is skipped.
                Iterable contributions = state.contributions;
                ArrayList byStatus = new ArrayList<>();
                for (Object item : contributions) {
                    NetworkContribution contribution = (NetworkContribution) item;
                    if (!selectedStatusTab.equals("all")
                            && !normalizeStatus(contribution.getStatus()).equals(selectedStatusTab)) {
                        continue;
                    }
                    byStatus.add(item);
                }
                // The second pass drops items whose getId() is in locallyRemovedIds and keeps the
                // relative order of state.contributions.
                ArrayList visible = new ArrayList<>();
                int size = byStatus.size();
                int index = 0;
                while (index < size) {
                    Object item = byStatus.get(index);
                    index++;
                    if (!locallyRemovedIds.contains(((NetworkContribution) item).getId())) {
                        visible.add(item);
                    }
                }
                composer.o0(visible);
                filteredCache = visible;
            }
            List filtered = (List) filteredCache;
            boolean showLocal;
            // showLocal is true only for the all and pending tabs; on every other tab reviewColumn
            // has no effect on showEmpty.
            if (!selectedStatusTab.equals("all") && !selectedStatusTab.equals("pending")) {
                showLocal = false;
            } else {
                showLocal = true;
            }
            boolean showEmpty;
            // showEmpty needs a finished load (isLoaded true, isLoading false), no filtered items,
            // and either a tab other than all or pending or an empty reviewColumn. Example: on
            // approved with no server items it is true even if reviewColumn has entries; on
            // pending with one reviewColumn entry it is false.
            if (state.isLoaded && !state.isLoading && filtered.isEmpty() && (!showLocal || reviewColumn.isEmpty())) {
                showEmpty = true;
            } else {
                showEmpty = false;
            }
            b32 fillSize = gl5.c;
            dd4 padding = new dd4(14.0F, 14.0F, 14.0F, 96.0F);
            ls spacing = new ls(12.0F, true, new wq1(8));
            // Rebuild test for x31: the two flags, reviewColumn, filtered and state are checked
            // directly, and the masks test the onRetry (131072), onDelete (1048576), onEdit
            // (8388608) and onTabSelected (16384) slots.
            boolean inputsChanged = composer.h(showLocal) | composer.i(reviewColumn) | (dirty & 0x70000) == 131072
                    | (dirty & 0x380000) == 1048576 | (dirty & 0x1c00000) == 8388608 | composer.i(filtered)
                    | (dirty & 0xe000) == 16384 | composer.h(showEmpty) | composer.i(state);
            Object contentCache = composer.R();
            if (inputsChanged || contentCache == empty) {
                x31 content = new x31(showLocal, reviewColumn, filtered, showEmpty, state, onRetry, onDelete, onEdit,
                        onTabSelected);
                composer.o0(content);
                contentCache = content;
            }
            m57.a(fillSize, (androidx.compose.foundation.lazy.LazyListState) null, padding, spacing, null, null, false, null, (lc2) contentCache, composer, 24966, 490);
        } else {
            composer.X();
        }
        vy4 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new y31(state, selectedStatusTab, reviewColumn, locallyRemovedIds, onTabSelected, onRetry,
                    onDelete, onEdit, changed);
        }
    }

    /**
     * Picks a preview by MIME type: when isVideoUri is true the URI goes to UriImagePreview, which
     * gets its bitmap through the xj loader; any other URI, including one with no known type, goes
     * to ImagePreview. isVideoUri runs on every pass here, so the content resolver is queried each
     * time. dirty & 0xe hands uri's slot on so the callee skips its own check.
     */
    public static final void MediaPreview(Uri uri, ee2 composer, int changed) {
        composer.f0(-1372083905);
        int dirty = (composer.i(uri) ? 4 : 2) | changed;
        if (composer.U(dirty & 1, (dirty & 3) != 2)) {
            if (isVideoUri((Context) composer.k(xh.b), uri)) {
                composer.d0(-547745570);
                UriImagePreview(uri, composer, dirty & 0xe);
                composer.q(false);
            } else {
                composer.d0(-547702914);
                ImagePreview(uri, composer, dirty & 0xe);
                composer.q(false);
            }
        } else {
            composer.X();
        }
        vy4 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new j41(uri, changed);
        }
    }

    /**
     * Screen root: obtains the view model, observes uiState, keeps screen-local holders, registers
     * three picker launchers, runs toast and form effects, shows an error dialog and a confirm
     * dialog while their values are set, and lays everything out through vz7.a.
     */
    public static final void ContributionScreen(jc2 onBack, lc2 onGoToMediaCenter, ContributionViewModel viewModel,
            ee2 composer, int changed) {
        composer.f0(-1965080614);
        // | 0x80 fixes viewModel's slot at 128 without a check; onBack (2/4) and onGoToMediaCenter
        // (16/32) are checked.
        int dirty = changed | (composer.i(onBack) ? 4 : 2) | (composer.i(onGoToMediaCenter) ? 32 : 16) | 0x80;
        ContributionViewModel usedViewModel;
        if (composer.U(dirty & 1, (dirty & 0x93) != 146)) {
            composer.Z();
            int dirtyAfterDefaults;
            ContributionViewModel model;
            // The given viewModel is kept only when bit 0 of changed is set and composer.D()
            // returns false, and composer.X is called in that case. Otherwise a
            // ContributionViewModel comes from oa8.b using the owner from lj3.a, its dp3.b factory
            // and its extras. Either way 0x380 is cleared in dirtyAfterDefaults.
            if ((changed & 1) != 0 && !composer.D()) {
                composer.X();
                dirtyAfterDefaults = dirty & ~0x380;
                model = viewModel;
            } else {
                qq6 owner = lj3.a(composer);
                // With no owner, wq1.j is called with the message and the method returns at once,
                // skipping composer.r() and the restart-scope step at the end.
                if (owner == null) {
                    wq1.j("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                on2 factory = dp3.b(owner, composer);
                // Owners of type pm2 supply their own extras through e(); all others use p71.b.
                r71 extras = owner instanceof pm2 ? ((pm2) owner).e() : p71.b;
                model = (ContributionViewModel) oa8.b(s05.a(ContributionViewModel.class), owner, factory, extras,
                        composer);
                dirtyAfterDefaults = dirty & ~0x380;
            }
            composer.r();
            // re8.c turns model.uiState into the holder read below by the toast, error, form and
            // content steps.
            dz3 uiState = re8.c(model.uiState, composer);
            Context context = (Context) composer.k(xh.b);
            // Screen-local holders, each created on the first pass and keyed on nothing: mode
            // starts at ContributionPage.List, the status tab at all (the first statusTabs key),
            // title and description at "", both media lists and tags at gv1.X, pickedUri and the
            // dialog target at null, and category at a fixed preset text.
            Object modeCache = composer.R();
            qw6 empty = xx0.a;
            if (modeCache == empty) {
                modeCache = sx6.h(ContributionPage.List);
                composer.o0(modeCache);
            }
            dz3 screenMode = (dz3) modeCache;
            Object tabCache = composer.R();
            if (tabCache == empty) {
                tabCache = sx6.h("all");
                composer.o0(tabCache);
            }
            dz3 statusTab = (dz3) tabCache;
            Object titleCache = composer.R();
            if (titleCache == empty) {
                titleCache = sx6.h("");
                composer.o0(titleCache);
            }
            dz3 titleInput = (dz3) titleCache;
            Object descriptionCache = composer.R();
            if (descriptionCache == empty) {
                descriptionCache = sx6.h("");
                composer.o0(descriptionCache);
            }
            dz3 descriptionInput = (dz3) descriptionCache;
            Object selectedMediaCache = composer.R();
            java.util.List emptyList = gv1.X;
            if (selectedMediaCache == empty) {
                selectedMediaCache = sx6.h(emptyList);
                composer.o0(selectedMediaCache);
            }
            dz3 selectedMedia = (dz3) selectedMediaCache;
            Object extraMediaCache = composer.R();
            if (extraMediaCache == empty) {
                extraMediaCache = sx6.h(emptyList);
                composer.o0(extraMediaCache);
            }
            dz3 extraMedia = (dz3) extraMediaCache;
            Object pickedUriCache = composer.R();
            if (pickedUriCache == empty) {
                pickedUriCache = sx6.h(null);
                composer.o0(pickedUriCache);
            }
            dz3 pickedUri = (dz3) pickedUriCache;
            Object categoryCache = composer.R();
            if (categoryCache == empty) {
                categoryCache = sx6.h("网红");
                composer.o0(categoryCache);
            }
            dz3 category = (dz3) categoryCache;
            Object tagsCache = composer.R();
            if (tagsCache == empty) {
                tagsCache = sx6.h(emptyList);
                composer.o0(tagsCache);
            }
            dz3 tags = (dz3) tagsCache;
            Object dialogCache = composer.R();
            if (dialogCache == empty) {
                dialogCache = sx6.h(null);
                composer.o0(dialogCache);
            }
            dz3 dialogContribution = (dz3) dialogCache;
            // media is jq0.Q applied to the selected and extra lists, recomputed on every pass
            // from the two holders and passed to s41 alongside them.
            ArrayList media = jq0.Q((List) selectedMedia.getValue(), (List) extraMedia.getValue());
            // backChanged tests onBack's slot (4 when its check was true). The t41 handler pairs
            // onBack with screenMode and is used both by the p5 wrapper given to u58.a and by the
            // top content r41.
            boolean backChanged = (dirtyAfterDefaults & 0xe) == 4;
            Object backCache = composer.R();
            if (backChanged || backCache == empty) {
                backCache = new t41(0, onBack, screenMode);
                composer.o0(backCache);
            }
            jc2 handleBack = (jc2) backCache;
            // Three launchers from ez7.b: p4 with 200 and result u41 (context, selectedMedia), p4
            // with 20 and result n5 (context, selectedMedia, extraMedia), and o4 with 1 and result
            // o5 (pickedUri). The first two results are rebuilt when context changes; the o5
            // result is built once.
            p4 multiContract = new p4(200);
            boolean contextChanged = composer.i(context);
            Object multiResult = composer.R();
            if (contextChanged || multiResult == empty) {
                multiResult = new u41(context, selectedMedia, 0);
                composer.o0(multiResult);
            }
            kn3 multiLauncher = ez7.b(multiContract, (lc2) multiResult, composer, 0);
            p4 moreContract = new p4(20);
            boolean contextChangedForMore = composer.i(context);
            Object moreResult = composer.R();
            if (contextChangedForMore || moreResult == empty) {
                moreResult = new n5((Object) context, (Object) selectedMedia, (Object) extraMedia, 11);
                composer.o0(moreResult);
            }
            kn3 moreLauncher = ez7.b(moreContract, (lc2) moreResult, composer, 0);
            o4 singleContract = new o4(1);
            Object singleResult = composer.R();
            if (singleResult == empty) {
                singleResult = new o5(pickedUri, 19);
                composer.o0(singleResult);
            }
            kn3 singleLauncher = ez7.b(singleContract, (lc2) singleResult, composer, 48);
            // Toast effect: k6 is built from model, uiState and context and rebuilt when any of
            // their checks reports a change; fh7.e receives toastMessage and toastKey as its two
            // keys.
            String toastMessage = ((ContributionUiState) uiState.getValue()).toastMessage;
            String toastKey = ((ContributionUiState) uiState.getValue()).toastKey;
            boolean toastChanged = composer.g(uiState) | composer.i(context) | composer.i(model);
            Object toastEffect = composer.R();
            if (toastChanged || toastEffect == empty) {
                toastEffect = new k6(model, uiState, context, null, 3);
                composer.o0(toastEffect);
            }
            fh7.e(toastMessage, toastKey, (zc2) toastEffect, composer);
            String errorMessage = ((ContributionUiState) uiState.getValue()).errorMessage;
            // The error dialog exists only while errorMessage is non-null; its dismiss action
            // comes from wg, its confirm content from a7 with model, and its text from j5 with the
            // message.
            if (errorMessage == null) {
                composer.d0(-1309272174);
                composer.q(false);
            } else {
                composer.d0(-1309272173);
                boolean modelChanged = composer.i(model);
                Object dismissCache = composer.R();
                if (modelChanged || dismissCache == empty) {
                    // wg is built from model, ContributionViewModel.class, the name clearTransient
                    // and the JVM descriptor ()V (no arguments, void), and is stored until the
                    // model check reports a change.
                    wg clearTransient = new wg(0, model, ContributionViewModel.class, "clearTransient",
                            "clearTransient()V", 0, 2);
                    composer.o0(clearTransient);
                    dismissCache = clearTransient;
                }
                jc2 onDismiss = (jc2) dismissCache;
                gv0 confirmButton = h98.b(-877168432, new a7(9, model), composer);
                gv0 messageText = h98.b(739027947, new j5(errorMessage, 10), composer);
                l18.a(onDismiss, confirmButton, null, null, u37.b, messageText, null, 0L, 0L, 0L, 0L, null, composer,
                        1769520, 0, 16284);
                composer.q(false);
            }
            // Form effect: a51 is given model, uiState and the holders for mode, title,
            // description, both media lists, pickedUri and tags, and fh7.d receives it with
            // formEvent. It is rebuilt when the uiState or model check reports a change.
            String formEvent = ((ContributionUiState) uiState.getValue()).formEvent;
            boolean formChanged = composer.g(uiState) | composer.i(model);
            Object formEffect = composer.R();
            if (formChanged || formEffect == empty) {
                a51 formUpdate = new a51(model, uiState, screenMode, titleInput, descriptionInput, selectedMedia,
                        extraMedia, pickedUri, tags, null);
                composer.o0(formUpdate);
                formEffect = formUpdate;
            }
            fh7.d((zc2) formEffect, composer, formEvent);
            // Both u58 calls pass true; u58.a receives the p5 wrapper around handleBack, rebuilt
            // when handleBack changes identity, which follows onBack's slot holding 4.
            u58.b(true, composer, 6);
            boolean handleBackChanged = composer.g(handleBack);
            Object backHandlerCache = composer.R();
            if (handleBackChanged || backHandlerCache == empty) {
                backHandlerCache = new p5(9, handleBack);
                composer.o0(backHandlerCache);
            }
            u58.a(true, (jc2) backHandlerCache, composer, 6, 0);
            // The confirm dialog appears only while dialogContribution holds a LocalContribution.
            // Its dismiss action dq0 (built once) and dismiss button x5 are built around the
            // holder, and the confirm content kw4 gets model, the item and the holder.
            LocalContribution dialogItem = (LocalContribution) dialogContribution.getValue();
            if (dialogItem == null) {
                composer.d0(-1308234294);
                composer.q(false);
            } else {
                composer.d0(-1308234293);
                Object dismissDialogCache = composer.R();
                if (dismissDialogCache == empty) {
                    dismissDialogCache = new dq0(dialogContribution, 15);
                    composer.o0(dismissDialogCache);
                }
                jc2 onDialogDismiss = (jc2) dismissDialogCache;
                gv0 confirmButton = h98.b(495453686,
                        new kw4((Object) model, (Object) dialogItem, (Object) dialogContribution, 12), composer);
                gv0 dismissButton = h98.b(1682431028, new x5(dialogContribution, 15), composer);
                l18.a(onDialogDismiss, confirmButton, null, dismissButton, u37.e, u37.f, null, 0L, 0L, 0L, 0L, null,
                        composer, 1772598, 0, 16276);
                composer.q(false);
            }
            // vz7.a lays out the screen with r41 (handleBack, screenMode) as top content, kw4
            // (uiState, context, screenMode) as bottom content and s41 as main content, which
            // receives the model, onGoToMediaCenter, all three launchers, every holder and the
            // combined media list.
            vz7.a(null, h98.b(-1672560234, new r41(0, handleBack, screenMode), composer), null, null,
                    h98.b(-335720845, new kw4(uiState, context, screenMode, 10), composer), 1, 0L, 0L, null,
                    h98.b(1485196971,
                            new s41(model, onGoToMediaCenter, singleLauncher, multiLauncher, moreLauncher, screenMode,
                                    uiState, statusTab, dialogContribution, titleInput, descriptionInput, category,
                                    tags, pickedUri, selectedMedia, extraMedia, media),
                            composer), composer, 805330992, 461);
            // usedViewModel hands the kw4 restart holder the model used in this pass rather than
            // the viewModel argument; when U returned false the argument is used.
            usedViewModel = model;
        } else {
            composer.X();
            usedViewModel = viewModel;
        }
        vy4 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new kw4(onBack, onGoToMediaCenter, usedViewModel, changed, 11);
        }
    }

    /**
     * Full-width 44-high u68.a whose content l31 receives pagePosition, selectedIndex and
     * onRefresh. ContributionList passes the pager's tab index, the indicator position and the s31
     * wrapper around onTabSelected as onRefresh.
     */
    public static final void EmptyState(int selectedIndex, float pagePosition, lc2 onRefresh, ee2 composer,
            int changed) {
        composer.f0(-1008177005);
        int dirty = (composer.e(selectedIndex) ? 4 : 2) | changed | (composer.d(pagePosition) ? 32 : 16)
                | (composer.i(onRefresh) ? 256 : 128);
        if (composer.U(dirty & 1, (dirty & 0x93) != 146)) {
            u68.a(gl5.g(gl5.e(gv3.b, 1.0F), 44.0F), null,
                    h98.b(-97921431, new l31(pagePosition, selectedIndex, onRefresh), composer), composer, 3078);
        } else {
            composer.X();
        }
        vy4 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new c41(selectedIndex, pagePosition, onRefresh, changed);
        }
    }

    /**
     * Clickable label box: fills the caller's modifier via modifier.d(gl5.c), wires onClick
     * through u27.b, and draws label at size 14 with color and weight chosen by selected. Slots:
     * label 2/4, selected 16/32, onClick 128/256, modifier 1024/2048; 0x493 against 1170 tests all
     * four.
     */
    public static final void StepIndicator(String label, boolean selected, jc2 onClick, jv3 modifier, ee2 composer,
            int changed) {
        composer.f0(1550942935);
        int dirty = changed | (composer.g(label) ? 4 : 2) | (composer.h(selected) ? 32 : 16)
                | (composer.i(onClick) ? 256 : 128) | (composer.g(modifier) ? 2048 : 1024);
        if (composer.U(dirty & 1, (dirty & 0x493) != 1170)) {
            jv3 filled = modifier.d(gl5.c);
            Object interactionCache = composer.R();
            // The interaction object is the one read from composer.R() unless that read equals
            // xx0.a, in which case zg0.d(composer) supplies it.
            jv3 clickable = u27.b(filled, (cy3) (interactionCache == xx0.a ? zg0.d(composer) : interactionCache),
                    null, false, null, onClick, 28);
            qp3 box = o60.d(yf2.g0, false);
            int compositeHash = Long.hashCode(composer.T);
            sj4 localMap = composer.m();
            jv3 materialized = m98.c(composer, clickable);
            zy0 factory = qx0.b;
            composer.h0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            p88.b(qx0.f, composer, box);
            p88.b(qx0.e, composer, localMap);
            Integer hash = compositeHash;
            p88.b(qx0.g, composer, hash);
            p88.a(composer, qx0.h);
            p88.b(qx0.d, composer, materialized);
            // selected swaps both the x88.c color constant and the weight (p92.g0 versus p92.e0);
            // dirty & 0xe forwards label's slot to the text call.
            v36.b(label, null, x88.c(selected ? 4279308561L : 4286019447L), m78.b(14), null,
                    selected ? p92.g0 : p92.e0, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    dirty & 0xe | 0x6000, 0, 262058);
            composer.q(true);
        } else {
            composer.X();
        }
        vy4 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new pp0(changed, onClick, modifier, label, selected);
        }
    }

    /**
     * 68 by 92 surface with 12 corners; a tap anywhere on it calls onRemove, and j41 with uri
     * draws the content. Slots: uri 2/4, onRemove 16/32.
     */
    public static final void ImageSlot(Uri uri, jc2 onRemove, ee2 composer, int changed) {
        composer.f0(-212360181);
        int dirty = (composer.i(uri) ? 4 : 2) | changed | (composer.i(onRemove) ? 32 : 16);
        if (composer.U(dirty & 1, (dirty & 0x13) != 18)) {
            zw5.a(u27.c(15, onRemove, gl5.l(gv3.b, 68.0F, 92.0F), null, false), s65.a(12.0F), x88.c(4279834905L),
                    0L, 0.0F, 0.0F, null, h98.b(1558144934, new j41(uri, 0, (byte) 0), composer), composer, 12583296,
                    120);
        } else {
            composer.X();
        }
        vy4 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new a41(uri, onRemove, changed);
        }
    }

    /**
     * Draggable media slot: keeps its own drag offset and dragging flag, raises its layer while
     * dragging, and attaches a c51 pointer handler that knows the slot width, index,
     * itemPositionPx and onDragEnd. Inside it shows UriImagePreview when isCover is true and
     * ImagePreview otherwise, an accent badge at the top start built from draggedIndex, and a
     * small circle at yf2.e0 that calls onClick.
     */
    public static final void CoverSlot(int draggedIndex, int index, int itemPositionPx, Uri uri, boolean isCover,
            jc2 onClick, zc2 onDragEnd, ee2 composer, int changed) {
        composer.f0(-1577005633);
        int dirty;
        // Each slot is checked only when the caller left it clear in changed, so callers can
        // pre-fill any of the seven: draggedIndex 2/4, index 16/32, itemPositionPx 128/256, uri
        // 1024/2048, isCover 8192/16384, onClick 65536/131072, onDragEnd 524288/1048576.
        if ((changed & 6) == 0) {
            dirty = (composer.e(draggedIndex) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(index) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(itemPositionPx) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(uri) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(isCover) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onClick) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.i(onDragEnd) ? 1048576 : 524288;
        }
        if (composer.U(dirty & 1, (0x92493 & dirty) != 599186)) {
            // 77 is converted by c0 on the nj1 value read from bz0.h, giving slotWidthPx; its
            // composer.d check is part of the handler rebuild test below.
            float slotWidthPx = ((nj1) composer.k(bz0.h)).c0(77.0F);
            boolean uriChanged = composer.g(uri);
            Object offsetCache = composer.R();
            qw6 empty = xx0.a;
            // The offset and dragging holders are recreated when uri reports a change, so a
            // different URI in this slot starts from offset 0.0F and dragging false.
            if (uriChanged || offsetCache == empty) {
                offsetCache = sx6.h(0.0F);
                composer.o0(offsetCache);
            }
            dz3 dragOffset = (dz3) offsetCache;
            boolean uriChangedForDrag = composer.g(uri);
            Object draggingCache = composer.R();
            if (uriChangedForDrag || draggingCache == empty) {
                draggingCache = sx6.h(Boolean.FALSE);
                composer.o0(draggingCache);
            }
            dz3 dragging = (dz3) draggingCache;
            // Layer 1.0F while dragging is true and 0.0F otherwise, passed to ww6; n41 gets both
            // holders and is rebuilt when either holder's identity changes, which follows a uri
            // change.
            float layer = ((Boolean) dragging.getValue()).booleanValue() ? 1.0F : 0.0F;
            ww6 zIndex = new ww6(layer);
            boolean layerChanged = composer.g(dragOffset) | composer.g(dragging);
            Object layerCache = composer.R();
            if (layerChanged || layerCache == empty) {
                layerCache = new n41(dragOffset, dragging, 0);
                composer.o0(layerCache);
            }
            jv3 layered = mk7.c(zIndex, (lc2) layerCache);
            Object[] keys = {index, itemPositionPx, uri};
            // Handler rebuild test mapped to slots: (dirty & 0x380) == 256 is itemPositionPx,
            // (dirty & 0x70) == 32 index and (dirty & 0x380000) == 1048576 onDragEnd, plus the two
            // holders and slotWidthPx checked directly. rx5 also receives index, itemPositionPx
            // and uri as keys.
            boolean handlerChanged = (dirty & 0x380) == 256 | composer.g(dragging) | composer.g(dragOffset)
                    | composer.d(slotWidthPx) | (dirty & 0x70) == 32 | (dirty & 0x380000) == 1048576;
            Object handlerCache = composer.R();
            if (handlerChanged || handlerCache == empty) {
                handlerCache = new c51(slotWidthPx, itemPositionPx, index, onDragEnd, dragging, dragOffset);
                composer.o0(handlerCache);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) handlerCache;
            jv3 draggable = layered.d(new rx5(null, null, keys, handler, 3));
            w30 topStart = yf2.Y;
            qp3 box = o60.d(topStart, false);
            int compositeHash = Long.hashCode(composer.T);
            sj4 localMap = composer.m();
            jv3 materialized = m98.c(composer, draggable);
            zy0 factory = qx0.b;
            composer.h0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            p88.b(qx0.f, composer, box);
            p88.b(qx0.e, composer, localMap);
            Integer hash = compositeHash;
            p88.b(qx0.g, composer, hash);
            p88.a(composer, qx0.h);
            p88.b(qx0.d, composer, materialized);
            ct1 boxScope = ct1.Z;
            // Both branches open their own d0 key and share the single q(false) after the if.
            if (isCover) {
                composer.d0(1954493044);
                // dirty >> 9 & 0xe moves uri's slot from bits 10-11 down to bits 1-2: 2048 becomes
                // 4 and 1024 becomes 2, so the preview skips its own uri check.
                UriImagePreview(uri, composer, dirty >> 9 & 0xe);
            } else {
                composer.d0(1954493716);
                ImagePreview(uri, composer, dirty >> 9 & 0xe);
            }
            composer.q(false);
            gv3 modifier = gv3.b;
            jv3 badgeModifier = dr7.i(boxScope.o(modifier, topStart), 5.0F);
            r65 badgeShape = s65.a(6.0F);
            // The badge sits at the top start of the box with 5 padding on an accentColor 6-corner
            // surface, and its o41 content is built from draggedIndex.
            gv0 badgeContent = h98.b(2076256160, new o41(draggedIndex, 0), composer);
            zw5.a(badgeModifier, badgeShape, accentColor, 0L, 0.0F, 0.0F, null, badgeContent, composer, 12583296, 120);
            // Circular overlay at yf2.e0 with 5 padding and a qq0.b(0.55F, qq0.b) color that calls
            // onClick; its content is u37.q.
            zw5.a(u27.c(15, onClick, dr7.i(boxScope.o(modifier, yf2.e0), 5.0F), null, false), s65.a,
                    qq0.b(0.55F, qq0.b), 0L, 0.0F, 0.0F, null, u37.q, composer, 12583296, 120);
            composer.q(true);
        } else {
            composer.X();
        }
        vy4 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new p41(draggedIndex, index, itemPositionPx, uri, isCover, onClick, onDragEnd, changed);
        }
    }

    /**
     * Reads the holder's value as a Number and returns its float; a value of another type throws
     * ClassCastException and a null value throws NullPointerException.
     */
    public static final float readFloat(dz3 state) {
        return ((Number) state.getValue()).floatValue();
    }

    /**
     * Parameters are (changed, composer). A column with 14 spacing and 96 top padding holds a
     * 96-size circle filled by an fx4 from two x88.c colors with a 34-size lw6.k0 icon, then a
     * title line and a hint line. U's second argument is changed != 0.
     */
    public static final void EmptyContributions(int changed, ee2 composer) {
        composer.f0(1327994001);
        if (composer.U(changed & 1, changed != 0)) {
            gv3 modifier = gv3.b;
            jv3 padded = dr7.m(gl5.e(modifier, 1.0F), 0.0F, 96.0F, 0.0F, 0.0F, 13);
            u30 centerHorizontally = yf2.p0;
            or0 column = mr0.a(new ls(14.0F, true, new wq1(8)), centerHorizontally, composer, 54);
            int compositeHash = Long.hashCode(composer.T);
            sj4 localMap = composer.m();
            jv3 materialized = m98.c(composer, padded);
            zy0 factory = qx0.b;
            composer.h0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            jn setPolicy = qx0.f;
            p88.b(setPolicy, composer, column);
            jn setLocalMap = qx0.e;
            p88.b(setLocalMap, composer, localMap);
            Integer hash = compositeHash;
            jn setHash = qx0.g;
            p88.b(setHash, composer, hash);
            bh applyHash = qx0.h;
            p88.a(composer, applyHash);
            jn setModifier = qx0.d;
            p88.b(setModifier, composer, materialized);
            jv3 iconCircle = gl5.k(modifier, 96.0F);
            qq0[] gradientColors = new qq0[2];
            long startColor = x88.c(4294962930L);
            gradientColors[0] = new qq0(startColor);
            long endColor = x88.c(4294441210L);
            gradientColors[1] = new qq0(endColor);
            List colors = kq0.i(gradientColors);
            jv3 background = k27.a(iconCircle, new fx4(colors, 9205357640488583168L, Float.POSITIVE_INFINITY), s65.a, 4);
            qp3 box = o60.d(yf2.g0, false);
            int boxHash = Long.hashCode(composer.T);
            sj4 boxLocalMap = composer.m();
            jv3 boxModifier = m98.c(composer, background);
            composer.h0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            p88.b(setPolicy, composer, box);
            p88.b(setLocalMap, composer, boxLocalMap);
            zg0.s(boxHash, composer, setHash, composer, applyHash);
            p88.b(setModifier, composer, boxModifier);
            ms2.a(lw6.k0, null, gl5.k(modifier, 34.0F), accentColor, composer, 3504, 0);
            composer.q(true);
            v36.b("暂无投稿记录", null, x88.c(4279308561L), m78.b(16), null, p92.g0, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 1597830, 0, 262058);
            v36.b("点击底部按钮发布你的作品", null, x88.c(4287336602L), m78.b(13), null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, composer, 24966, 0, 262122);
            composer.q(true);
        } else {
            composer.X();
        }
        vy4 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new tw0(changed, 6);
        }
    }

    /**
     * Row with the label at size 15 and weight p92.g0, followed, only when required is true, by a
     * 5 spacer from zg0.u and a star in accentColor with the same size and weight. Only label is
     * checked, and only when the caller left bits 1-2 clear; required's slot comes from changed.
     */
    public static final void RequiredLabel(String label, boolean required, ee2 composer, int changed) {
        composer.f0(453729631);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(label) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.U(dirty & 1, (dirty & 0x13) != 18)) {
            v30 centerVertically = yf2.m0;
            j75 row = i75.a(b27.c, centerVertically, composer, 48);
            int compositeHash = Long.hashCode(composer.T);
            sj4 localMap = composer.m();
            gv3 modifier = gv3.b;
            jv3 materialized = m98.c(composer, modifier);
            zy0 factory = qx0.b;
            composer.h0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            p88.b(qx0.f, composer, row);
            p88.b(qx0.e, composer, localMap);
            Integer hash = compositeHash;
            p88.b(qx0.g, composer, hash);
            p88.a(composer, qx0.h);
            p88.b(qx0.d, composer, materialized);
            long fontSize = m78.b(15);
            p92 weight = p92.g0;
            v36.b(label, null, x88.c(4279308561L), fontSize, null, weight, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, dirty & 0xe | 0x186180, 0, 262058);
            // zg0.u opens the required branch with key 41819601 in place of a bare d0, and
            // q(false) closes it just as in the else branch.
            if (required) {
                zg0.u(composer, 41819601, modifier, 5.0F, composer);
                long starSize = m78.b(15);
                v36.b("*", null, accentColor, starSize, null, weight, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composer, 1597830, 0, 262058);
                composer.q(false);
            } else {
                composer.d0(41956063);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.X();
        }
        vy4 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new z31(changed, 0, label, required);
        }
    }

    /**
     * Wraps h41 content built from the contribution and the three callbacks in RoundedContainer,
     * passing 6 as its changed. Slots: contribution 2/4, onRetry 16/32, onDelete 128/256, onEdit
     * 1024/2048.
     */
    public static final void ContributionRow(LocalContribution contribution, lc2 onRetry, lc2 onDelete, jc2 onEdit,
            ee2 composer, int changed) {
        composer.f0(-38216019);
        int dirty = (composer.g(contribution) ? 4 : 2) | changed | (composer.i(onRetry) ? 32 : 16)
                | (composer.i(onDelete) ? 256 : 128) | (composer.i(onEdit) ? 2048 : 1024);
        if (composer.U(dirty & 1, (dirty & 0x493) != 1170)) {
            RoundedContainer(h98.b(1947627584, new h41(contribution, onRetry, onDelete, onEdit), composer), composer,
                    6);
        } else {
            composer.X();
        }
        vy4 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new h41(contribution, onRetry, onDelete, onEdit, changed);
        }
    }

    /**
     * Lazy list of media inputs: hands videoUri, tags, imageUris and nine callbacks to a v31
     * content lambda shown with m57.a, padding 18, 14, 18, 14 and 18 spacing. dirty holds videoUri
     * 2/4, onPickVideo 16/32, tags 128/256 and imageUris 1024/2048; dirtyBrowse holds
     * onBrowseVideo 2/4 and onBrowseImages 16/32.
     */
    public static final void ImageSelector(Uri videoUri, jc2 onPickVideo, List tags, List imageUris, jc2 onPickImages,
            jc2 onClearVideo, lc2 onTagsChange, lc2 onImageUrisReorder, zc2 onRemoveImage, zc2 onToggleCover,
            jc2 onBrowseVideo, jc2 onBrowseImages, ee2 composer, int changed) {
        composer.f0(-428111116);
        int dirtyUri = changed | (composer.i(videoUri) ? 4 : 2);
        int dirty = dirtyUri | (composer.i(onPickVideo) ? 32 : 16) | (composer.i(tags) ? 256 : 128)
                | (composer.i(imageUris) ? 2048 : 1024);
        int dirtyBrowse = (composer.i(onBrowseVideo) ? 4 : 2) | (composer.i(onBrowseImages) ? 32 : 16);
        if (composer.U(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirtyBrowse & 0x13) != 18)) {
            b32 fillSize = gl5.c;
            dd4 padding = new dd4(18.0F, 14.0F, 18.0F, 14.0F);
            ls spacing = new ls(18.0F, true, new wq1(8));
            // v31 is rebuilt when onPickVideo's slot is 32, when videoUri, tags or imageUris
            // reports a change, or when onBrowseVideo's slot is 4 or onBrowseImages's is 32.
            boolean inputsChanged = (dirty & 0x70) == 32 | composer.i(videoUri) | composer.i(tags)
                    | (dirtyBrowse & 0xe) == 4 | composer.i(imageUris) | (dirtyBrowse & 0x70) == 32;
            Object contentCache = composer.R();
            if (inputsChanged || contentCache == xx0.a) {
                v31 content = new v31(onPickVideo, videoUri, tags, onPickImages, onTagsChange, onRemoveImage,
                        onBrowseVideo, imageUris, onClearVideo, onImageUrisReorder, onToggleCover, onBrowseImages);
                composer.o0(content);
                contentCache = content;
            }
            m57.a(fillSize, (androidx.compose.foundation.lazy.LazyListState) null, padding, spacing, null, null, false, null, (lc2) contentCache, composer, 24966, 490);
        } else {
            composer.X();
        }
        vy4 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new w31(videoUri, onPickVideo, tags, imageUris, onPickImages, onClearVideo, onTagsChange,
                    onImageUrisReorder, onRemoveImage, onToggleCover, onBrowseVideo, onBrowseImages, changed);
        }
    }

    /**
     * Header row with a weighted title and a subtitle, a clear action only when reviewColumn is
     * non-empty, then a list built by f41 from reviewColumn, enabled and the three item callbacks,
     * with 9 spacing. Slots: subtitle 16/32, reviewColumn 128/256, onClear 8192/16384, onItemClick
     * 65536/131072, onRequestDelete 524288/1048576, onItemRemove 4194304/8388608; label and
     * enabled are not checked.
     */
    public static final void ClearableList(String label, String subtitle, List reviewColumn, boolean enabled,
            jc2 onClear, lc2 onItemClick, zc2 onRequestDelete, jc2 onItemRemove, ee2 composer, int changed) {
        composer.f0(-1827752235);
        int dirty = changed | (composer.g(subtitle) ? 32 : 16) | (composer.i(reviewColumn) ? 256 : 128)
                | (composer.i(onClear) ? 16384 : 8192) | (composer.i(onItemClick) ? 131072 : 65536)
                | (composer.i(onRequestDelete) ? 1048576 : 524288) | (composer.i(onItemRemove) ? 8388608 : 4194304);
        if (composer.U(dirty & 1, (0x492493 & dirty) != 4793490)) {
            or0 column = mr0.a(new ls(9.0F, true, new wq1(8)), yf2.o0, composer, 6);
            int compositeHash = Long.hashCode(composer.T);
            sj4 localMap = composer.m();
            gv3 modifier = gv3.b;
            jv3 materialized = m98.c(composer, modifier);
            zy0 factory = qx0.b;
            composer.h0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            jn setPolicy = qx0.f;
            p88.b(setPolicy, composer, column);
            jn setLocalMap = qx0.e;
            p88.b(setLocalMap, composer, localMap);
            Integer hash = compositeHash;
            jn setHash = qx0.g;
            p88.b(setHash, composer, hash);
            bh applyHash = qx0.h;
            p88.a(composer, applyHash);
            jn setModifier = qx0.d;
            p88.b(setModifier, composer, materialized);
            v30 centerVertically = yf2.m0;
            j75 row = i75.a(b27.c, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            sj4 rowLocalMap = composer.m();
            jv3 rowModifier = m98.c(composer, modifier);
            composer.h0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            p88.b(setPolicy, composer, row);
            p88.b(setLocalMap, composer, rowLocalMap);
            zg0.s(rowHash, composer, setHash, composer, applyHash);
            e93 weight = zg0.c(composer, rowModifier, setModifier, 1.0F, true);
            long titleSize = m78.b(16);
            p92 fontWeight = p92.g0;
            v36.b(label, weight, x88.c(4279308561L), titleSize, null, fontWeight, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 1597830, 0, 262056);
            // dirty >> 3 & 0xe moves subtitle's slot from bits 4-5 to bits 1-2: 32 becomes 4 and
            // 16 becomes 2.
            v36.b(subtitle, null, x88.c(4279308561L), m78.b(13), null, fontWeight, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, dirty >> 3 & 0xe | 0x186180, 0, 262058);
            if (!reviewColumn.isEmpty()) {
                // The clear text is made clickable through u27.c with onClear; this branch opens
                // with zg0.u and a 10 spacer and closes with q(false).
                zg0.u(composer, 1134552786, modifier, 10.0F, composer);
                v36.b("清空", u27.c(15, onClear, modifier, null, false), x88.c(4287336602L), m78.b(13), null, p92.e0,
                        0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262056);
                composer.q(false);
            } else {
                composer.d0(1134880487);
                composer.q(false);
            }
            composer.q(true);
            ls spacing = new ls(9.0F, true, new wq1(8));
            // f41 is rebuilt when reviewColumn reports a change or the onItemClick (131072),
            // onRequestDelete (1048576) or onItemRemove (8388608) slot shows a change.
            boolean inputsChanged = composer.i(reviewColumn) | (dirty & 0x70000) == 131072
                    | (dirty & 0x380000) == 1048576 | (dirty & 0x1c00000) == 8388608;
            Object contentCache = composer.R();
            if (inputsChanged || contentCache == xx0.a) {
                f41 content = new f41(reviewColumn, enabled, onItemClick, onRequestDelete, onItemRemove);
                composer.o0(content);
                contentCache = content;
            }
            m57.b(null, null, null, spacing, null, null, false, null, (lc2) contentCache, composer, 24576, 495);
            composer.q(true);
        } else {
            composer.X();
        }
        vy4 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new g41(label, subtitle, reviewColumn, enabled, onClear, onItemClick, onRequestDelete,
                    onItemRemove, changed);
        }
    }

    /**
     * 12-corner surface with an x88.c background whose j41 content gets uri; uri is checked only
     * when the caller left bits 1-2 of changed clear, which MediaPreview and CoverSlot never do.
     */
    public static final void ImagePreview(Uri uri, ee2 composer, int changed) {
        composer.f0(855825935);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(uri) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.U(dirty & 1, (dirty & 3) != 2)) {
            zw5.a(null, s65.a(12.0F), x88.c(4293783021L), 0L, 0.0F, 0.0F, null,
                    h98.b(-2025956716, new j41(uri, 2, (byte) 0), composer), composer, 12583296, 121);
        } else {
            composer.X();
        }
        vy4 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new q41(uri, changed, 1);
        }
    }

    /**
     * RoundedContainer holding kw4 content built from the contribution, the album id to show (or
     * null) and onAlbumClick.
     */
    public static final void ContributionAlbumLink(NetworkContribution contribution, lc2 onAlbumClick, ee2 composer,
            int changed) {
        composer.f0(-2090373979);
        int dirty = (composer.i(contribution) ? 4 : 2) | changed | (composer.i(onAlbumClick) ? 32 : 16);
        if (composer.U(dirty & 1, (dirty & 0x13) != 18)) {
            Integer albumId = contribution.getAlbumId();
            // visibleAlbumId keeps albumId only when it is non-null, the status normalizes to
            // approved and f13.d(getAlbumHidden(), TRUE) is false; otherwise it is null. Example:
            // status "Pending" with albumId 7 gives null whatever the hidden flag. getStatus() is
            // normalized only when albumId is non-null, because || stops at the first true test.
            Integer visibleAlbumId = albumId == null || !normalizeStatus(contribution.getStatus()).equals("approved")
                    || f13.d(contribution.getAlbumHidden(), Boolean.TRUE) ? null : albumId;
            RoundedContainer(h98.b(334939960, new kw4(contribution, visibleAlbumId, onAlbumClick, 9), composer),
                    composer, 6);
        } else {
            composer.X();
        }
        vy4 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new w5(changed, 10, contribution, onAlbumClick);
        }
    }

    /**
     * Calls vs7.a with label and onClick as its first two arguments, a full-width modifier,
     * enabled, a j5 content built from subtitle, and a j5 placeholder content built from the hint
     * only when one is present. Parameters end with changed and then defaults; defaults bit 4
     * (0x10) marks placeholder as not given.
     */
    public static final void ActionButton(String label, lc2 onClick, String subtitle, boolean enabled,
            String placeholder, ee2 composer, int changed, int defaults) {
        composer.f0(-1068974073);
        int dirty = (composer.g(label) ? 4 : 2) | changed | (composer.i(onClick) ? 32 : 16);
        // subtitle is checked only when the caller left 0x180 clear, while enabled is always
        // checked. Slots: label 2/4, onClick 16/32, subtitle 128/256, enabled 1024/2048,
        // placeholder 8192/16384.
        int dirtyWithSubtitle = ((changed & 0x180) == 0 ? dirty | (composer.g(subtitle) ? 256 : 128) : dirty)
                | (composer.h(enabled) ? 2048 : 1024);
        int placeholderDefault = defaults & 0x10;
        int dirtyAll;
        String hint;
        // When placeholder is defaulted its slot is forced to 0x6000 and, inside the body, hint
        // becomes null, so no placeholder content is built. Example: defaults 16 with placeholder
        // "x" still shows none.
        if (placeholderDefault != 0) {
            dirtyAll = dirtyWithSubtitle | 0x6000;
            hint = placeholder;
        } else {
            hint = placeholder;
            dirtyAll = dirtyWithSubtitle | (composer.g(placeholder) ? 16384 : 8192);
        }
        if (composer.U(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            gv0 placeholderContent = null;
            if (placeholderDefault != 0) {
                hint = null;
            }
            jv3 fullWidth = gl5.e(gv3.b, 1.0F);
            if (hint == null) {
                composer.d0(1376362949);
                composer.q(false);
            } else {
                composer.d0(1376362950);
                placeholderContent = h98.b(2131211069, new j5(hint, 5), composer);
                composer.q(false);
            }
            r65 shape = s65.a(10.0F);
            // The flags combine label's slot (dirtyAll & 0xe), onClick's (& 0x70) and enabled's (&
            // 0x1c00) with fixed bits 0xc00180.
            vs7.a(label, onClick, fullWidth, enabled, null, null, h98.b(2061960256, new j5(subtitle, 6), composer),
                    null, placeholderContent, null, null, null, null, null, true, 0, 0, shape, null, composer,
                    dirtyAll & 0xe | 0xc00180 | dirtyAll & 0x70 | dirtyAll & 0x1c00, 12582912, 6159728);
        } else {
            composer.X();
        }
        vy4 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new i41(label, onClick, subtitle, enabled, hint, changed, defaults);
        }
    }

    /**
     * Maps normalizeStatus(status) to a caption and two colors in a qa6, then draws a pill (999
     * corners) in the background color whose fi content gets the text color and caption. Only
     * status is checked (2/4).
     */
    public static final void StatusBadge(String status, ee2 composer, int changed) {
        composer.f0(1087180536);
        int dirty = (composer.g(status) ? 4 : 2) | changed;
        if (composer.U(dirty & 1, (dirty & 3) != 2)) {
            String normalized = normalizeStatus(status);
            qa6 style;
            // Eight cases, with color pairs reused: stopped, failed and rejected share one pair;
            // pending and uploading share another; paused and the draft default share a third;
            // approved has its own. Each case has its own caption, so statuses with equal colors
            // still read differently.
            switch (normalized) {
                case "stopped": {
                    long bg = x88.c(4294960619L);
                    qq0 backgroundColor = new qq0(bg);
                    long fg = x88.c(4294913365L);
                    qq0 contentColor = new qq0(fg);
                    style = new qa6("已停止", backgroundColor, contentColor);
                    break;
                }
                case "failed": {
                    long bg = x88.c(4294960619L);
                    qq0 backgroundColor = new qq0(bg);
                    long fg = x88.c(4294913365L);
                    qq0 contentColor = new qq0(fg);
                    style = new qa6("失败", backgroundColor, contentColor);
                    break;
                }
                case "paused": {
                    long bg = x88.c(4293980659L);
                    qq0 backgroundColor = new qq0(bg);
                    long fg = x88.c(4286019447L);
                    qq0 contentColor = new qq0(fg);
                    style = new qa6("已暂停", backgroundColor, contentColor);
                    break;
                }
                case "pending": {
                    long bg = x88.c(4294963929L);
                    qq0 backgroundColor = new qq0(bg);
                    long fg = x88.c(4294941952L);
                    qq0 contentColor = new qq0(fg);
                    style = new qa6("审核中", backgroundColor, contentColor);
                    break;
                }
                case "rejected": {
                    long bg = x88.c(4294960619L);
                    qq0 backgroundColor = new qq0(bg);
                    long fg = x88.c(4294913365L);
                    qq0 contentColor = new qq0(fg);
                    style = new qa6("已拒绝", backgroundColor, contentColor);
                    break;
                }
                case "approved": {
                    long bg = x88.c(4293064938L);
                    qq0 backgroundColor = new qq0(bg);
                    long fg = x88.c(4280396123L);
                    qq0 contentColor = new qq0(fg);
                    style = new qa6("已通过", backgroundColor, contentColor);
                    break;
                }
                case "uploading": {
                    long bg = x88.c(4294963929L);
                    qq0 backgroundColor = new qq0(bg);
                    long fg = x88.c(4294941952L);
                    qq0 contentColor = new qq0(fg);
                    style = new qa6("上传中", backgroundColor, contentColor);
                    break;
                }
                default: {
                    long bg = x88.c(4293980659L);
                    qq0 backgroundColor = new qq0(bg);
                    long fg = x88.c(4286019447L);
                    qq0 contentColor = new qq0(fg);
                    style = new qa6("草稿", backgroundColor, contentColor);
                    break;
                }
            }
            // The qa6 fields X, Y and Z hold the caption and the two qq0 colors in construction
            // order; a is read from each color to get the long value passed to zw5.a and fi.
            String text = (String) style.X;
            long backgroundArgb = ((qq0) style.Y).a;
            long contentArgb = ((qq0) style.Z).a;
            zw5.a(null, s65.a(999.0F), backgroundArgb, 0L, 0.0F, 0.0F, null,
                    h98.b(2001504339, new fi(contentArgb, text, 1), composer), composer, 12582912, 121);
        } else {
            composer.X();
        }
        vy4 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new j5(status, changed, 8);
        }
    }

    /**
     * Column with 12 spacing: an UploadStatusCard when state.uploadState is set, then a
     * full-width, 50-high pill button whose ui2 content is built from state. Slots: state 2/4,
     * canUpload 16/32, onUpload 128/256.
     */
    public static final void ContributionActions(ContributionUiState state, boolean canUpload, jc2 onUpload,
            ee2 composer, int changed) {
        composer.f0(1465591958);
        int dirty = changed | (composer.i(state) ? 4 : 2) | (composer.h(canUpload) ? 32 : 16)
                | (composer.i(onUpload) ? 256 : 128);
        if (composer.U(dirty & 1, (dirty & 0x93) != 146)) {
            or0 column = mr0.a(new ls(12.0F, true, new wq1(8)), yf2.o0, composer, 6);
            int compositeHash = Long.hashCode(composer.T);
            sj4 localMap = composer.m();
            gv3 modifier = gv3.b;
            jv3 materialized = m98.c(composer, modifier);
            zy0 factory = qx0.b;
            composer.h0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            p88.b(qx0.f, composer, column);
            p88.b(qx0.e, composer, localMap);
            Integer hash = compositeHash;
            p88.b(qx0.g, composer, hash);
            p88.a(composer, qx0.h);
            p88.b(qx0.d, composer, materialized);
            UploadState uploadState = state.uploadState;
            if (uploadState == null) {
                composer.d0(-858085833);
                composer.q(false);
            } else {
                composer.d0(-858085832);
                UploadStatusCard(uploadState, composer, 0);
                composer.q(false);
            }
            // The button is enabled only when nothing is uploading or submitting and canUpload is
            // true. Example: canUpload true with isSubmitting true gives false.
            boolean buttonEnabled = !state.isUploading && !state.isSubmitting && canUpload;
            jv3 buttonModifier = gl5.g(gl5.e(modifier, 1.0F), 50.0F);
            r65 pillShape = s65.a(999.0F);
            long contentColor = qq0.e;
            long disabledContainer = x88.c(4293454056L);
            long disabledContent = x88.c(4288322202L);
            // r80.a gets accentColor and qq0.e for the enabled colors and two x88.c constants for
            // the disabled ones; dirty >> 6 & 0xe moves onUpload's slot from bits 7-8 to bits 1-2,
            // so 256 becomes 4.
            y68.a(onUpload, buttonModifier, buttonEnabled, pillShape,
                    r80.a(accentColor, contentColor, disabledContainer, disabledContent, composer, 0), null, null, null,
                    h98.b(793611900, new ui2(6, state), composer), composer, dirty >> 6 & 0xe | 0x30000030, 480);
            composer.q(true);
        } else {
            composer.X();
        }
        vy4 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new aq0(state, canUpload, onUpload, changed, 2);
        }
    }
}
