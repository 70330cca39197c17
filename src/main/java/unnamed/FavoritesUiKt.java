/*
 * Builds the profile area's composable UI: a profile screen with a settings drawer, its paged
 * content with scroll restoration, favorites folder listings, tab rows, small labels and chips,
 * and a zoomable preview of a picked image, plus a helper that limits a packed pan offset. Each
 * method that takes a composer follows the same protocol. It opens a group with a fixed key and
 * packs per-parameter change flags into dirty bit groups. It does its work only when U returns
 * true, and finally gives its own arguments to the scope returned by v(). Remembered values sit in
 * slots read with R() and are rebuilt only when their keys change or the slot still holds the
 * empty value xx0.a. ProfileScreen resolves view models and feeds ProfileScreenLayout,
 * ProfileContent calls ShowImageFromUri, and ProfileTabRow calls ShowCategoryTabs.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

import love.yuntu.app.data.network.models.NetworkCollectionDir;
import love.yuntu.app.data.network.models.NetworkCollectionDirAlbumPreview;
import love.yuntu.app.data.network.models.NetworkCollectionDirItem;

import vip.shouchong.app.R;

/**
 * Holds only static members; being abstract it cannot be instantiated itself, so every method here
 * is called as a static function.
 */
public abstract class FavoritesUiKt {
    /**
     * Built by ct.L from four MIME strings, one each for png, jpeg, webp and gif; public and
     * final, so other code can test a type against the same fixed list.
     */
    public static final Set<String> imageMimeTypes = ct.L(new String[]{"image/png", "image/jpeg", "image/webp", "image/gif"});

    /**
     * Shows the image at imageUri with image, error, offset, scale and size states and passes
     * busy, onDismiss and onConfirm to the viewer content. Dirty groups are: imageUri in bits 1–2
     * (4 changed, 2 same), busy in bits 4–5 (32/16), onDismiss in bits 7–8 taken only from
     * changed, and onConfirm in bits 10–11 (2048/1024).
     */
    public static final void ShowImageFromUri(Uri imageUri, boolean busy, jc2 onDismiss, lc2 onConfirm, ee2 composer, int changed) {
        composer.f0(228762205);
        int dirty = changed | (composer.i(imageUri) ? 4 : 2) | (composer.h(busy) ? 32 : 16) | (composer.i(onConfirm) ? 2048 : 1024);
        // Mask 0x493 keeps bit 0 plus the low bit of each of the four groups. The result equals
        // 1170 (1024+128+16+2) only when bit 0 is clear and every group holds its "same" pattern,
        // so the body is skipped only then. ProfileContent passes 384, which fills the onDismiss
        // group with 0x180 and leaves its masked bit at 128.
        if (composer.U(dirty & 1, (dirty & 0x493) != 1170)) {
            Context context = (Context) composer.k(xh.b);
            nj1 density = (nj1) composer.k(bz0.h);
            // The image and error states are keyed on imageUri, so a different Uri discards the
            // old values and starts both over at null.
            boolean imageKeyChanged = composer.g(imageUri);
            Object imageSlot = composer.R();
            qw6 empty = xx0.a;
            if (imageKeyChanged || imageSlot == empty) {
                imageSlot = sx6.h(null);
                composer.o0(imageSlot);
            }
            dz3 imageState = (dz3) imageSlot;
            boolean errorKeyChanged = composer.g(imageUri);
            Object errorSlot = composer.R();
            if (errorKeyChanged || errorSlot == empty) {
                errorSlot = sx6.h(null);
                composer.o0(errorSlot);
            }
            dz3 errorState = (dz3) errorSlot;
            // Unlike the other states, this slot has no key, so the offset value survives a change
            // of imageUri; it starts from an a03 built with 0L.
            Object offsetSlot = composer.R();
            if (offsetSlot == empty) {
                offsetSlot = sx6.h(new a03(0L));
                composer.o0(offsetSlot);
            }
            dz3 offsetState = (dz3) offsetSlot;
            // The scale goes back to 1.0 whenever imageUri changes, so a new image never inherits
            // the previous zoom value.
            boolean scaleKeyChanged = composer.g(imageUri);
            Object scaleSlot = composer.R();
            if (scaleKeyChanged || scaleSlot == empty) {
                scaleSlot = sx6.h(1.0F);
                composer.o0(scaleSlot);
            }
            dz3 scaleState = (dz3) scaleSlot;
            // The size state is also reset per Uri, starting from a b74 built with 0L until
            // something writes a real size.
            boolean sizeKeyChanged = composer.g(imageUri);
            Object sizeSlot = composer.R();
            if (sizeKeyChanged || sizeSlot == empty) {
                sizeSlot = sx6.h(new b74(0L));
                composer.o0(sizeSlot);
            }
            dz3 sizeState = (dz3) sizeSlot;
            // The load object captures the four Uri-keyed states plus context and Uri. A new Uri
            // also recreates those states, so any Uri change always produces a new load object. A
            // new context alone rebuilds it too.
            boolean loadKeysChanged = composer.g(imageState) | composer.g(errorState) | composer.g(scaleState)
                    | composer.g(sizeState) | composer.i(context) | composer.i(imageUri);
            Object loadSlot = composer.R();
            if (loadKeysChanged || loadSlot == empty) {
                ImageLoadEffect loadEffect = new ImageLoadEffect(imageState, errorState, scaleState, sizeState, context,
                        imageUri, null, 2);
                composer.o0(loadEffect);
                loadSlot = loadEffect;
            }
            // The load object is handed to fh7.d with imageUri as the key argument.
            fh7.d((zc2) loadSlot, composer, imageUri);
            // True only when busy's group reads 32. The dismiss action is then rebuilt with the
            // new busy value. onDismiss is not part of this test, so a new onDismiss with an
            // unchanged busy keeps the stored action.
            boolean busyChanged = (dirty & 0x70) == 32;
            Object dismissSlot = composer.R();
            if (busyChanged || dismissSlot == empty) {
                dismissSlot = new GuardedAction(busy, 4, onDismiss);
                composer.o0(dismissSlot);
            }
            // The dismiss action, a uk1(3) value and the content built by h98.b under key
            // -775057242 go to mf5.a. The content itself receives the raw onDismiss, busy and
            // onConfirm, every state and the density, so it reads the same state objects the load
            // effect writes.
            mf5.a((jc2) dismissSlot, new uk1(3), h98.b(-775057242, new ImageViewerContent(sizeState, scaleState,
                    offsetState, density, imageState, errorState, onDismiss, busy, onConfirm, 2), composer), composer,
                    432);
        } else {
            composer.X();
        }
        // Runs on both the working and the skipped path. The stored record keeps the original
        // changed value, not dirty, so the next run recomputes the change bits from scratch.
        vy4 scope = composer.v();
        if (scope != null) {
            scope.d = new ImageViewerRestart(imageUri, busy, onDismiss, onConfirm, changed, 2);
        }
    }

    /**
     * Gives a single color to a remembered draw object that is passed, together with gl5.c, to
     * u78.a. Color occupies bits 1–2 (4 changed, 2 same); (dirty & 3) != 2 is false only when bit
     * 0 is clear and the color is the same.
     */
    public static final void ShowLoadingState(long color, ee2 composer, int changed) {
        composer.f0(1504448382);
        int dirty = (composer.f(color) ? 4 : 2) | changed;
        if (composer.U(dirty & 1, (dirty & 3) != 2)) {
            b32 fillMaxSize = gl5.c;
            // True exactly when the color group reads 4. A new color therefore replaces the stored
            // LoadingCanvasDraw, while an equal color keeps the earlier object.
            boolean colorChanged = (dirty & 0xe) == 4;
            Object drawSlot = composer.R();
            if (colorChanged || drawSlot == xx0.a) {
                drawSlot = new LoadingCanvasDraw(color, 7);
                composer.o0(drawSlot);
            }
            u78.a(fillMaxSize, (lc2) drawSlot, composer, 6);
        } else {
            composer.X();
        }
        vy4 scope = composer.v();
        if (scope != null) {
            scope.d = new LoadingStateRestart(changed, 1, color);
        }
    }

    /**
     * Places the icon above the label inside a box built with the 1.0 and 240 values, the column
     * centered by yf2.p0. Only icon's bits are computed here; label's group (bits 4–5) comes from
     * changed alone. So (dirty & 0x13) equals 18 only when the caller marked label with 16 and the
     * icon is the same.
     */
    public static final void ShowIconWithLabel(bv2 icon, String label, ee2 composer, int changed) {
        composer.f0(1398813033);
        int dirty = changed | (composer.g(icon) ? 4 : 2);
        if (composer.U(dirty & 1, (dirty & 0x13) != 18)) {
            gv3 modifier = gv3.b;
            jv3 boxModifier = gl5.g(gl5.e(modifier, 1.0F), 240.0F);
            qp3 boxPolicy = o60.d(yf2.g0, false);
            // Each container below repeats one sequence: key hash, current locals and modifier;
            // then the factory only when composer.S is true, else r0; then policy, locals, key
            // hash and modifier written through p88 in that order.
            int keyHash = Long.hashCode(composer.T);
            sj4 locals = composer.m();
            jv3 materialized = m98.c(composer, boxModifier);
            zy0 factory = qx0.b;
            composer.h0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            jn setPolicy = qx0.f;
            p88.b(setPolicy, composer, boxPolicy);
            jn setLocals = qx0.e;
            p88.b(setLocals, composer, locals);
            Integer keyHashBoxed = keyHash;
            jn setKeyHash = qx0.g;
            p88.b(setKeyHash, composer, keyHashBoxed);
            bh keyHashInit = qx0.h;
            p88.a(composer, keyHashInit);
            jn setModifier = qx0.d;
            p88.b(setModifier, composer, materialized);
            u30 centerHorizontally = yf2.p0;
            or0 columnPolicy = mr0.a(b27.e, centerHorizontally, composer, 48);
            // The column nested in the box repeats the sequence; zg0.s receives its key hash with
            // the same two setters used for the outer box.
            int columnKeyHash = Long.hashCode(composer.T);
            sj4 columnLocals = composer.m();
            jv3 columnMaterialized = m98.c(composer, modifier);
            composer.h0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            p88.b(setPolicy, composer, columnPolicy);
            p88.b(setLocals, composer, columnLocals);
            zg0.s(columnKeyHash, composer, setKeyHash, composer, keyHashInit);
            p88.b(setModifier, composer, columnMaterialized);
            long iconTint = x88.c(4291611852L);
            // dirty & 0xe forwards the icon's own change bits so the icon call can make its own
            // skip decision; 0xdb0 fills the groups for the other arguments.
            ms2.a(icon, null, gl5.k(modifier, 56.0F), iconTint, composer, dirty & 0xe | 0xdb0, 0);
            e58.a(composer, gl5.g(modifier, 8.0F));
            v36.b(label, null, x88.c(4288256409L), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((tb6) composer.k(vb6.a)).j, composer, 390, 0, 131066);
            // The two closes match the two containers opened by h0, inner column first then the
            // box; dropping one would leave the box open for whatever the caller emits next.
            composer.q(true);
            composer.q(true);
        } else {
            composer.X();
        }
        vy4 scope = composer.v();
        if (scope != null) {
            scope.d = new IconWithLabelRestart(icon, label, changed, 1);
        }
    }

    /**
     * Builds a column holding a glyph in an inner box above a label, with onClick attached to the
     * column. Only onClick's group (bits 7–8, 256/128) is computed here. Glyph and label depend on
     * changed, so (dirty & 0x93) equals 146 only when the caller flagged both as the same and
     * onClick did not change.
     */
    public static final void ShowAlbumCard(fw6 glyph, String label, jc2 onClick, ee2 composer, int changed) {
        composer.f0(2099108753);
        int dirty = changed | (composer.i(onClick) ? 256 : 128);
        if (composer.U(dirty & 1, (dirty & 0x93) != 146)) {
            gv3 modifier = gv3.b;
            jv3 widthModifier = gl5.o(modifier, 56.0F);
            // The interaction source is the slot's value, or a new one from zg0.d while the slot
            // still holds the empty value.
            Object sourceSlot = composer.R();
            jv3 clickableModifier = u27.b(widthModifier, (cy3) (sourceSlot == xx0.a ? zg0.d(composer) : sourceSlot), null,
                    false, null, onClick, 28);
            u30 centerHorizontally = yf2.p0;
            or0 columnPolicy = mr0.a(b27.e, centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            sj4 locals = composer.m();
            jv3 materialized = m98.c(composer, clickableModifier);
            zy0 factory = qx0.b;
            composer.h0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            jn setPolicy = qx0.f;
            p88.b(setPolicy, composer, columnPolicy);
            jn setLocals = qx0.e;
            p88.b(setLocals, composer, locals);
            Integer keyHashBoxed = keyHash;
            jn setKeyHash = qx0.g;
            p88.b(setKeyHash, composer, keyHashBoxed);
            bh keyHashInit = qx0.h;
            p88.a(composer, keyHashInit);
            jn setModifier = qx0.d;
            p88.b(setModifier, composer, materialized);
            jv3 iconBoxModifier = gl5.k(modifier, 42.0F);
            qp3 boxPolicy = o60.d(yf2.g0, false);
            int boxKeyHash = Long.hashCode(composer.T);
            sj4 boxLocals = composer.m();
            jv3 boxMaterialized = m98.c(composer, iconBoxModifier);
            composer.h0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            p88.b(setPolicy, composer, boxPolicy);
            p88.b(setLocals, composer, boxLocals);
            zg0.s(boxKeyHash, composer, setKeyHash, composer, keyHashInit);
            p88.b(setModifier, composer, boxMaterialized);
            // The glyph is placed inside the inner box, which is closed right after, so the
            // following label belongs to the column rather than to the box.
            jb8.a(glyph, null, 0L, composer, 6);
            composer.q(true);
            v36.b(label, null, x88.c(4281545523L), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((tb6) composer.k(vb6.a)).l, composer, 390, 0, 131066);
            composer.q(true);
        } else {
            composer.X();
        }
        vy4 scope = composer.v();
        if (scope != null) {
            scope.d = new AlbumCardRestart(glyph, label, onClick, changed, 2);
        }
    }

    /**
     * Shows text in a box built on the caller's modifier, extended by h88.a, k27.b and dr7.j with
     * the values 6, 8 and 3 and a fixed color. Both text (4/2) and modifier (32/16) bits are
     * computed here, so the 0x13 check equals 18 only when both are the same and bit 0 is clear.
     */
    public static final void ShowTagChip(String text, jv3 modifier, ee2 composer, int changed) {
        composer.f0(-2104321269);
        int dirty = changed | (composer.g(text) ? 4 : 2) | (composer.g(modifier) ? 32 : 16);
        if (composer.U(dirty & 1, (dirty & 0x13) != 18)) {
            jv3 chipModifier = dr7.j(k27.b(h88.a(modifier, s65.a(6.0F)), x88.c(4294309365L), zs7.a), 8.0F, 3.0F);
            qp3 boxPolicy = o60.d(yf2.g0, false);
            int keyHash = Long.hashCode(composer.T);
            sj4 locals = composer.m();
            jv3 materialized = m98.c(composer, chipModifier);
            zy0 factory = qx0.b;
            composer.h0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            p88.b(qx0.f, composer, boxPolicy);
            p88.b(qx0.e, composer, locals);
            Integer keyHashBoxed = keyHash;
            p88.b(qx0.g, composer, keyHashBoxed);
            p88.a(composer, qx0.h);
            p88.b(qx0.d, composer, materialized);
            // dirty & 0xe passes the text's change bits straight through, with 0x180 added for the
            // color group of the call.
            v36.b(text, null, x88.c(4284900966L), 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                    ((tb6) composer.k(vb6.a)).o, composer, dirty & 0xe | 0x180, 24960, 110586);
            composer.q(true);
        } else {
            composer.X();
        }
        vy4 scope = composer.v();
        if (scope != null) {
            scope.d = new TagChipRestart(text, modifier, changed, 1);
        }
    }

    /**
     * Chooses one of three views from collectionSpec. Loading wins even when dirs is non-empty; an
     * empty list shows a message; only a non-loading spec with at least one folder builds the
     * list. configSource is never called here; it is only captured in each folder's click action.
     */
    public static final void CollectionListContent(CollectionSpec collectionSpec, bd2 configSource, ee2 composer, int changed) {
        u30 start = yf2.o0;
        w30 center = yf2.g0;
        composer.f0(-1238718035);
        int dirty = changed | (composer.i(collectionSpec) ? 4 : 2) | (composer.i(configSource) ? 32 : 16);
        if (composer.U(dirty & 1, (dirty & 0x13) != 18)) {
            // The placeholder and the error painter from R.raw.error are created once per run and
            // shared by every cover cell of every folder.
            yq0 placeholder = new yq0(x88.c(4292927712L));
            om3 errorPainter = gu7.a(R.raw.error, composer);
            boolean loading = collectionSpec.loading;
            List dirs = collectionSpec.dirs;
            gv3 modifier = gv3.b;
            if (loading) {
                composer.d0(-289657003);
                jv3 boxModifier = gl5.g(gl5.e(modifier, 1.0F), 240.0F);
                qp3 boxPolicy = o60.d(center, false);
                int keyHash = Long.hashCode(composer.T);
                sj4 locals = composer.m();
                jv3 materialized = m98.c(composer, boxModifier);
                zy0 factory = qx0.b;
                composer.h0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.r0();
                }
                p88.b(qx0.f, composer, boxPolicy);
                p88.b(qx0.e, composer, locals);
                Integer keyHashBoxed = keyHash;
                p88.b(qx0.g, composer, keyHashBoxed);
                p88.a(composer, qx0.h);
                p88.b(qx0.d, composer, materialized);
                kt4.a(gl5.k(modifier, 32.0F), 0L, 0.0F, 0L, 0, 0.0F, composer, 6, 62);
                composer.q(true);
                // q(true) closes the box and q(false) closes this branch's d0 group. Each branch
                // opens its own key, so switching between loading, empty and list swaps whole
                // groups instead of mixing their slots.
                composer.q(false);
            } else if (dirs.isEmpty()) {
                composer.d0(-289385040);
                jv3 boxModifier = gl5.g(gl5.e(modifier, 1.0F), 240.0F);
                qp3 boxPolicy = o60.d(center, false);
                int keyHash = Long.hashCode(composer.T);
                sj4 locals = composer.m();
                jv3 materialized = m98.c(composer, boxModifier);
                zy0 factory = qx0.b;
                composer.h0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.r0();
                }
                p88.b(qx0.f, composer, boxPolicy);
                p88.b(qx0.e, composer, locals);
                Integer keyHashBoxed = keyHash;
                p88.b(qx0.g, composer, keyHashBoxed);
                p88.a(composer, qx0.h);
                p88.b(qx0.d, composer, materialized);
                // The message means that there are no favorites folders yet; it uses the same
                // sizing as the loading box.
                v36.b("暂无收藏夹", null, x88.c(4288256409L), 0L, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, ((tb6) composer.k(vb6.a)).j, composer, 390, 0, 131066);
                composer.q(true);
                composer.q(false);
            } else {
                composer.d0(-288912042);
                jv3 listModifier = dr7.k(modifier, 16.0F, 0.0F, 2);
                js topArrangement = b27.e;
                or0 columnPolicy = mr0.a(topArrangement, start, composer, 0);
                int keyHash = Long.hashCode(composer.T);
                sj4 locals = composer.m();
                jv3 materialized = m98.c(composer, listModifier);
                zy0 factory = qx0.b;
                composer.h0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.r0();
                }
                p88.b(qx0.f, composer, columnPolicy);
                p88.b(qx0.e, composer, locals);
                Integer keyHashBoxed = keyHash;
                p88.b(qx0.g, composer, keyHashBoxed);
                p88.a(composer, qx0.h);
                p88.b(qx0.d, composer, materialized);
                // The folders are emitted in one d0 group without per-folder keys, so slots are
                // matched by position. The click action is keyed on id, name and folder object, so
                // a different folder arriving at the same position gets a fresh action.
                composer.d0(-947580595);
                for (NetworkCollectionDir networkCollectionDir : (List<NetworkCollectionDir>) dirs) {
                    NetworkCollectionDirItem dir = networkCollectionDir.getDir();
                    Integer id;
                    int dirId;
                    // A missing dir item or a null id falls back to 0, so several folders lacking
                    // ids all pass dirId 0 to their click actions.
                    if (dir != null && (id = dir.getId()) != null) {
                        dirId = id;
                    } else {
                        dirId = 0;
                    }
                    NetworkCollectionDirItem dir2 = networkCollectionDir.getDir();
                    String dirName;
                    // The name is taken in this order: the dir item's name, then the folder's own
                    // name, then the fixed "默认收藏夹" (default folder) label. Example: a dir item
                    // whose name is null plus a folder name "Art" gives "Art"; both null gives the
                    // default label.
                    if (dir2 == null || (dirName = dir2.getName()) == null) {
                        dirName = networkCollectionDir.getName();
                        if (dirName == null) {
                            dirName = "默认收藏夹";
                        }
                    }
                    // count is an int and goes into the "个作品" (works) label below, so 5 reads
                    // "5个作品".
                    int count = networkCollectionDir.getCount();
                    Iterable recentAlbums = networkCollectionDir.getRecentAlbums();
                    List gridImages;
                    // Each preview's cover URL is added in iteration order; a null recentAlbums
                    // uses gv1.X instead. Example: three previews give three URLs, which fill
                    // cells 0 to 2.
                    if (recentAlbums != null) {
                        ArrayList coverUrls = new ArrayList<>(kq0.d(recentAlbums, 10));
                        gridImages = coverUrls;
                        for (NetworkCollectionDirAlbumPreview preview : (Iterable<NetworkCollectionDirAlbumPreview>) recentAlbums) {
                            coverUrls.add(preview.getCoverImgUrl());
                        }
                    } else {
                        gridImages = gv1.X;
                    }
                    jv3 rowModifier = gl5.e(modifier, 1.0F);
                    // (dirty & 0x70) == 32 means configSource changed, which rebuilds the click
                    // action of every folder, not just one.
                    boolean clickKeysChanged = (dirty & 0x70) == 32 | composer.e(dirId) | composer.g(dirName)
                            | composer.i(networkCollectionDir);
                    Object clickSlot = composer.R();
                    if (clickKeysChanged || clickSlot == xx0.a) {
                        // The action captures configSource, the resolved id and name, and the
                        // folder object, so tapping hands these values to configSource without
                        // recomputing them.
                        clickSlot = new CollectionDirClick(configSource, dirId, dirName, networkCollectionDir);
                        composer.o0(clickSlot);
                    }
                    jv3 itemModifier = dr7.k(u27.c(15, (jc2) clickSlot, rowModifier, null, false), 0.0F, 12.0F, 1);
                    or0 itemPolicy = mr0.a(topArrangement, start, composer, 0);
                    int itemKeyHash = Long.hashCode(composer.T);
                    sj4 itemLocals = composer.m();
                    jv3 itemMaterialized = m98.c(composer, itemModifier);
                    zy0 itemFactory = qx0.b;
                    composer.h0();
                    if (composer.S) {
                        composer.l(itemFactory);
                    } else {
                        composer.r0();
                    }
                    jn setPolicy = qx0.f;
                    p88.b(setPolicy, composer, itemPolicy);
                    jn setLocals = qx0.e;
                    p88.b(setLocals, composer, itemLocals);
                    Integer itemKeyHashBoxed = itemKeyHash;
                    jn setKeyHash = qx0.g;
                    p88.b(setKeyHash, composer, itemKeyHashBoxed);
                    bh keyHashInit = qx0.h;
                    p88.a(composer, keyHashInit);
                    jn setModifier = qx0.d;
                    p88.b(setModifier, composer, itemMaterialized);
                    long nameColor = x88.c(4281545523L);
                    zr5 typographyLocal = vb6.a;
                    v36.b(dirName, null, nameColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            ((tb6) composer.k(typographyLocal)).i, composer, 384, 0, 131066);
                    e58.a(composer, gl5.g(modifier, 4.0F));
                    v30 centerVertically = yf2.m0;
                    j75 infoRowPolicy = i75.a(b27.c, centerVertically, composer, 48);
                    int infoKeyHash = Long.hashCode(composer.T);
                    sj4 infoLocals = composer.m();
                    jv3 infoMaterialized = m98.c(composer, modifier);
                    composer.h0();
                    if (composer.S) {
                        composer.l(itemFactory);
                    } else {
                        composer.r0();
                    }
                    p88.b(setPolicy, composer, infoRowPolicy);
                    p88.b(setLocals, composer, infoLocals);
                    zg0.s(infoKeyHash, composer, setKeyHash, composer, keyHashInit);
                    p88.b(setModifier, composer, infoMaterialized);
                    v36.b(count + "个作品", null, x88.c(4288256409L), 0L, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, ((tb6) composer.k(typographyLocal)).k, composer, 384, 0, 131066);
                    // Private folders add the " · 私密" (private) text, a 3-wide spacer and a lock
                    // icon of size 13 in the same color. Public folders open and close an empty
                    // group under a different key, so each branch has its own group.
                    if (networkCollectionDir.isPrivate()) {
                        composer.d0(-1618223974);
                        v36.b(" · 私密", null, x88.c(4288256409L), 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, ((tb6) composer.k(typographyLocal)).k, composer, 390, 0, 131066);
                        e58.a(composer, gl5.o(modifier, 3.0F));
                        bv2 lockIcon = lw6.R;
                        long lockTint = x88.c(4288256409L);
                        ms2.a(lockIcon, null, gl5.k(modifier, 13.0F), lockTint, composer, 3504, 0);
                        composer.q(false);
                    } else {
                        composer.d0(-1617555118);
                        composer.q(false);
                    }
                    zg0.w(composer, true, modifier, 8.0F, composer);
                    jv3 gridModifier = gl5.e(modifier, 1.0F);
                    // The cover row uses ls with spacing 4 and yf2.l0 alignment; its four cells
                    // are built in the loop below.
                    j75 gridPolicy = i75.a(new ls(4.0F, true, new wq1(8)), yf2.l0, composer, 6);
                    int gridKeyHash = Long.hashCode(composer.T);
                    sj4 gridLocals = composer.m();
                    jv3 gridMaterialized = m98.c(composer, gridModifier);
                    composer.h0();
                    if (composer.S) {
                        composer.l(itemFactory);
                    } else {
                        composer.r0();
                    }
                    p88.b(setPolicy, composer, gridPolicy);
                    p88.b(setLocals, composer, gridLocals);
                    zg0.s(gridKeyHash, composer, setKeyHash, composer, keyHashInit);
                    p88.b(setModifier, composer, gridMaterialized);
                    composer.d0(1474437746);
                    // Always four cover cells; cells past the available covers stay empty.
                    for (int cell = 0; cell < 4; cell++) {
                        // Every cell gets the same weight e93(1.0F, true), the 0.75 ratio, the 4
                        // shape and a fixed fill color, so empty cells still occupy their share of
                        // the row.
                        jv3 cellModifier = k27.b(h88.a(f27.c(new e93(1.0F, true), 0.75F), s65.a(4.0F)), x88.c(4293980400L),
                                zs7.a);
                        qp3 cellPolicy = o60.d(yf2.Y, false);
                        int cellKeyHash = Long.hashCode(composer.T);
                        sj4 cellLocals = composer.m();
                        jv3 cellMaterialized = m98.c(composer, cellModifier);
                        zy0 cellFactory = qx0.b;
                        composer.h0();
                        if (composer.S) {
                            composer.l(cellFactory);
                        } else {
                            composer.r0();
                        }
                        p88.b(qx0.f, composer, cellPolicy);
                        p88.b(qx0.e, composer, cellLocals);
                        Integer cellKeyHashBoxed = cellKeyHash;
                        p88.b(qx0.g, composer, cellKeyHashBoxed);
                        p88.a(composer, qx0.h);
                        p88.b(qx0.d, composer, cellMaterialized);
                        // When more than four URLs exist, only the first four are shown. The index
                        // check keeps shorter lists from reading past their end.
                        if (cell < gridImages.size()) {
                            composer.d0(1407843622);
                            // Each URL is passed with the shared placeholder and error painter,
                            // and gl5.c as its size modifier.
                            a48.b((String) gridImages.get(cell), null, gl5.c, placeholder, errorPainter, null, a21.a,
                                    composer, 37296, 31712);
                            composer.q(false);
                        } else {
                            composer.d0(1408353169);
                            composer.q(false);
                        }
                        composer.q(true);
                    }
                    b63.q(composer, false, true, true);
                    // After each folder's block, sc8.a is called with 0.5 and a fixed color, so
                    // one such line follows every folder including the last.
                    sc8.a(null, 0.5F, x88.c(4293980400L), composer, 432, 1);
                }
                b63.q(composer, false, true, false);
            }
        } else {
            composer.X();
        }
        vy4 scope = composer.v();
        if (scope != null) {
            // The record keeps the tag 18, the spec and the config source with the original
            // changed value.
            scope.d = new CollectionListRestart(changed, 18, collectionSpec, configSource);
        }
    }

    /**
     * Shows two fixed titles, "我的收藏夹" (my folders) and "全部" (all), and reports a tap with that
     * title's index through onTabSelected. A parameter's bits are computed only when the caller
     * left its group in changed at 0. ProfileTabRow passes both groups already filled, so no
     * recomputation happens there.
     */
    public static final void ShowCategoryTabs(int selectedTabIndex, lc2 onTabSelected, ee2 composer, int changed) {
        composer.f0(-1160690453);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.e(selectedTabIndex) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // onTabSelected uses bits 4–5 (32 changed, 16 same) when the caller did not supply them.
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (composer.i(onTabSelected) ? 32 : 16) : dirty;
        if (composer.U(dirtyAll & 1, (dirtyAll & 0x13) != 18)) {
            Iterable tabTitles = kq0.i(new String[]{"我的收藏夹", "全部"});
            gv3 modifier = gv3.b;
            jv3 barModifier = gl5.g(gl5.e(modifier, 1.0F), 48.0F);
            long white = qq0.e;
            cq2 rectangle = zs7.a;
            jv3 paddedModifier = dr7.j(k27.b(barModifier, white, rectangle), 16.0F, 8.0F);
            j75 rowPolicy = i75.a(new ls(10.0F, true, new wq1(8)), yf2.m0, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            sj4 locals = composer.m();
            jv3 materialized = m98.c(composer, paddedModifier);
            zy0 factory = qx0.b;
            composer.h0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            p88.b(qx0.f, composer, rowPolicy);
            p88.b(qx0.e, composer, locals);
            Integer keyHashBoxed = keyHash;
            p88.b(qx0.g, composer, keyHashBoxed);
            p88.a(composer, qx0.h);
            p88.b(qx0.d, composer, materialized);
            composer.d0(993454359);
            int index = 0;
            for (Object item : tabTitles) {
                int nextIndex = index + 1;
                // index only turns negative after int overflow, which a two-title list never
                // reaches. In that case kq0.n() is called and null is thrown.
                if (index < 0) {
                    kq0.n();
                    throw null;
                }
                String title = (String) item;
                // Selection is positional: 0 highlights the first title and 1 the second, while
                // any other value, such as -1, highlights neither.
                boolean selected = selectedTabIndex == index;
                jv3 chipModifier = k27.b(h88.a(gl5.g(modifier, 32.0F), s65.a(8.0F)),
                        x88.c(selected ? 4281545523L : 4293980400L), rectangle);
                // The stored tap action is rebuilt when onTabSelected's group reads 32 or index
                // differs from the value it was built with.
                boolean clickKeysChanged = (dirtyAll & 0x70) == 32 | composer.e(index);
                Object clickSlot = composer.R();
                if (clickKeysChanged || clickSlot == xx0.a) {
                    clickSlot = new IndexedAction(index, 3, onTabSelected);
                    composer.o0(clickSlot);
                }
                jv3 clickableModifier = dr7.k(u27.c(15, (jc2) clickSlot, chipModifier, null, false), 14.0F, 0.0F, 2);
                qp3 chipPolicy = o60.d(yf2.g0, false);
                int chipKeyHash = Long.hashCode(composer.T);
                sj4 chipLocals = composer.m();
                jv3 chipMaterialized = m98.c(composer, clickableModifier);
                zy0 chipFactory = qx0.b;
                composer.h0();
                if (composer.S) {
                    composer.l(chipFactory);
                } else {
                    composer.r0();
                }
                p88.b(qx0.f, composer, chipPolicy);
                p88.b(qx0.e, composer, chipLocals);
                Integer chipKeyHashBoxed = chipKeyHash;
                p88.b(qx0.g, composer, chipKeyHashBoxed);
                p88.a(composer, qx0.h);
                p88.b(qx0.d, composer, chipMaterialized);
                // A selected title uses qq0.e and weight p92.g0; the other title uses a fixed
                // color and p92.Z. Its chip background also switches between two fixed colors.
                v36.b(title, null, selected ? qq0.e : x88.c(4284900966L), 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, s46.a(((tb6) composer.k(vb6.a)).k, 0L, 0L, selected ? p92.g0 : p92.Z, null, 0L, 0L, null, null,
                        16777211), composer, 0, 0, 131066);
                composer.q(true);
                index = nextIndex;
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.X();
        }
        vy4 scope = composer.v();
        if (scope != null) {
            scope.d = new CategoryTabsRestart(selectedTabIndex, changed, onTabSelected);
        }
    }

    /**
     * Shows the image at imageUrl in a box built from the 22 and 62 values after a 4-wide spacer.
     * It shows nothing when the URL is null or when st5.A accepts it.
     */
    public static final void ShowDescriptionText(String imageUrl, ee2 composer, int changed) {
        composer.f0(-1978668313);
        int dirty = (composer.g(imageUrl) ? 4 : 2) | changed;
        vy4 scope;
        DescriptionRestart restart;
        if (composer.U(dirty & 1, (dirty & 3) != 2)) {
            // The early exit still stores a restart record, tagged 20, so a later call with a
            // usable URL can draw the image. The normal path stores tag 21.
            if (imageUrl == null || st5.A(imageUrl)) {
                scope = composer.v();
                if (scope != null) {
                    restart = new DescriptionRestart(imageUrl, changed, 20);
                    scope.d = restart;
                    return;
                }
                return;
            }
            gv3 modifier = gv3.b;
            e58.a(composer, gl5.o(modifier, 4.0F));
            jv3 boxModifier = gl5.o(gl5.g(modifier, 22.0F), 62.0F);
            qp3 boxPolicy = o60.d(yf2.f0, false);
            int keyHash = Long.hashCode(composer.T);
            sj4 locals = composer.m();
            jv3 materialized = m98.c(composer, boxModifier);
            zy0 factory = qx0.b;
            composer.h0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            p88.b(qx0.f, composer, boxPolicy);
            p88.b(qx0.e, composer, locals);
            Integer keyHashBoxed = keyHash;
            p88.b(qx0.g, composer, keyHashBoxed);
            p88.a(composer, qx0.h);
            p88.b(qx0.d, composer, materialized);
            // The URL's change bits pass through with 0x1b01b0 for the other groups; a21.b and
            // gl5.c are fixed arguments.
            a48.a(imageUrl, null, gl5.c, a21.b, null, composer, dirty & 0xe | 0x1b01b0, 1944);
            composer.q(true);
        } else {
            composer.X();
        }
        scope = composer.v();
        if (scope == null) {
            return;
        }
        restart = new DescriptionRestart(imageUrl, changed, 21);
        scope.d = restart;
    }

    /**
     * Resolves five view models, collects each uiState, runs load, lifecycle, message and login
     * effects, and keeps drawer open and drag state. It then hands everything to
     * ProfileScreenLayout. The view models passed in are used only when the defaults path is
     * skipped.
     */
    public static final void ProfileScreen(ProfileViewModel profileViewModel, HistoryViewModel historyViewModel,
            LikesViewModel likesViewModel, FeedViewModel feedViewModel, CollectionsViewModel collectionsViewModel,
            jc2 onLoginRequired, jc2 onSettingsClick, jc2 onFollowingClick, jc2 onFollowersClick,
            jc2 onEditProfileClick, jc2 onMessagesClick, lc2 onWorkClick, jc2 onAvatarClick, jc2 onMenuClick,
            jc2 onHistoryMoreClick, lc2 onAlbumClick, bd2 onCollectionDirClick, jc2 onLogoutClick, jc2 onHelpClick,
            jc2 onFeedbackClick, jc2 onAboutClick, ee2 composer, int changed) {
        composer.f0(5226722);
        // 0x2492 fills the five view model groups with their "same" pattern, so replacing a view
        // model argument alone never counts as a change. Callback groups are computed one by one;
        // onLogoutClick's group is fixed at 0xc00000 and onAboutClick's sits in dirty2.
        int dirtyPartial = changed | 0x2492 | (composer.i(onLoginRequired) ? 131072 : 65536)
                | (composer.i(onSettingsClick) ? 1048576 : 524288) | (composer.i(onFollowingClick) ? 8388608 : 4194304)
                | (composer.i(onFollowersClick) ? 67108864 : 33554432);
        int dirty = dirtyPartial | (composer.i(onEditProfileClick) ? 536870912 : 268435456);
        int dirty1 = (composer.i(onMessagesClick) ? 4 : 2) | (composer.i(onWorkClick) ? 32 : 16)
                | (composer.i(onAvatarClick) ? 256 : 128) | (composer.i(onMenuClick) ? 2048 : 1024)
                | (composer.i(onHistoryMoreClick) ? 16384 : 8192) | (composer.i(onAlbumClick) ? 131072 : 65536)
                | (composer.i(onCollectionDirClick) ? 1048576 : 524288) | 0xc00000
                | (composer.i(onHelpClick) ? 67108864 : 33554432) | (composer.i(onFeedbackClick) ? 536870912 : 268435456);
        int dirty2 = !composer.i(onAboutClick) ? 2 : 4;
        FeedViewModel resolvedFeed;
        CollectionsViewModel resolvedCollections;
        ProfileViewModel resolvedProfile;
        jc2 resolvedLogout;
        HistoryViewModel resolvedHistory;
        LikesViewModel resolvedLikes;
        // Each word is masked with 0x12492493 and compared with 0x12492492, and dirty2 & 3 with 2.
        // The body is skipped only when bit 0 is clear and every group in all three words holds
        // its "same" pattern.
        if (composer.U(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378
                || (dirty2 & 3) != 2)) {
            composer.Z();
            qw6 empty = xx0.a;
            int defaultsDirty;
            // When bit 0 of changed is set and D() is false, the given view models and
            // onLogoutClick are kept. Otherwise the block below replaces all of them, even if the
            // caller passed non-null view models.
            if ((changed & 1) != 0 && !composer.D()) {
                composer.X();
                resolvedFeed = feedViewModel;
                resolvedCollections = collectionsViewModel;
                resolvedLogout = onLogoutClick;
                // Clearing bits 1 to 15 drops the view model groups. Later code reads only higher
                // groups, such as onLoginRequired in 0x70000.
                defaultsDirty = dirty & ~0xfffe;
                resolvedProfile = profileViewModel;
                resolvedLikes = likesViewModel;
                resolvedHistory = historyViewModel;
            } else {
                androidx.compose.runtime.CompositionLocal contextLocal = xh.b;
                // getClass() throws NullPointerException when the local holds null, and the cast
                // throws ClassCastException when the value is not a ComponentActivity. The same
                // lookup is repeated for each view model.
                Object profileOwner = composer.k(contextLocal);
                profileOwner.getClass();
                androidx.activity.ComponentActivity profileActivity = (androidx.activity.ComponentActivity) profileOwner;
                on2 profileScope = dp3.b(profileActivity, composer);
                r71 profileExtras = new r71(profileActivity.getDefaultViewModelCreationExtras());
                // Each view model is looked up by class with the activity, a dp3.b value and the
                // activity's default creation extras, so all five come from the same activity.
                resolvedProfile = (ProfileViewModel) oa8.b(s05.a(ProfileViewModel.class), profileActivity, profileScope,
                        profileExtras, composer);
                Object historyOwner = composer.k(contextLocal);
                historyOwner.getClass();
                androidx.activity.ComponentActivity historyActivity = (androidx.activity.ComponentActivity) historyOwner;
                on2 historyScope = dp3.b(historyActivity, composer);
                r71 historyExtras = new r71(historyActivity.getDefaultViewModelCreationExtras());
                resolvedHistory = (HistoryViewModel) oa8.b(s05.a(HistoryViewModel.class), historyActivity, historyScope,
                        historyExtras, composer);
                Object likesOwner = composer.k(contextLocal);
                likesOwner.getClass();
                androidx.activity.ComponentActivity likesActivity = (androidx.activity.ComponentActivity) likesOwner;
                on2 likesScope = dp3.b(likesActivity, composer);
                r71 likesExtras = new r71(likesActivity.getDefaultViewModelCreationExtras());
                resolvedLikes = (LikesViewModel) oa8.b(s05.a(LikesViewModel.class), likesActivity, likesScope,
                        likesExtras, composer);
                Object feedOwner = composer.k(contextLocal);
                feedOwner.getClass();
                androidx.activity.ComponentActivity feedActivity = (androidx.activity.ComponentActivity) feedOwner;
                on2 feedScope = dp3.b(feedActivity, composer);
                r71 feedExtras = new r71(feedActivity.getDefaultViewModelCreationExtras());
                resolvedFeed = (FeedViewModel) oa8.b(s05.a(FeedViewModel.class), feedActivity, feedScope, feedExtras,
                        composer);
                Object collectionsOwner = composer.k(contextLocal);
                collectionsOwner.getClass();
                androidx.activity.ComponentActivity collectionsActivity = (androidx.activity.ComponentActivity) collectionsOwner;
                on2 collectionsScope = dp3.b(collectionsActivity, composer);
                r71 collectionsExtras = new r71(collectionsActivity.getDefaultViewModelCreationExtras());
                resolvedCollections = (CollectionsViewModel) oa8.b(s05.a(CollectionsViewModel.class),
                        collectionsActivity, collectionsScope, collectionsExtras, composer);
                defaultsDirty = dirty & ~0xfffe;
                Object noOpSlot = composer.R();
                if (noOpSlot == empty) {
                    // The default logout action is a NoOpAction(11) kept in an unkeyed slot, so it
                    // is created once and the same object is reused afterwards.
                    noOpSlot = new NoOpAction(11);
                    composer.o0(noOpSlot);
                }
                resolvedLogout = (jc2) noOpSlot;
            }
            composer.r();
            Object scopeSlot = composer.R();
            if (scopeSlot == empty) {
                // The coroutine scope and the um5 snackbar state sit in unkeyed slots, so both are
                // created once and reused for as long as this call site stays in place.
                scopeSlot = fh7.i(composer);
                composer.o0(scopeSlot);
            }
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scopeSlot;
            Object snackbarSlot = composer.R();
            if (snackbarSlot == empty) {
                snackbarSlot = new um5();
                composer.o0(snackbarSlot);
            }
            um5 snackbarState = (um5) snackbarSlot;
            // Each uiState goes through re8.c. History and likes paging data additionally pass
            // through rc3.a, while the profile and feed items are read directly from the current
            // values.
            dz3 profileState = re8.c(resolvedProfile.uiState, composer);
            UserProfile profile = ((ProfileUiState) profileState.getValue()).profile;
            dz3 historyState = re8.c(resolvedHistory.uiState, composer);
            pc3 historyItems = rc3.a(((HistoryUiState) historyState.getValue()).pagingData, composer);
            dz3 likesState = re8.c(resolvedLikes.uiState, composer);
            pc3 likesItems = rc3.a(((LikesUiState) likesState.getValue()).pagingData, composer);
            dz3 feedState = re8.c(resolvedFeed.uiState, composer);
            List feedItems = ((FeedUiState) feedState.getValue()).items;
            dz3 collectionsState = re8.c(resolvedCollections.uiState, composer);
            androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) composer.k(bj3.a);
            nj1 density = (nj1) composer.k(bz0.h);
            // 300 is given to density.c0 for the drawer width and reused as the literal open and
            // closed targets below, so the two stay consistent only if changed together.
            float drawerWidthPx = density.c0(300.0F);
            Object drawerOpenSlot = composer.R();
            if (drawerOpenSlot == empty) {
                drawerOpenSlot = sx6.h(Boolean.FALSE);
                composer.o0(drawerOpenSlot);
            }
            dz3 drawerOpen = (dz3) drawerOpenSlot;
            Object dragSlot = composer.R();
            if (dragSlot == empty) {
                dragSlot = sx6.h(0.0F);
                composer.o0(dragSlot);
            }
            dz3 dragOffset = (dz3) dragSlot;
            float contentOffset;
            // Content target: during a drag (drag > 0) it is minus density.R(drag); otherwise open
            // gives -300 and closed 0. The drawer mirrors this: drag gives density.R(width -
            // drag), open gives 0, closed gives 300. Example: closed and idle gives content 0 and
            // drawer 300, while open gives -300 and 0, so both shift by the same 300.
            if (((Number) dragOffset.getValue()).floatValue() > 0.0F) {
                contentOffset = -density.R(((Number) dragOffset.getValue()).floatValue());
            } else if ((Boolean) drawerOpen.getValue()) {
                contentOffset = -300.0F;
            } else {
                contentOffset = 0.0F;
            }
            // The two labels passed to bo.a tell apart the content and drawer animations, which
            // use the same 384 and 10 flags.
            jr5 animatedContentOffset = bo.a(contentOffset, null, "settingsDrawerContentOffset", composer, 384, 10);
            jr5 animatedDrawerOffset = bo.a(((Number) dragOffset.getValue()).floatValue() > 0.0F
                    ? density.R(drawerWidthPx - ((Number) dragOffset.getValue()).floatValue())
                    : ((Boolean) drawerOpen.getValue()).booleanValue() ? 0.0F : 300.0F, null, "settingsDrawerOffset",
                    composer, 384, 10);
            boolean profileVmChanged = composer.i(resolvedProfile);
            Object loadSlot = composer.R();
            if (profileVmChanged || loadSlot == empty) {
                // Keyed on the profile view model and run with the Unit key, so a new
                // ProfileLoadEffect exists only per view model instance.
                loadSlot = new ProfileLoadEffect(resolvedProfile, null, 0);
                composer.o0(loadSlot);
            }
            zc2 loadEffect = (zc2) loadSlot;
            kotlin.Unit unit = jd6.a;
            fh7.d(loadEffect, composer, unit);
            // The lifecycle object is rebuilt when the scope, either view model or the lifecycle
            // owner changes. It is passed to fh7.a together with that owner.
            boolean observerKeysChanged = composer.i(coroutineScope) | composer.i(resolvedProfile)
                    | composer.i(resolvedCollections) | composer.i(lifecycleOwner);
            Object observerSlot = composer.R();
            if (observerKeysChanged || observerSlot == empty) {
                observerSlot = new LifecycleRefreshEffect(lifecycleOwner, coroutineScope, resolvedCollections,
                        resolvedProfile, 9);
                composer.o0(observerSlot);
            }
            fh7.a(lifecycleOwner, (lc2) observerSlot, composer);
            boolean feedVmChanged = composer.i(resolvedFeed);
            Object feedLoadSlot = composer.R();
            if (feedVmChanged || feedLoadSlot == empty) {
                // Built only per feed view model and run with Unit, like the profile load above.
                feedLoadSlot = new FeedLoadEffect(resolvedFeed, null, 0);
                composer.o0(feedLoadSlot);
            }
            fh7.d((zc2) feedLoadSlot, composer, unit);
            // The message effect is rebuilt when the collections state object changes and is
            // handed the current message as its key.
            String message = ((CollectionSpec) collectionsState.getValue()).message;
            boolean collectionsStateChanged = composer.g(collectionsState);
            Object messageSlot = composer.R();
            if (collectionsStateChanged || messageSlot == empty) {
                messageSlot = new MessageSnackbarEffect(collectionsState, snackbarState, null);
                composer.o0(messageSlot);
            }
            fh7.d((zc2) messageSlot, composer, message);
            Boolean loggedIn = ((ProfileUiState) profileState.getValue()).loggedIn;
            // Rebuilt when profileState or profile changes, or when onLoginRequired's group in
            // defaultsDirty reads 131072. It is run with loggedIn and profile as keys.
            boolean loginKeysChanged = composer.g(profileState) | composer.i(profile) | (defaultsDirty & 0x70000) == 131072;
            Object loginSlot = composer.R();
            if (loginKeysChanged || loginSlot == empty) {
                LoginStateEffect loginEffect = new LoginStateEffect(profile, onLoginRequired, profileState, null, 12);
                composer.o0(loginEffect);
                loginSlot = loginEffect;
            }
            fh7.e(loggedIn, profile, (zc2) loginSlot, composer);
            Object openDrawerSlot = composer.R();
            if (openDrawerSlot == empty) {
                // Open and close are StatePairAction objects over the same drag and open states,
                // differing only in the tags 10 and 11; both slots are unkeyed.
                openDrawerSlot = new StatePairAction(dragOffset, drawerOpen, 10);
                composer.o0(openDrawerSlot);
            }
            jc2 openDrawer = (jc2) openDrawerSlot;
            Object closeDrawerSlot = composer.R();
            if (closeDrawerSlot == empty) {
                closeDrawerSlot = new StatePairAction(dragOffset, drawerOpen, 11);
                composer.o0(closeDrawerSlot);
            }
            jc2 closeDrawer = (jc2) closeDrawerSlot;
            // True while the drawer is open or being dragged. It goes to u58.a together with a
            // back action that wraps the close-drawer action.
            boolean drawerVisible = (Boolean) drawerOpen.getValue() || ((Number) dragOffset.getValue()).floatValue() > 0.0F;
            Object backSlot = composer.R();
            if (backSlot == empty) {
                backSlot = new BackPressAction(13, closeDrawer);
                composer.o0(backSlot);
            }
            u58.a(drawerVisible, (jc2) backSlot, composer, 48, 0);
            // The layout is supplied through bz0.n with w73.Ltr. h98.b wraps ProfileScreenLayout,
            // which gets the raw callbacks, the resolved view models and logout action, the drawer
            // actions and every collected state.
            p98.a(bz0.n.a(w73.Ltr),
                    h98.b(-993430494,
                    new ProfileScreenLayout(drawerWidthPx, drawerOpen, dragOffset, density, closeDrawer,
                    animatedContentOffset, resolvedProfile, resolvedFeed, resolvedCollections, onLoginRequired,
                    onSettingsClick, onFollowingClick, onFollowersClick, onEditProfileClick, onMessagesClick, openDrawer,
                    onAvatarClick, onMenuClick, onHistoryMoreClick, onAlbumClick, onCollectionDirClick, resolvedLogout,
                    onHelpClick, onFeedbackClick, onAboutClick, snackbarState, profile, historyItems, likesItems,
                    feedItems, profileState, historyState, likesState, feedState, collectionsState, animatedDrawerOffset,
                    onWorkClick),
                    composer), composer, 56);
        } else {
            // A skipped run takes the caller's arguments as the resolved values, so the restart
            // record below always has values to store.
            composer.X();
            resolvedProfile = profileViewModel;
            resolvedHistory = historyViewModel;
            resolvedLikes = likesViewModel;
            resolvedFeed = feedViewModel;
            resolvedCollections = collectionsViewModel;
            resolvedLogout = onLogoutClick;
        }
        vy4 scope = composer.v();
        if (scope != null) {
            // The record stores the resolved view models and logout action, so a later run
            // receives those instances rather than the caller's original arguments.
            scope.d = new ProfileScreenRestart(resolvedProfile, resolvedHistory, resolvedLikes, resolvedFeed,
                    resolvedCollections, onLoginRequired, onSettingsClick, onFollowingClick, onFollowersClick,
                    onEditProfileClick, onMessagesClick, onWorkClick, onAvatarClick, onMenuClick, onHistoryMoreClick,
                    onAlbumClick, onCollectionDirClick, resolvedLogout, onHelpClick, onFeedbackClick, onAboutClick,
                    changed);
        }
    }

    /**
     * Lays out a full-size box. While profile is non-null it sets up the background picker and
     * preview, list and pager state with restore and save effects, nested scrolling, the list, and
     * the create-folder button and dialog. In every case it shows error messages and the snackbar
     * host.
     */
    public static final void ProfileContent(ProfileViewModel profileViewModel, FeedViewModel feedViewModel,
            CollectionsViewModel collectionsViewModel, jc2 onLoginRequired, jc2 onSettingsClick, jc2 onFollowingClick,
            jc2 onFollowersClick, jc2 onEditProfileClick, jc2 onMessagesClick, jc2 onAvatarClick, jc2 onMenuClick,
            jc2 onHistoryMoreClick, jc2 onLikesMoreClick, lc2 onWorkClick, bd2 onCollectionDirClick, jc2 onHelpClick,
            jc2 onFeedbackClick, jc2 onAboutClick, jc2 onLogoutClick, um5 snackbarState, ProfileUiState uiState,
            UserProfile profile, HistoryUiState historyState, pc3 historyItems, LikesUiState likesState,
            pc3 likesItems, FeedUiState feedState, List feedItems, CollectionSpec collectionSpec, ee2 composer,
            int changed) {
        w30 bottomCenter = yf2.j0;
        composer.f0(-2080783430);
        int dirtyViewModels = changed | (composer.i(profileViewModel) ? 4 : 2) | (composer.i(feedViewModel) ? 32 : 16)
                | (composer.i(collectionsViewModel) ? 256 : 128);
        int dirtyFollowing = dirtyViewModels | (composer.i(onFollowingClick) ? 131072 : 65536);
        int dirtyEdit = dirtyFollowing | (composer.i(onEditProfileClick) ? 8388608 : 4194304);
        int dirty = dirtyEdit | (composer.i(onMessagesClick) ? 67108864 : 33554432);
        // The constants 0x30000000 and 0x41000 preset groups that are never computed here. Several
        // callbacks, such as onLoginRequired and onSettingsClick, get no computed bits at all.
        int dirty1 = 0x30000000 | (composer.i(onHistoryMoreClick) ? 32 : 16) | (composer.i(onLikesMoreClick) ? 256 : 128)
                | (composer.i(onWorkClick) ? 2048 : 1024) | (composer.i(onCollectionDirClick) ? 16384 : 8192)
                | (composer.i(onFeedbackClick) ? 1048576 : 524288);
        int dirty2 = 0x41000 | (composer.i(uiState) ? 4 : 2) | (composer.i(profile) ? 32 : 16)
                | (composer.i(historyItems) ? 2048 : 1024) | (composer.i(likesItems) ? 131072 : 65536)
                | (composer.i(feedState) ? 1048576 : 524288) | (composer.i(feedItems) ? 8388608 : 4194304)
                | (composer.i(collectionSpec) ? 67108864 : 33554432);
        // The masks cover only the computed groups, so changes to uncomputed parameters do not
        // force a run by themselves; the body is skipped when bit 0 is clear and those groups read
        // "same".
        if (composer.U(dirty & 1,
                (dirty & 0x12410093) != 306249874 || (dirty1 & 0x10082491) != 268969104
                || (dirty2 & 0x2490413) != 38339602)) {
            Context context = (Context) composer.k(xh.b);
            Object scopeSlot = composer.R();
            qw6 empty = xx0.a;
            if (scopeSlot == empty) {
                scopeSlot = fh7.i(composer);
                composer.o0(scopeSlot);
            }
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scopeSlot;
            // selectedTab and collectionTab come from uiState. The pager starts at selectedTab,
            // and the create button below tests uiState rather than the pager's current page.
            int selectedTab = uiState.selectedTab;
            // The three page titles are history, favorites and likes; their order defines the page
            // index used everywhere below.
            List tabTitles = kq0.i(new String[]{"历史", "收藏", "喜欢"});
            int collectionTab = uiState.collectionTab;
            // Dialog visibility, folder name, privacy flag and menu state are unkeyed. They keep
            // their values across runs, so a reopened dialog shows the last typed name unless an
            // action clears it.
            Object createDialogSlot = composer.R();
            if (createDialogSlot == empty) {
                createDialogSlot = sx6.h(Boolean.FALSE);
                composer.o0(createDialogSlot);
            }
            dz3 showCreateDialog = (dz3) createDialogSlot;
            Object folderNameSlot = composer.R();
            if (folderNameSlot == empty) {
                folderNameSlot = sx6.h("");
                composer.o0(folderNameSlot);
            }
            dz3 folderName = (dz3) folderNameSlot;
            Object folderPrivateSlot = composer.R();
            if (folderPrivateSlot == empty) {
                folderPrivateSlot = sx6.h(Boolean.FALSE);
                composer.o0(folderPrivateSlot);
            }
            dz3 folderPrivate = (dz3) folderPrivateSlot;
            Object menuSlot = composer.R();
            if (menuSlot == empty) {
                menuSlot = sx6.h(Boolean.FALSE);
                composer.o0(menuSlot);
            }
            dz3 menuExpanded = (dz3) menuSlot;
            b32 fillMaxSize = gl5.c;
            qp3 rootPolicy = o60.d(yf2.Y, false);
            int keyHash = Long.hashCode(composer.T);
            sj4 locals = composer.m();
            jv3 materialized = m98.c(composer, fillMaxSize);
            zy0 factory = qx0.b;
            composer.h0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            p88.b(qx0.f, composer, rootPolicy);
            p88.b(qx0.e, composer, locals);
            Integer keyHashBoxed = keyHash;
            p88.b(qx0.g, composer, keyHashBoxed);
            p88.a(composer, qx0.h);
            p88.b(qx0.d, composer, materialized);
            ct1 boxScope = ct1.Z;
            gv3 modifier = gv3.b;
            // All per-profile UI exists only while profile is non-null; a null profile leaves just
            // the error display and the snackbar host.
            if (profile != null) {
                composer.d0(-1269096623);
                Object uploadingSlot = composer.R();
                if (uploadingSlot == empty) {
                    uploadingSlot = sx6.h(Boolean.FALSE);
                    composer.o0(uploadingSlot);
                }
                dz3 uploading = (dz3) uploadingSlot;
                Object pickedSlot = composer.R();
                if (pickedSlot == empty) {
                    pickedSlot = sx6.h(null);
                    composer.o0(pickedSlot);
                }
                dz3 pickedImage = (dz3) pickedSlot;
                boolean hasBackground;
                // Any non-null backgroundUrl counts, including an empty string.
                if (profile.backgroundUrl != null) {
                    hasBackground = true;
                } else {
                    hasBackground = false;
                }
                o4 pickContract = new o4(0);
                // The pick callback captures hasBackground, so it is rebuilt when that flag or the
                // coroutine scope changes. It shares the uploading and pickedImage states with the
                // preview.
                boolean pickKeysChanged = composer.h(hasBackground) | composer.i(coroutineScope);
                Object pickSlot = composer.R();
                if (pickKeysChanged || pickSlot == empty) {
                    pickSlot = new ImagePickResult(hasBackground, coroutineScope, uploading, snackbarState, pickedImage, 2);
                    composer.o0(pickSlot);
                }
                kn3 pickLauncher = ez7.b(pickContract, (lc2) pickSlot, composer, 0);
                // The preview is composed only while pickedImage holds a Uri. The same state
                // object goes to the pick callback, the dismiss action and the confirm action, so
                // all three see one value.
                Uri pickedUri = (Uri) pickedImage.getValue();
                if (pickedUri == null) {
                    composer.d0(-1269380119);
                    composer.q(false);
                } else {
                    composer.d0(-1269380118);
                    boolean busy = unwrapBoolean(uploading);
                    Object dismissSlot = composer.R();
                    if (dismissSlot == empty) {
                        dismissSlot = new StatePairAction(uploading, pickedImage, 12);
                        composer.o0(dismissSlot);
                    }
                    jc2 dismissPreview = (jc2) dismissSlot;
                    boolean confirmKeysChanged = composer.i(coroutineScope) | composer.i(pickedUri) | composer.i(context)
                            | composer.i(profileViewModel);
                    Object confirmSlot = composer.R();
                    if (confirmKeysChanged || confirmSlot == empty) {
                        confirmSlot = new ImageConfirmAction(coroutineScope, uploading, pickedUri, context,
                                profileViewModel, snackbarState, pickedImage, 2);
                        composer.o0(confirmSlot);
                    }
                    // 384 fills the onDismiss group for ShowImageFromUri; its other groups are
                    // computed there.
                    ShowImageFromUri(pickedUri, busy, dismissPreview, (lc2) confirmSlot, composer, 384);
                    composer.q(false);
                }
                // The saved index and offset are read from profileViewModel once per view model
                // instance. Later writes to those fields do not move the list unless the view
                // model object changes. Example: index 3 and offset 40 are handed to mc3.a.
                boolean indexKeyChanged = composer.g(profileViewModel);
                Object indexSlot = composer.R();
                if (indexKeyChanged || indexSlot == empty) {
                    indexSlot = profileViewModel.savedScrollIndex;
                    composer.o0(indexSlot);
                }
                int savedIndex = ((Number) indexSlot).intValue();
                boolean offsetKeyChanged = composer.g(profileViewModel);
                Object offsetSlot = composer.R();
                if (offsetKeyChanged || offsetSlot == empty) {
                    offsetSlot = profileViewModel.savedScrollOffset;
                    composer.o0(offsetSlot);
                }
                lc3 listState = mc3.a(savedIndex, ((Number) offsetSlot).intValue(), 0, composer);
                Object pageCountSlot = composer.R();
                if (pageCountSlot == empty) {
                    pageCountSlot = new PageCountLambda(tabTitles, 8);
                    composer.o0(pageCountSlot);
                }
                // The pager starts at selectedTab, and its page count comes from a PageCountLambda
                // over the three titles, created once.
                jg1 pagerState = jf4.b(selectedTab, (jc2) pageCountSlot, composer, 384, 2);
                // Three independent grid states, each created with 0 and 0, are later combined
                // with the list and pager for nested scrolling.
                ga3 historyGridState = ka3.a(0, 0, composer, 0, 3);
                ga3 favoritesGridState = ka3.a(0, 0, composer, 0, 3);
                ga3 likesGridState = ka3.a(0, 0, composer, 0, 3);
                // scrollRestored resets to false whenever the view model changes, so a new
                // instance gets a fresh restore flag.
                boolean restoredKeyChanged = composer.g(profileViewModel);
                Object restoredSlot = composer.R();
                if (restoredKeyChanged || restoredSlot == empty) {
                    restoredSlot = sx6.h(Boolean.FALSE);
                    composer.o0(restoredSlot);
                }
                dz3 scrollRestored = (dz3) restoredSlot;
                Integer selectedTabBoxed = selectedTab;
                Integer collectionTabBoxed = collectionTab;
                // The restore effect is rebuilt when the flag, either tab index, feed items, spec,
                // or the paging objects change. For the paging objects the precomputed groups
                // (2048 and 131072) are tested before asking the composer.
                boolean restoreKeysChanged = composer.g(scrollRestored) | composer.e(selectedTab) | composer.i(feedItems)
                        | composer.e(collectionTab) | composer.i(collectionSpec);
                int historyItemsDirty = dirty2 & 0x1c00;
                boolean restoreWithHistory = restoreKeysChanged | (historyItemsDirty == 2048 || composer.i(historyItems));
                int likesItemsDirty = dirty2 & 0x70000;
                boolean restoreWithLikes = restoreWithHistory | (likesItemsDirty == 131072 || composer.i(likesItems));
                Object restoreSlot = composer.R();
                if (restoreWithLikes || restoreSlot == empty) {
                    restoreSlot = new ScrollRestoreEffect(scrollRestored, selectedTab, feedItems, collectionTab,
                            collectionSpec, historyItems, likesItems, null);
                    composer.o0(restoreSlot);
                }
                // fh7.f runs the restore object with listState, selectedTab and collectionTab as
                // keys.
                fh7.f(listState, selectedTabBoxed, collectionTabBoxed, (zc2) restoreSlot, composer);
                Boolean restored = (Boolean) scrollRestored.getValue();
                // The save object is run with listState and the current restored value, so
                // flipping scrollRestored produces a new key pair.
                boolean saveKeysChanged = composer.g(scrollRestored) | composer.g(listState) | composer.i(profileViewModel);
                Object saveSlot = composer.R();
                if (saveKeysChanged || saveSlot == empty) {
                    saveSlot = new ScrollSaveEffect(scrollRestored, listState, profileViewModel, null);
                    composer.o0(saveSlot);
                }
                fh7.e(listState, restored, (zc2) saveSlot, composer);
                // Page sync is keyed on pagerState and the view model and run with pagerState. The
                // page-scroll object is keyed on pagerState and selectedTab and run with
                // selectedTab.
                boolean pageSyncKeysChanged = composer.g(pagerState) | composer.i(profileViewModel);
                Object pageSyncSlot = composer.R();
                if (pageSyncKeysChanged || pageSyncSlot == empty) {
                    pageSyncSlot = new PageSyncEffect(pagerState, profileViewModel, null, 19);
                    composer.o0(pageSyncSlot);
                }
                fh7.d((zc2) pageSyncSlot, composer, pagerState);
                Integer selectedTabKey = selectedTab;
                boolean pageScrollKeysChanged = composer.g(pagerState) | composer.e(selectedTab);
                Object pageScrollSlot = composer.R();
                if (pageScrollKeysChanged || pageScrollSlot == empty) {
                    pageScrollSlot = new PageScrollEffect(pagerState, selectedTab, null, 4);
                    composer.o0(pageScrollSlot);
                }
                fh7.d((zc2) pageScrollSlot, composer, selectedTabKey);
                nj1 density = (nj1) composer.k(bz0.h);
                WeakHashMap insetsCache = cu6.w;
                // The status bar top and the 220 header value from density.p0 feed the collapse
                // test below; screenHeight is read as screenHeightDp from the configuration.
                int statusBarTop = k63.k(composer).f.getTop(density);
                int headerHeightPx = density.p0(220.0F);
                float screenHeight = ((Configuration) composer.k(xh.a)).screenHeightDp;
                // These three sx6.e values are unkeyed, so they keep reading the pagerState and
                // listState objects present when they were first created.
                Object titleSlot = composer.R();
                if (titleSlot == empty) {
                    titleSlot = sx6.e(new ProfileStateLambda(pagerState, 1, tabTitles));
                    composer.o0(titleSlot);
                }
                jr5 currentTitle = (jr5) titleSlot;
                Object pageSlot = composer.R();
                if (pageSlot == empty) {
                    pageSlot = sx6.e(new PagerPageLambda(pagerState, 15));
                    composer.o0(pageSlot);
                }
                jr5 currentPage = (jr5) pageSlot;
                Object scrolledSlot = composer.R();
                if (scrolledSlot == empty) {
                    scrolledSlot = sx6.e(new ScrollOffsetLambda(listState, 1));
                    composer.o0(scrolledSlot);
                }
                jr5 listScrolled = (jr5) scrolledSlot;
                boolean listStateChanged = composer.g(listState);
                Object bridgeSlot = composer.R();
                if (listStateChanged || bridgeSlot == empty) {
                    // ListNestedScroll is rebuilt per listState and later passed into the list
                    // content.
                    bridgeSlot = new ListNestedScroll(listState);
                    composer.o0(bridgeSlot);
                }
                ListNestedScroll listBridge = (ListNestedScroll) bridgeSlot;
                boolean nestedKeysChanged = composer.g(listState) | composer.g(pagerState) | composer.g(historyGridState)
                        | composer.g(favoritesGridState) | composer.g(likesGridState);
                Object nestedSlot = composer.R();
                // ProfileNestedScroll combines the list, pager and three grid states; it is
                // rebuilt when any of them changes and installed on the list modifier through
                // op7.b.
                if (nestedKeysChanged || nestedSlot == empty) {
                    nestedSlot = new ProfileNestedScroll(listState, pagerState, historyGridState, favoritesGridState,
                            likesGridState);
                    composer.o0(nestedSlot);
                }
                ProfileNestedScroll nestedScroll = (ProfileNestedScroll) nestedSlot;
                Object collapsedSlot = composer.R();
                if (collapsedSlot == empty) {
                    // The collapse value is also unkeyed, so headerHeightPx and statusBarTop from
                    // the first run are kept even if density or insets change later. Its current
                    // Boolean goes to u58.b.
                    collapsedSlot = sx6.e(new HeaderCollapsedLambda(listState, headerHeightPx, statusBarTop, 1));
                    composer.o0(collapsedSlot);
                }
                u58.b((Boolean) ((jr5) collapsedSlot).getValue(), composer, 0);
                long white = qq0.e;
                jv3 listModifier = op7.b(k27.b(fillMaxSize, white, zs7.a), nestedScroll, null);
                // The content object is rebuilt when any input it tests changes. For callbacks the
                // precomputed groups are checked, for example onWorkClick 2048, onFeedbackClick
                // 1048576 and onMessagesClick 67108864; other values are asked of the composer
                // directly.
                boolean contentKeysChanged = (dirty1 & 0x1c00) == 2048 | ((dirty1 & 0x380000) == 1048576
                        | (composer.h(hasBackground) | composer.i(pickLauncher) | composer.i(profile)
                        | composer.i(coroutineScope) | composer.i(profileViewModel)) | (dirty & 0xe000000) == 67108864
                        | (dirty & 0x70000) == 131072 | (dirty & 0x1c00000) == 8388608 | (dirty1 & 0x380) == 256
                        | (dirty1 & 0x70) == 32 | composer.e(collectionTab) | composer.g(pagerState)
                        | composer.i(collectionsViewModel) | composer.d(screenHeight) | composer.g(historyGridState)
                        | composer.g(favoritesGridState) | composer.g(likesGridState) | composer.g(listBridge)
                        | composer.i(feedItems) | composer.i(feedState) | composer.i(feedViewModel))
                        | composer.i(collectionSpec) | (dirty1 & 0xe000) == 16384
                        | (historyItemsDirty == 2048 || composer.i(historyItems))
                        | (likesItemsDirty == 131072 || composer.i(likesItems));
                Object contentSlot = composer.R();
                if (contentKeysChanged || contentSlot == empty) {
                    contentSlot = new ProfileListContent(hasBackground, pickLauncher, uploading, profile, onAvatarClick,
                            onFeedbackClick, coroutineScope, profileViewModel, snackbarState, menuExpanded,
                            onMessagesClick, onFollowingClick, onEditProfileClick, onLikesMoreClick, onHistoryMoreClick,
                            tabTitles, collectionTab, pagerState, collectionsViewModel, currentPage, currentTitle,
                            listScrolled, screenHeight, historyGridState, favoritesGridState, likesGridState, listBridge,
                            feedItems, feedState, feedViewModel, onWorkClick, collectionSpec, onCollectionDirClick,
                            historyItems, likesItems);
                    composer.o0(contentSlot);
                }
                // The list receives the modifier carrying the nested-scroll object, the restored
                // listState and the content object.
                m57.a(listModifier, listState, null, null, null, null, false, null, (lc2) contentSlot, composer, 0, 508);
                // The create-folder button is shown on the favorites tab's own-folders view.
                if (selectedTab == 1 && collectionTab == 0) {
                    composer.d0(-1237786313);
                    // The button is placed with bottomCenter in the root box using the values 24,
                    // 48, 10 and 24, with white and a fixed color for its colors.
                    jv3 buttonModifier = q38.c(gl5.g(dr7.m(boxScope.o(modifier, bottomCenter), 0.0F, 0.0F, 0.0F, 24.0F, 7),
                            48.0F), 10.0F, s65.a(24.0F), 0L, 0L, 24);
                    dd4 defaultPadding = r80.a;
                    q80 buttonColors = r80.a(white, x88.c(4279308561L), 0L, 0L, composer, 12);
                    r65 buttonShape = s65.a(24.0F);
                    dd4 buttonPadding = new dd4(20.0F, 12.0F, 20.0F, 12.0F);
                    Object showDialogSlot = composer.R();
                    if (showDialogSlot == empty) {
                        // ShowDialogAction over showCreateDialog is created once; it is the only
                        // place here that opens the dialog.
                        showDialogSlot = new ShowDialogAction(showCreateDialog, 16);
                        composer.o0(showDialogSlot);
                    }
                    y68.a((jc2) showDialogSlot, buttonModifier, false, buttonShape, buttonColors, null, null, buttonPadding,
                            ProfileComposables.createFolderLabel, composer, 817889286, 356);
                    composer.q(false);
                } else {
                    composer.d0(-1236612498);
                    composer.q(false);
                }
                // The dialog is composed only while showCreateDialog is true; closing it drops its
                // group.
                if ((Boolean) showCreateDialog.getValue()) {
                    composer.d0(-1236531526);
                    String name = (String) folderName.getValue();
                    // The dialog takes the inverse of folderPrivate: a private flag of false gives
                    // isPublic true.
                    boolean isPublic = !(Boolean) folderPrivate.getValue();
                    // The creating flag comes from collectionSpec, so the dialog shows the spec's
                    // current creating value on every run.
                    boolean creating = collectionSpec.creating;
                    Object nameSetterSlot = composer.R();
                    if (nameSetterSlot == empty) {
                        nameSetterSlot = new StateSetterAction(folderName, 18);
                        composer.o0(nameSetterSlot);
                    }
                    lc2 onNameChange = (lc2) nameSetterSlot;
                    Object privateSetterSlot = composer.R();
                    if (privateSetterSlot == empty) {
                        privateSetterSlot = new StateSetterAction(folderPrivate, 19);
                        composer.o0(privateSetterSlot);
                    }
                    lc2 onPrivateChange = (lc2) privateSetterSlot;
                    boolean specChanged = composer.i(collectionSpec);
                    Object dismissDialogSlot = composer.R();
                    if (specChanged || dismissDialogSlot == empty) {
                        // Dismiss is rebuilt with each new collectionSpec and captures
                        // showCreateDialog. The create action captures the name, privacy,
                        // visibility and snackbar states and is rebuilt when the scope or the
                        // collections view model changes.
                        dismissDialogSlot = new ProfileStateLambda(collectionSpec, 0, showCreateDialog);
                        composer.o0(dismissDialogSlot);
                    }
                    jc2 onDismissDialog = (jc2) dismissDialogSlot;
                    boolean createKeysChanged = composer.i(coroutineScope) | composer.i(collectionsViewModel);
                    Object createSlot = composer.R();
                    if (createKeysChanged || createSlot == empty) {
                        CreateFolderAction createAction = new CreateFolderAction(coroutineScope, collectionsViewModel,
                                folderName, snackbarState, folderPrivate, showCreateDialog);
                        composer.o0(createAction);
                        createSlot = createAction;
                    }
                    CreateFolderDialog.show(name, isPublic, creating, onNameChange, onPrivateChange, onDismissDialog,
                            (jc2) createSlot, composer, 27648);
                    composer.q(false);
                } else {
                    composer.d0(-1235435986);
                    composer.q(false);
                }
                composer.q(false);
            } else {
                composer.d0(-1235426066);
                composer.q(false);
            }
            // Runs whether or not profile is null. The error text comes from uiState, and the
            // clear action is a bound reference to clearError on profileViewModel, rebuilt per
            // view model.
            String errorMessage = uiState.errorMessage;
            boolean clearKeyChanged = composer.i(profileViewModel);
            Object clearSlot = composer.R();
            if (clearKeyChanged || clearSlot == empty) {
                ClearErrorReference clearReference = new ClearErrorReference(0, profileViewModel, ProfileViewModel.class,
                        "clearError", "clearError()V", 0, 22);
                composer.o0(clearReference);
                clearSlot = clearReference;
            }
            ErrorMessages.show(errorMessage, (jc2) (o53) clearSlot, composer, 0);
            // The snackbar host is placed with bottomCenter in the root box with a 76 bottom value
            // and ww6(10) appended.
            l48.b(snackbarState, dr7.m(boxScope.o(modifier, bottomCenter), 0.0F, 0.0F, 0.0F, 76.0F, 7).d(new ww6(10.0F)),
                    null, composer, 6, 4);
            composer.q(true);
        } else {
            composer.X();
        }
        vy4 scope = composer.v();
        if (scope != null) {
            // The record keeps every argument unchanged, including the states and items supplied
            // by the caller.
            scope.d = new ProfileContentRestart(profileViewModel, feedViewModel, collectionsViewModel, onLoginRequired,
                    onSettingsClick, onFollowingClick, onFollowersClick, onEditProfileClick, onMessagesClick,
                    onAvatarClick, onMenuClick, onHistoryMoreClick, onLikesMoreClick, onWorkClick, onCollectionDirClick,
                    onHelpClick, onFeedbackClick, onAboutClick, onLogoutClick, snackbarState, uiState, profile,
                    historyState, historyItems, likesState, likesItems, feedState, feedItems, collectionSpec, changed);
        }
    }

    /**
     * Reads the state's value and unboxes it; a null value throws NullPointerException and a
     * non-Boolean value throws ClassCastException.
     */
    public static final boolean unwrapBoolean(dz3 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Stacks the title above the subtitle, centered by yf2.p0, with a 2 spacer between. 0x180
     * presets subtitle's group, so only title's bits and bit 0 decide skipping: (dirty & 0x93) is
     * 146 only when title reads 2.
     */
    public static final void TitleWithSubtitle(String title, String subtitle, ee2 composer, int changed) {
        composer.f0(2147153507);
        int dirty = changed | (composer.g(title) ? 4 : 2) | 0x180;
        if (composer.U(dirty & 1, (dirty & 0x93) != 146)) {
            u30 centerHorizontally = yf2.p0;
            // An empty group under key 1830231051 is opened and closed at once, before the column
            // is emitted.
            composer.d0(1830231051);
            composer.q(false);
            or0 columnPolicy = mr0.a(b27.e, centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            sj4 locals = composer.m();
            gv3 modifier = gv3.b;
            jv3 materialized = m98.c(composer, modifier);
            zy0 factory = qx0.b;
            composer.h0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            p88.b(qx0.f, composer, columnPolicy);
            p88.b(qx0.e, composer, locals);
            Integer keyHashBoxed = keyHash;
            p88.b(qx0.g, composer, keyHashBoxed);
            p88.a(composer, qx0.h);
            p88.b(qx0.d, composer, materialized);
            long titleColor = x88.c(4278190080L);
            zr5 typographyLocal = vb6.a;
            // The title uses weight p92.f0 and forwards its own change bits with 0x180; the
            // subtitle below uses another fixed color and style.
            v36.b(title, null, titleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    s46.a(((tb6) composer.k(typographyLocal)).i, 0L, 0L, p92.f0, null, 0L, 0L, null, null, 16777211),
                    composer, dirty & 0xe | 0x180, 0, 131066);
            e58.a(composer, gl5.g(modifier, 2.0F));
            v36.b(subtitle, null, x88.c(4284900966L), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((tb6) composer.k(typographyLocal)).l, composer, 390, 0, 131066);
            composer.q(true);
        } else {
            composer.X();
        }
        vy4 scope = composer.v();
        if (scope != null) {
            scope.d = new TitleSubtitleRestart(changed, 2, title, subtitle);
        }
    }

    /**
     * Draws a tab row with titles, a moving indicator, a lock for the third tab when likesPrivate,
     * a bottom line, and optionally the category tabs. Each group is computed only when changed
     * leaves it at 0. Bits 0x40, 0x80 and 0x100 in defaults mark applyInsets, scrollable and
     * tabWidth as defaulted and, inside the body, replace them with true, false and 82.
     */
    public static final void ProfileTabRow(List tabs, int selectedIndex, float indicatorProgress, boolean likesPrivate,
            boolean showCollectionTabs, int collectionTabIndex, boolean applyInsets, boolean scrollable, float tabWidth,
            lc2 onTabSelected, lc2 onCollectionTabSelected, ee2 composer, int changed, int changed1, int defaults) {
        composer.f0(552916022);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(tabs) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(selectedIndex) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(indicatorProgress) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(likesPrivate) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(showCollectionTabs) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.e(collectionTabIndex) ? 131072 : 65536;
        }
        int insetsDefault = defaults & 0x40;
        if (insetsDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.h(applyInsets) ? 1048576 : 524288;
        }
        int scrollableDefault = defaults & 0x80;
        if (scrollableDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(scrollable) ? 8388608 : 4194304;
        }
        int tabWidthDefault = defaults & 0x100;
        if (tabWidthDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.d(tabWidth) ? 67108864 : 33554432;
        }
        // onTabSelected uses bits 28–29 (536870912 changed, 268435456 same);
        // onCollectionTabSelected lives in changed1.
        int dirtyAll = (changed & 0x30000000) == 0 ? dirty | (composer.i(onTabSelected) ? 536870912 : 268435456) : dirty;
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.i(onCollectionTabSelected) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        // Both words must hold every group's "same" pattern with bit 0 clear for the body to be
        // skipped.
        if (composer.U(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            // Defaults are applied only when the body runs, and the restart record below stores
            // the replaced values with the same defaults bits.
            if (insetsDefault != 0) {
                applyInsets = true;
            }
            if (scrollableDefault != 0) {
                scrollable = false;
            }
            if (tabWidthDefault != 0) {
                tabWidth = 82.0F;
            }
            androidx.compose.foundation.ScrollState scrollState = du7.b(0, 0, 1, composer);
            nj1 density = (nj1) composer.k(bz0.h);
            float screenWidth = ((Configuration) composer.k(xh.a)).screenWidthDp;
            cq2 rectangle = zs7.a;
            gv3 modifier = gv3.b;
            jv3 rowModifier;
            // With applyInsets the k63.k(composer).f insets are added through vx7.h; both paths
            // use the same base modifier and color.
            if (applyInsets) {
                composer.d0(722216121);
                jv3 background = k27.b(gl5.e(modifier, 1.0F), qq0.e, rectangle);
                WeakHashMap insetsCache = cu6.w;
                rowModifier = vx7.h(background, k63.k(composer).f);
                composer.q(false);
            } else {
                composer.d0(722366099);
                composer.q(false);
                rowModifier = k27.b(gl5.e(modifier, 1.0F), qq0.e, rectangle);
            }
            // The key array sees scrollable, selectedIndex, the tab count and tabWidth. The effect
            // object also tests tabs itself, so new titles of the same count rebuild the object
            // without changing the keys.
            Object[] effectKeys = {scrollable, selectedIndex, tabs.size(), new eo1(tabWidth)};
            boolean scrollKeysChanged = (dirtyAll & 0x1c00000) == 8388608 | composer.i(tabs) | composer.g(density)
                    | (dirtyAll & 0xe000000) == 67108864 | composer.g(scrollState) | composer.d(screenWidth)
                    | (dirtyAll & 0x70) == 32;
            Object scrollSlot = composer.R();
            qw6 empty = xx0.a;
            if (scrollKeysChanged || scrollSlot == empty) {
                TabScrollEffect scrollEffect = new TabScrollEffect(scrollable, tabs, density, scrollState, selectedIndex,
                        tabWidth, screenWidth, null);
                composer.o0(scrollEffect);
                scrollSlot = scrollEffect;
            }
            fh7.g(effectKeys, (zc2) scrollSlot, composer);
            or0 columnPolicy = mr0.a(b27.e, yf2.o0, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            sj4 locals = composer.m();
            jv3 materialized = m98.c(composer, rowModifier);
            zy0 factory = qx0.b;
            composer.h0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            jn setPolicy = qx0.f;
            p88.b(setPolicy, composer, columnPolicy);
            jn setLocals = qx0.e;
            p88.b(setLocals, composer, locals);
            Integer keyHashBoxed = keyHash;
            jn setKeyHash = qx0.g;
            p88.b(setKeyHash, composer, keyHashBoxed);
            bh keyHashInit = qx0.h;
            p88.a(composer, keyHashInit);
            jn setModifier = qx0.d;
            p88.b(setModifier, composer, materialized);
            // The scroll modifier from du7.c is added only when scrollable; otherwise the plain
            // modifier is used and the scroll state goes unused.
            jv3 tabsModifier = gl5.e(modifier, 1.0F).d(scrollable ? du7.c(modifier, scrollState, false) : modifier);
            w30 topStart = yf2.Y;
            qp3 tabsBoxPolicy = o60.d(topStart, false);
            int tabsKeyHash = Long.hashCode(composer.T);
            sj4 tabsLocals = composer.m();
            jv3 tabsMaterialized = m98.c(composer, tabsModifier);
            composer.h0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            p88.b(setPolicy, composer, tabsBoxPolicy);
            p88.b(setLocals, composer, tabsLocals);
            zg0.s(tabsKeyHash, composer, setKeyHash, composer, keyHashInit);
            p88.b(setModifier, composer, tabsMaterialized);
            ct1 boxScope = ct1.Z;
            // A scrollable row is tabs.size() * tabWidth wide, e.g. 3 × 82 = 246, while a fixed
            // row uses e(modifier, 1.0F); the height is 44 either way.
            jv3 rowBoxModifier = gl5.g(scrollable ? gl5.o(modifier, tabs.size() * tabWidth) : gl5.e(modifier, 1.0F), 44.0F);
            qp3 rowBoxPolicy = o60.d(topStart, false);
            int rowBoxKeyHash = Long.hashCode(composer.T);
            sj4 rowBoxLocals = composer.m();
            jv3 rowBoxMaterialized = m98.c(composer, rowBoxModifier);
            composer.h0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            p88.b(setPolicy, composer, rowBoxPolicy);
            p88.b(setLocals, composer, rowBoxLocals);
            zg0.s(rowBoxKeyHash, composer, setKeyHash, composer, keyHashInit);
            p88.b(setModifier, composer, rowBoxMaterialized);
            b32 fillMaxSize = gl5.c;
            j75 tabsRowPolicy = i75.a(b27.c, yf2.l0, composer, 0);
            int tabsRowKeyHash = Long.hashCode(composer.T);
            sj4 tabsRowLocals = composer.m();
            jv3 tabsRowMaterialized = m98.c(composer, fillMaxSize);
            composer.h0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            p88.b(setPolicy, composer, tabsRowPolicy);
            p88.b(setLocals, composer, tabsRowLocals);
            zg0.s(tabsRowKeyHash, composer, setKeyHash, composer, keyHashInit);
            p88.b(setModifier, composer, tabsRowMaterialized);
            composer.d0(-262400094);
            Iterator iterator = tabs.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    kq0.n();
                    throw null;
                }
                String title = (String) item;
                boolean selected = selectedIndex == index;
                // Each tab is tabWidth wide when scrollable; otherwise each gets the same
                // e93(1.0F, true) value.
                jv3 tabModifier = gl5.c(scrollable ? gl5.o(modifier, tabWidth) : new e93(1.0F, true), 1.0F);
                // The interaction source is taken from the slot, or from zg0.d when the slot is
                // empty, one per tab position.
                Object sourceSlot = composer.R();
                if (sourceSlot == empty) {
                    sourceSlot = zg0.d(composer);
                }
                cy3 interactionSource = (cy3) sourceSlot;
                // The tap action is rebuilt when onTabSelected's group reads 536870912 or index
                // differs from the stored value.
                boolean clickKeysChanged = (dirtyAll & 0x70000000) == 536870912 | composer.e(index);
                Object clickSlot = composer.R();
                if (clickKeysChanged || clickSlot == empty) {
                    clickSlot = new IndexedAction(index, 4, onTabSelected);
                    composer.o0(clickSlot);
                }
                jv3 clickableModifier = u27.b(tabModifier, interactionSource, null, false, null, (jc2) clickSlot, 28);
                qp3 tabBoxPolicy = o60.d(yf2.g0, false);
                int tabKeyHash = Long.hashCode(composer.T);
                sj4 tabLocals = composer.m();
                jv3 tabMaterialized = m98.c(composer, clickableModifier);
                zy0 tabFactory = qx0.b;
                composer.h0();
                if (composer.S) {
                    composer.l(tabFactory);
                } else {
                    composer.r0();
                }
                jn tabSetPolicy = qx0.f;
                p88.b(tabSetPolicy, composer, tabBoxPolicy);
                jn tabSetLocals = qx0.e;
                p88.b(tabSetLocals, composer, tabLocals);
                Integer tabKeyHashBoxed = tabKeyHash;
                jn tabSetKeyHash = qx0.g;
                p88.b(tabSetKeyHash, composer, tabKeyHashBoxed);
                bh tabKeyHashInit = qx0.h;
                p88.a(composer, tabKeyHashInit);
                jn tabSetModifier = qx0.d;
                p88.b(tabSetModifier, composer, tabMaterialized);
                v30 centerVertically = yf2.m0;
                j75 labelRowPolicy = i75.a(b27.f, centerVertically, composer, 54);
                int labelKeyHash = Long.hashCode(composer.T);
                sj4 labelLocals = composer.m();
                jv3 labelMaterialized = m98.c(composer, modifier);
                composer.h0();
                if (composer.S) {
                    composer.l(tabFactory);
                } else {
                    composer.r0();
                }
                p88.b(tabSetPolicy, composer, labelRowPolicy);
                p88.b(tabSetLocals, composer, labelLocals);
                zg0.s(labelKeyHash, composer, tabSetKeyHash, composer, tabKeyHashInit);
                p88.b(tabSetModifier, composer, labelMaterialized);
                // A selected title uses one fixed color and p92.g0; the others use another color
                // and p92.Z. The text call passes its own 24960 and 110586 flags.
                v36.b(title, null, selected ? x88.c(4278190080L) : x88.c(4284900966L), 0L, null, null, 0L, null, null, 0L,
                        2, false, 1, 0,
                        s46.a(((tb6) composer.k(vb6.a)).i, 0L, 0L, selected ? p92.g0 : p92.Z, null, 0L, 0L, null, null,
                        16777211), composer, 0, 24960, 110586);
                // The third tab (likes) gets a lock icon when the likes list is private.
                if (index == 2 && likesPrivate) {
                    zg0.u(composer, 2074127332, modifier, 3.0F, composer);
                    bv2 lockIcon = lw6.R;
                    long lockTint = selected ? x88.c(4278190080L) : x88.c(4284900966L);
                    ms2.a(lockIcon, "喜欢列表私密", gl5.k(modifier, 14.0F), lockTint, composer, 432, 0);
                    composer.q(false);
                } else {
                    composer.d0(2074617442);
                    composer.q(false);
                }
                composer.q(true);
                composer.q(true);
                index = nextIndex;
            }
            composer.q(false);
            composer.q(true);
            // Width: tabWidth when scrollable, else e(modifier, 1 / tabs.size()). Offset: tabWidth
            // × progress when scrollable, else screenWidth / tabs.size() × progress. Example: 360
            // wide, 3 tabs, progress 1.5 gives 120 × 1.5 = 180. tabs must be non-empty for these
            // float divisions to stay finite.
            jv3 indicatorModifier = boxScope.o(modifier, yf2.i0)
                    .d(scrollable ? gl5.o(modifier, tabWidth) : gl5.e(modifier, 1.0F / tabs.size()));
            nj1 indicatorDensity = (nj1) composer.k(bz0.h);
            o60.a(k27.b(gl5.g(hq7.c(indicatorModifier, (scrollable ? tabWidth : screenWidth / tabs.size()) * indicatorProgress,
                    0.0F, 2), 2.0F), qq0.b, rectangle), composer, 0);
            composer.q(true);
            composer.q(true);
            // After the tab box closes, sc8.a draws with 0.5 and a fixed color beneath all tabs.
            sc8.a(null, 0.5F, x88.c(4293848814L), composer, 432, 1);
            if (showCollectionTabs) {
                composer.d0(-305924028);
                // The shifts move already computed groups into ShowCategoryTabs' layout:
                // collectionTabIndex's group (0x30000) >> 15 lands in 0x6, and
                // onCollectionTabSelected's (0x6) << 3 lands in 0x30. Example: "same" 65536 >> 15
                // gives 2.
                ShowCategoryTabs(collectionTabIndex, onCollectionTabSelected, composer,
                        dirtyAll >> 15 & 0xe | dirty1 << 3 & 0x70);
                composer.q(false);
            } else {
                composer.d0(-305772190);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.X();
        }
        vy4 scope = composer.v();
        if (scope != null) {
            // The record gets applyInsets, scrollable and tabWidth after any default replacement,
            // together with the original changed, changed1 and defaults.
            scope.d = new ProfileTabRowRestart(tabs, selectedIndex, indicatorProgress, likesPrivate, showCollectionTabs,
                    collectionTabIndex, applyInsets, scrollable, tabWidth, onTabSelected, onCollectionTabSelected, changed,
                    changed1, defaults);
        }
    }

    /**
     * Clamps a packed pan offset so that the scaled content does not leave the container.
     * Returns 0 when the content or the container has no size.
     */
    public static final long clampOffset(long offset, float width, float height, long containerSize, float scale) {
        // offset packs x float bits high and y low; containerSize packs width high and height low
        // as ints. Each limit is half the amount by which the scaled content exceeds the
        // container, never below 0. Example: 200×100 at scale 2 in 300×150 gives maxX 50 and maxY
        // 25; x 80 goes to vx7.b with -50 and 50.
        if (!(width <= 0.0F) && !(height <= 0.0F)) {
            int containerWidth = (int) (containerSize >> 32);
            if (containerWidth > 0) {
                int containerHeight = (int) (containerSize & 0xffffffffL);
                if (containerHeight > 0) {
                    // When the scaled content fits, (width * scale - containerWidth) is negative,
                    // the limit becomes 0, and the range passed for that axis collapses to the
                    // single value 0.
                    float maxX = Math.max(0.0F, (width * scale - containerWidth) / 2.0F);
                    float maxY = Math.max(0.0F, (height * scale - containerHeight) / 2.0F);
                    float x = vx7.b(Float.intBitsToFloat((int) (offset >> 32)), -maxX, maxX);
                    float y = vx7.b(Float.intBitsToFloat((int) (offset & 0xffffffffL)), -maxY, maxY);
                    // Masking y's bits with 0xffffffffL stops sign extension of a negative float's
                    // bit pattern from overwriting the x half.
                    return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
                }
            }
        }
        // 0L is the packing of (0.0, 0.0), since positive zero's raw bit pattern is 0 for both
        // halves.
        return 0L;
    }
}
