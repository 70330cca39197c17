/*
 * Three text-drawing composables, each following the same pattern. Each opens a restart group and
 * works out change bits for its parameters. It then either runs its body or skips to the group
 * end. Finally it stores a restart block so the composer can call it again later with the same
 * values. render merges a style into the one held by DefaultProvider and runs the given content
 * under it. renderWithParams applies per-parameter defaults and resolves the colour, then passes a
 * merged style to BasicTextRenderer.renderString. renderWithMap does the same for annotated text,
 * adding remembered link styles built from the colour scheme's primary colour.
 */
package unnamed;

import java.util.Map;

public abstract class ComposeWrappers {

    /**
     * Composition local holding the current TextStyleValue: render provides merged styles through
     * it, and the other two methods read it when their style parameter is defaulted.
     */
    public static final LocalProvider DefaultProvider = new LocalProvider(new IndexedFactory(2));

    public static final void render(TextStyleValue typography, kotlin.jvm.functions.Function2 composable, UiComposer composer, int changed) {
        composer.startRestartGroup(15327438);
        // The typography slot uses bits 1-2 of the flags: 4 means the value changed since the last
        // composition and 2 means it is the same.
        int changed2 = (composer.changed(typography) ? 4 : 2) | changed;
        // The composable's slot (mask 48) is asked of the composer only when the caller left it
        // zero, meaning undetermined.
        if ((changed & 48) == 0) {
            changed2 |= composer.changedInstance(composable) ? 32 : 16;
        }
        // Skipping is possible only when bit 0 is clear and both slots report unchanged, which
        // gives 2|16 = 18 under mask 19. If typography changed, the masked value is 4|16 masked to
        // 16, which is not 18, so the body runs.
        if (composer.shouldExecute(changed2 & 1, (changed2 & 19) != 18)) {
            LocalProvider local = DefaultProvider;
            // Merges the given style into the style currently provided and exposes it to the content.
            LocalProviders.provide(local.provides(((TextStyleValue) composer.consume(local)).merge(typography)), composable, composer, (changed2 & 112) | 8);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null updater means this group can be recomposed on its own; the block keeps the
        // original arguments and flags so the method can be called again.
        ScopeUpdater v = composer.endRestartGroup();
        if (v != null) {
            v.block = new RestartBlock(changed, 13, typography, composable);
        }
    }

    /**
     * Draws plain text with optional per-field style overrides. Each set bit in defaults means
     * that parameter should take its default rather than the passed value; the overrides are
     * merged over the style before rendering.
     */
    public static final void renderWithParams(String text, ComposeModifier modifier, long color, long fontSize,
            FontStyleOption fontStyle, ColorsHolder fontWeight, long letterSpacing, DecorationStyle decoration,
            TextAlignment textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            TextStyleValue style, UiComposer composer, int changed, int changed1, int defaults) {
        composer.startRestartGroup(1809465675);
        // Collect the change flags of every parameter; bits in "defaults" mark parameters left at their default.
        int dirtyA;
        // Caller-supplied slot bits are trusted as they are; the composer is asked only when the
        // text slot is still zero.
        if ((changed & 0x6) == 0) {
            dirtyA = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirtyA = changed;
        }
        // A defaulted parameter gets both bits of its slot (here 0x30) without a comparison,
        // because its value comes from the default and not from the caller.
        int modifierDefault = defaults & 0x2;
        if (modifierDefault != 0) {
            dirtyA |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirtyA |= composer.changed(modifier) ? 32 : 16;
        }
        int colorDefault = defaults & 0x4;
        if (colorDefault != 0) {
            dirtyA |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirtyA |= composer.changedLong(color) ? 256 : 128;
        }
        // The 0xc00 slot is always filled here with no composer query.
        int dirtyB = dirtyA | 0xc00;
        int fontSizeDefault = defaults & 0x10;
        // Kept in a local because the maxLines check in the second flags word reuses the same
        // unchanged value.
        int unchangedFlag = 8192;
        if (fontSizeDefault != 0) {
            dirtyB = dirtyA | 0x6c00;
        } else if ((changed & 0x6000) == 0) {
            dirtyB |= composer.changedLong(fontSize) ? 16384 : 8192;
        }
        int fontStyleDefault = defaults & 0x20;
        FontStyleOption usedFontStyle;
        if (fontStyleDefault != 0) {
            dirtyB |= 0x30000;
            usedFontStyle = fontStyle;
        } else {
            usedFontStyle = fontStyle;
            if ((changed & 0x30000) == 0) {
                dirtyB |= composer.changed(fontStyle) ? 131072 : 65536;
            }
        }
        int fontWeightDefault = defaults & 0x40;
        ColorsHolder usedFontWeight;
        if (fontWeightDefault != 0) {
            dirtyB |= 0x180000;
            usedFontWeight = fontWeight;
        } else {
            usedFontWeight = fontWeight;
            if ((changed & 0x180000) == 0) {
                dirtyB |= composer.changed(fontWeight) ? 1048576 : 524288;
            }
        }
        // Two more slots (0x6c00000) are filled unconditionally before the decoration check.
        int dirty0 = dirtyB | 0x6c00000;
        int decorationDefault = defaults & 0x200;
        DecorationStyle usedDecoration;
        if (decorationDefault != 0) {
            dirty0 = dirtyB | 0x36c00000;
            usedDecoration = decoration;
        } else if ((0x30000000 & changed) == 0) {
            usedDecoration = decoration;
            dirty0 |= composer.changed(decoration) ? 536870912 : 268435456;
        } else {
            usedDecoration = decoration;
        }
        int alignDefault = defaults & 0x400;
        int dirtyC;
        // textAlign opens the second flags word, built on changed1; every slot from here on
        // belongs to that word.
        if (alignDefault != 0) {
            dirtyC = changed1 | 6;
        } else {
            dirtyC = changed1 | (composer.changed(textAlign) ? 4 : 2);
        }
        int lineHeightDefault = defaults & 0x800;
        if (lineHeightDefault != 0) {
            dirtyC |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirtyC |= composer.changedLong(lineHeight) ? 32 : 16;
        }
        int overflowDefault = defaults & 0x1000;
        if (overflowDefault != 0) {
            dirtyC |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirtyC |= composer.changedInt(overflow) ? 256 : 128;
        }
        int dirtyD = dirtyC | 0xc00;
        int maxLinesDefault = defaults & 0x4000;
        if (maxLinesDefault != 0) {
            dirtyD = dirtyC | 0x6c00;
        } else if ((changed1 & 0x6000) == 0) {
            dirtyD |= composer.changedInt(maxLines) ? 16384 : unchangedFlag;
        }
        // Slots 0x1b0000 of the second word are set without a comparison.
        int dirty1 = dirtyD | 0x1b0000;
        // Style reports unchanged (4194304) when it is defaulted or equal to the last value, and
        // changed (8388608) otherwise.
        if ((changed1 & 0xc00000) == 0) {
            int styleFlag;
            if ((defaults & 0x20000) == 0 && composer.changed(style)) {
                styleFlag = 8388608;
            } else {
                styleFlag = 4194304;
            }
            dirty1 |= styleFlag;
        }
        int defaultAlign = 0;
        boolean usedSoftWrap = true;
        ComposeModifier usedModifier;
        TextStyleValue usedStyle;
        TextAlignment usedAlign;
        // Within each mask only bit 0 is excluded from the expected value: 0x12492493 minus 1 is
        // 306783378, and 0x492493 minus 1 is 4793490. So skipping requires every checked slot in
        // both words to read unchanged.
        if (composer.shouldExecute(dirty0 & 1, (dirty0 & 0x12492493) != 306783378 || (dirty1 & 0x492493) != 4793490)) {
            composer.startDefaults();
            // On a recomposition with valid defaults, the values passed in already hold resolved
            // defaults, so they are reused. If style was defaulted, its bits 22-24 are cleared so
            // its slot reads undetermined.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x20000) != 0) {
                    dirty1 &= 0xfe3fffff;
                }
                usedModifier = modifier;
                usedAlign = textAlign;
                usedSoftWrap = softWrap;
                usedStyle = style;
            } else {
                // First composition or invalid defaults: every parameter flagged in defaults is
                // replaced by its default value.
                if (modifierDefault != 0) {
                    usedModifier = Sizes.EMPTY;
                } else {
                    usedModifier = modifier;
                }
                if (colorDefault != 0) {
                    color = ColorUtils.UNSPECIFIED;
                }
                if (fontSizeDefault != 0) {
                    fontSize = TextSize.Unspecified;
                }
                // A defaulted textAlign stays null, and the copyWith call below then passes
                // defaultAlign (0) in its place.
                usedAlign = null;
                if (fontStyleDefault != 0) {
                    usedFontStyle = null;
                }
                if (fontWeightDefault != 0) {
                    usedFontWeight = null;
                }
                // letterSpacing is reset to Unspecified in this branch whatever the caller passed,
                // and a defaulted lineHeight reuses it.
                letterSpacing = TextSize.Unspecified;
                if (decorationDefault != 0) {
                    usedDecoration = null;
                }
                if (alignDefault == 0) {
                    usedAlign = textAlign;
                }
                if (lineHeightDefault != 0) {
                    lineHeight = letterSpacing;
                }
                if (overflowDefault != 0) {
                    overflow = 1;
                }
                if (maxLinesDefault != 0) {
                    // An unlimited line count is expressed as Integer.MAX_VALUE.
                    maxLines = Integer.MAX_VALUE;
                }
                if ((defaults & 0x20000) != 0) {
                    // A defaulted style is read from the current composition local, so it picks up
                    // any style that render has merged further up.
                    usedStyle = (TextStyleValue) composer.consume(DefaultProvider);
                    dirty1 &= 0xfe3fffff;
                } else {
                    usedStyle = style;
                }
                minLines = 1;
            }
            composer.endDefaults();
            composer.startReplaceGroup(-565217106);
            // 16 marks an unspecified color: fall back to the style's color, then to the current content color.
            long resolvedColor;
            if (color != 16L) {
                resolvedColor = color;
            } else {
                composer.startReplaceGroup(-565216333);
                resolvedColor = usedStyle.getColor();
                // If the style also carries the unspecified marker, the colour from
                // ContentColors.LOCAL is used; the inner replace group keeps these reads in their
                // own group.
                if (resolvedColor == 16L) {
                    resolvedColor = ((ColorUtils) composer.consume(ContentColors.LOCAL)).value;
                }
                composer.endReplaceGroup(false);
            }
            composer.endReplaceGroup(false);
            TextStyleValue mergedStyle = TextStyleValue.copyWith(usedStyle, resolvedColor, fontSize, usedFontWeight, usedFontStyle,
                    letterSpacing, usedDecoration, usedAlign != null ? usedAlign.value : defaultAlign, lineHeight, 16609104);
            // Moving dirty1 up 6 bits places its slots at the positions renderString expects.
            // These are combined with dirty0's text and modifier bits (0x7e), fixed bits, and
            // dirty0's bits shifted by 18.
            int shifted = dirty1 << 6;
            BasicTextRenderer.renderString(text, usedModifier, mergedStyle, overflow, usedSoftWrap, maxLines, minLines, composer,
                    dirty0 & 0x7e | 0xc00 | 0xe000 & shifted | 0x30000 | shifted & 0x380000 | 0xc00000 | dirty0 << 18 & 0x70000000,
                    256);
        } else {
            // When skipping, the caller's values are kept unchanged so the restart block
            // reproduces the same call.
            composer.skipToGroupEnd();
            usedModifier = modifier;
            usedAlign = textAlign;
            usedSoftWrap = softWrap;
            usedStyle = style;
        }
        ScopeUpdater v = composer.endRestartGroup();
        if (v != null) {
            // The block captures the resolved values and the original flags, so a restart repeats
            // the call with defaults already applied.
            v.block = new TextRestartBlock(text, usedModifier, color, fontSize, usedFontStyle, usedFontWeight, letterSpacing,
                    usedDecoration, usedAlign, lineHeight, overflow, usedSoftWrap, maxLines, minLines, usedStyle, changed,
                    changed1, defaults);
        }
    }

    /**
     * Draws annotated text with link styling. Only the text is compared for changes; every other
     * override is reset to its default on the defaults path.
     */
    public static final void renderWithMap(ClipboardPayload text, ComposeModifier modifier, long color, long fontSize,
            long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Map map,
            TextLayoutCallback onTextLayout, TextStyleValue style, UiComposer composer, int changed) {
        composer.startRestartGroup(292247417);
        // 0x36db6db0 marks every slot except the text as fixed, so only a change in text can stop
        // the method from skipping.
        int dirty = changed | (composer.changed(text) ? 4 : 2) | 0x36db6db0;
        TextStyleValue usedStyle;
        TextLayoutCallback usedCallback;
        ComposeModifier usedModifier;
        Map usedMap;
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            composer.startDefaults();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                usedModifier = modifier;
                usedMap = map;
                usedCallback = onTextLayout;
                usedStyle = style;
            } else {
                // Defaults path: colour, sizes, line limits, overflow and wrapping are all reset,
                // whatever the caller passed.
                color = ColorUtils.UNSPECIFIED;
                fontSize = TextSize.Unspecified;
                Object stored = composer.rememberedValue();
                // rememberedValue returns ComposerDefaults.EMPTY when nothing has been stored yet,
                // so the callback is created once and then reused from the slot.
                if (stored == empty) {
                    stored = new IndexedCallback(23);
                    composer.updateRememberedValue(stored);
                }
                usedCallback = (TextLayoutCallback) stored;
                usedStyle = (TextStyleValue) composer.consume(ComposeWrappers.DefaultProvider);
                usedModifier = Sizes.EMPTY;
                EmptyMapping emptyMap = EmptyMapping.INSTANCE;
                lineHeight = fontSize;
                maxLines = Integer.MAX_VALUE;
                usedMap = emptyMap;
                overflow = 1;
                softWrap = true;
                minLines = 1;
                letterSpacing = lineHeight;
            }
            composer.endDefaults();
            composer.startReplaceGroup(1676919644);
            long resolvedColor;
            if (color != 16L) {
                resolvedColor = color;
            } else {
                composer.startReplaceGroup(1676920417);
                resolvedColor = usedStyle.getColor();
                if (resolvedColor == 16L) {
                    resolvedColor = ((ColorUtils) composer.consume(ContentColors.LOCAL)).value;
                }
                composer.endReplaceGroup(false);
            }
            composer.endReplaceGroup(false);
            // The link colour comes from the current colour scheme's primary colour.
            long linkColor = ((ColorPalette) composer.consume(ColorSchemes.LOCAL)).primary;
            boolean colorChanged = composer.changedLong(linkColor);
            Object styles = composer.rememberedValue();
            // LinkStyles is rebuilt only when that colour differs from the last composition or
            // nothing is stored yet.
            if (colorChanged || styles == empty) {
                styles = new LinkStyles(new SpanStyleSpec(linkColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                        DecorationStyle.LINK, null, 61438), null, null, null);
                composer.updateRememberedValue(styles);
            }
            LinkStyles linkStyles = (LinkStyles) styles;
            // The text slot reads 4 only when the text was found changed.
            boolean textChanged = (dirty & 0xe) == 4;
            // The non-short-circuit | makes sure composer.changed(linkStyles) is always evaluated.
            // This keeps the composer's sequence of comparisons the same on every composition.
            boolean invalid = composer.changed(linkStyles) | textChanged;
            Object transformed = composer.rememberedValue();
            if (invalid || transformed == empty) {
                // The annotated text is transformed again only when the link styles or the text
                // changed; otherwise the remembered result is used.
                transformed = text.transform(new IndexedAction(11, linkStyles));
                composer.updateRememberedValue(transformed);
            }
            BasicTextRenderer.renderAnnotated((ClipboardPayload) transformed, usedModifier,
                    TextStyleValue.copyWith(usedStyle, resolvedColor, fontSize, null, null, letterSpacing, null, 0, lineHeight, 16609104),
                    usedCallback, overflow, softWrap, maxLines, minLines, usedMap, composer, 115043376, 6);
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
            usedMap = map;
            usedCallback = onTextLayout;
            usedStyle = style;
        }
        ScopeUpdater v = composer.endRestartGroup();
        if (v != null) {
            v.block = new AnnotatedRestartBlock(text, usedModifier, color, fontSize, letterSpacing, lineHeight, overflow,
                    softWrap, maxLines, minLines, usedMap, usedCallback, usedStyle, changed);
        }
    }
}
