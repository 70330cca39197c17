/*
 * Provides three Compose UI functions and a query-string helper. DownloadButton and GroupHeader
 * emit the same nested nodes: an outer node whose modifier takes onClick through u27.c, an inner
 * node whose modifier comes from gl5.k(sizes, 52.0F) and LayoutUtils2.background, then icon or
 * avatar content, a 6-unit spacer and a text label. SelectionDialog wraps a GroupMembersContent
 * lambda in a dv3.a container. Each composable ends by asking composer.v() for a ScopeUpdater and,
 * when one exists, storing a block that captures its arguments and the original changed value.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

import love.yuntu.app.data.network.models.NetworkGroupUserInfo;

public abstract class GroupComponents {
    public static final void DownloadButton(IconVector icon, ClickAction onClick, ee2 composer, int changed) {
        composer.f0(-1971991972);
        // Worked bits: composer.g(icon) adds 32 or 16 and composer.i(onClick) adds 256 or 128, so
        // with both false and changed 0 dirty is 144 (0x90).
        int dirty = changed | (composer.g(icon) ? 32 : 16) | (composer.i(onClick) ? 256 : 128);
        // 0x93 keeps bits 0x80, 0x10, 0x2 and 0x1; it equals 146 only when both checks gave their
        // low bit (128 and 16) and changed has 0x2 set and 0x1 clear, making the second argument
        // false; any other mix makes it true.
        if (composer.U(dirty & 1, (dirty & 0x93) != 146)) {
            Sizes sizes = Sizes.companion;
            ComposeModifier clickModifier = u27.c(15, onClick, gl5.o(sizes, 60.0F), null, false);
            HorizontalBias backgroundColor = ColorSchemeTokens.backgroundColor;
            or0 measurePolicy = mr0.a(Alignments.TopStart, backgroundColor, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            sj4 locals = composer.m();
            ComposeModifier materialized = ModifierKt.materialize(composer, clickModifier);
            ThemeHolder.instance.getClass();
            NodeFactory nodeFactory = CompositionLocals.nodeFactory;
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            NodeSetter setMeasurePolicy = CompositionLocals.setMeasurePolicy;
            // The new node is configured in a fixed order — measure policy, locals, composite key
            // hash, key block, modifier — and the inner node repeats this sequence below.
            ProvidersKt.set(setMeasurePolicy, composer, measurePolicy);
            NodeSetter setLocals = CompositionLocals.setLocals;
            ProvidersKt.set(setLocals, composer, locals);
            Integer boxedHash = hashCode;
            NodeSetter setCompositeKeyHash = CompositionLocals.setCompositeKeyHash;
            ProvidersKt.set(setCompositeKeyHash, composer, boxedHash);
            NodeAction setCompositeKeyBlock = CompositionLocals.setCompositeKeyBlock;
            ProvidersKt.setFactory(composer, setCompositeKeyBlock);
            NodeSetter setModifier = CompositionLocals.setModifier;
            ProvidersKt.set(setModifier, composer, materialized);
            ComposeModifier avatarModifier = LayoutUtils2.background(h88.a(gl5.k(sizes, 52.0F), s65.a), qq0.e, RectangleShapes.rectangle);
            PainterResource painter = PainterResourcesKt.painterResource(ColorSchemeTokens.iconRes, false);
            int hashCode1 = Long.hashCode(composer.T);
            sj4 locals1 = composer.m();
            ComposeModifier materialized1 = ModifierKt.materialize(composer, avatarModifier);
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            ProvidersKt.set(setMeasurePolicy, composer, painter);
            ProvidersKt.set(setLocals, composer, locals1);
            // StringUtils2.updateKeyHash takes the place of the separate key-hash and key-block
            // calls made for the outer node.
            StringUtils2.updateKeyHash(hashCode1, composer, setCompositeKeyHash, composer, setCompositeKeyBlock);
            ProvidersKt.set(setModifier, composer, materialized1);
            long tint = x88.c(4281545523L);
            // dirty >> 3 & 0xe moves icon's 16 or 32 bit down to 2 or 4 for ms2.a; with icon's bit
            // at 32 the flags become 4 | 0xdb0 = 0xdb4.
            ms2.a(icon, "\u4e0b\u8f7d", gl5.k(sizes, 26.0F), tint, composer, dirty >> 3 & 0xe | 0xdb0, 0);
            StringUtils2.spacer(composer, true, sizes, 6.0F, composer);
            // The label is the same string literal passed to ms2.a above.
            ComposeWrappers.renderWithParams("\u4e0b\u8f7d", null, x88.c(4279308561L), m78.b(12), null, null, 0L, null, null, 0L, 0, false, 1, 0,
                    null, (UiComposer) composer, 24966, 24576, 245738);
            composer.q(true);
        } else {
            composer.X();
        }
        ScopeUpdater updater = composer.v();
        if (updater != null) {
            // Captures the original changed, not dirty, together with 7, icon and onClick.
            updater.block = new RecomposeBlock(changed, 7, icon, onClick);
        }
    }

    public static final void GroupHeader(NetworkGroupUserInfo info, ClickAction onClick, ee2 composer, int changed) {
        composer.f0(-411896420);
        // Here info adds 4 or 2 and onClick adds 32 or 16, so the mask below is 0x13 and the skip
        // value 18 is 16 | 2.
        int dirty = changed | (composer.i(info) ? 4 : 2) | (composer.i(onClick) ? 32 : 16);
        // With both checks false and changed's 0x1 bit clear, dirty & 0x13 is 18 and the second
        // argument is false.
        if (composer.U(dirty & 1, (dirty & 0x13) != 18)) {
            Sizes sizes = Sizes.companion;
            ComposeModifier clickModifier = u27.c(15, onClick, gl5.o(sizes, 60.0F), null, false);
            HorizontalBias backgroundColor = ColorSchemeTokens.backgroundColor;
            or0 measurePolicy = mr0.a(Alignments.TopStart, backgroundColor, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            sj4 locals = composer.m();
            ComposeModifier materialized = ModifierKt.materialize(composer, clickModifier);
            ThemeHolder.instance.getClass();
            NodeFactory nodeFactory = CompositionLocals.nodeFactory;
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            NodeSetter setMeasurePolicy = CompositionLocals.setMeasurePolicy;
            ProvidersKt.set(setMeasurePolicy, composer, measurePolicy);
            NodeSetter setLocals = CompositionLocals.setLocals;
            ProvidersKt.set(setLocals, composer, locals);
            Integer boxedHash = hashCode;
            NodeSetter setCompositeKeyHash = CompositionLocals.setCompositeKeyHash;
            ProvidersKt.set(setCompositeKeyHash, composer, boxedHash);
            NodeAction setCompositeKeyBlock = CompositionLocals.setCompositeKeyBlock;
            ProvidersKt.setFactory(composer, setCompositeKeyBlock);
            NodeSetter setModifier = CompositionLocals.setModifier;
            ProvidersKt.set(setModifier, composer, materialized);
            ComposeModifier avatarModifier = LayoutUtils2.background(h88.a(gl5.k(sizes, 52.0F), s65.a), x88.c(4292927712L), RectangleShapes.rectangle);
            PainterResource painter = PainterResourcesKt.painterResource(ColorSchemeTokens.iconRes, false);
            int hashCode1 = Long.hashCode(composer.T);
            sj4 locals1 = composer.m();
            ComposeModifier materialized1 = ModifierKt.materialize(composer, avatarModifier);
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            ProvidersKt.set(setMeasurePolicy, composer, painter);
            ProvidersKt.set(setLocals, composer, locals1);
            StringUtils2.updateKeyHash(hashCode1, composer, setCompositeKeyHash, composer, setCompositeKeyBlock);
            ProvidersKt.set(setModifier, composer, materialized1);
            String avatarUrl = info.getGroup().getAvatarUrl();
            // An avatar URL that is null or blank per StringSplitter.isBlank falls back to text
            // built from the group's name instead of loading an image.
            if (avatarUrl != null && !StringSplitter.isBlank(avatarUrl)) {
                composer.d0(-2135767678);
                ImageLoaderKt.LoadImage(info.getGroup().getAvatarUrl(), info.getGroup().getName(), gl5.c, ContentScales.Crop, null, composer, 1573248, 1976);
                composer.q(false);
            } else {
                composer.d0(-2135477425);
                // The fallback shows the group name after StringSplitter.truncate with 1, in size
                // m78.b(18) and colour qq0.e.
                ComposeWrappers.renderWithParams(StringSplitter.truncate(1, info.getGroup().getName()), null, qq0.e, m78.b(18), null, ColorsHolder.onSurface, 0L, null, null, 0L, 0,
                        false, 0, 0, null, (UiComposer) composer, 1597824, 0, 262058);
                composer.q(false);
            }
            StringUtils2.spacer(composer, true, sizes, 6.0F, composer);
            // The group name appears again as the label under the avatar.
            ComposeWrappers.renderWithParams(info.getGroup().getName(), null, x88.c(4279308561L), m78.b(12), null, null, 0L, null, null, 0L, 2,
                    false, 1, 0, null, (UiComposer) composer, 24960, 24960, 241642);
            composer.q(true);
        } else {
            composer.X();
        }
        ScopeUpdater updater = composer.v();
        if (updater != null) {
            // Captures changed with 6, info and onClick.
            updater.block = new RecomposeBlock(changed, 6, info, onClick);
        }
    }

    public static final void SelectionDialog(List list, boolean selected, ClickAction onClick, lc2 onSelect, ClickAction onClick1, ee2 composer, int changed) {
        // These getClass() calls throw NullPointerException for a null list, onClick or onSelect;
        // onClick1 is not checked.
        list.getClass();
        onClick.getClass();
        onSelect.getClass();
        composer.f0(-117071859);
        // onClick contributes no bit, so in the 0x2493 mask below the 0x80 bit can only come from
        // changed; list adds 4 or 2, selected 32 or 16, onSelect 2048 or 1024 and onClick1 16384
        // or 8192.
        int dirty = changed | (composer.i(list) ? 4 : 2) | (composer.h(selected) ? 32 : 16) | (composer.i(onSelect) ? 2048 : 1024) | (composer.i(onClick1) ? 16384 : 8192);
        if (composer.U(dirty & 1, (dirty & 0x2493) != 9362)) {
            AnimationHost interactionSource = dv3.f(composer, 6, 2);
            long containerColor = x88.c(4294309367L);
            long contentColor = x88.c(4279308561L);
            // onClick goes to dv3.a directly, while all five arguments are captured by the
            // GroupMembersContent passed through h98.b as content.
            dv3.a(onClick, null, interactionSource, 0.0F, false, s65.b(22.0F, 22.0F, 0.0F, 0.0F), containerColor, contentColor, 0L, null, null, null,
                    h98.b(27084655, new GroupMembersContent(selected, list, onSelect, onClick1, onClick), composer), composer, 14155782, 3078, 6938);
        } else {
            composer.X();
        }
        ScopeUpdater updater = composer.v();
        if (updater != null) {
            // Captures every argument, the original changed and 3.
            updater.block = new SelectionDialogBlock(list, selected, onClick, onSelect, onClick1, changed, 3);
        }
    }

    /**
     * Joins the map's entries in its iteration order as key=value pairs separated by &, passing
     * each key and value through UrlEncoder.encode; an empty map yields "", and a key or value
     * that is not a String throws ClassCastException.
     */
    public static String buildQueryString(Map map) {
        StringBuilder builder = new StringBuilder();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            // After the first entry the builder holds at least "=", so this test adds & before
            // every later entry even when a key and value encode to empty text.
            if (builder.length() > 0) {
                builder.append("&");
            }
            builder.append(UrlEncoder.encode((String) entry.getKey()));
            builder.append("=");
            builder.append(UrlEncoder.encode((String) entry.getValue()));
        }
        return builder.toString();
    }
}
