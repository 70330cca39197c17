/*
 * Builds the profile screens of the app as composable UI functions that draw straight into the
 * composer passed as their second-to-last argument. Every function follows the same protocol: it
 * opens a restart group, folds each argument's change state into a `dirty` bit word, then either
 * emits layout nodes or calls skipGroup. It ends by handing a restarter that captures its
 * arguments to the restart scope. UserProfileScreen and PromotionScreen resolve a view model,
 * collect its UI state and launch effects. UserProfileScreen then composes ProfileHeader (which
 * uses VipBadge, AchievementBadge and UserInfoSection with InfoTag), ProfileTabs, a pager and
 * TopBackBar, while AchievementGrid and CollectionDirList pick between loading, error, empty and
 * content layouts. All per-call state lives in the composer's remembered slots, which are read
 * back in call order, so the order of remembered()/remember() pairs inside a function must not
 * change between passes.
 */
package unnamed;

import android.content.Context;
import android.graphics.ColorMatrixColorFilter;

import java.time.LocalDate;
import java.time.Period;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;
import java.util.regex.Pattern;

import kotlinx.coroutines.CoroutineScope;

import love.yuntu.app.data.network.models.NetworkAchievement;
import love.yuntu.app.data.network.models.NetworkCollectionDir;
import love.yuntu.app.data.network.models.NetworkCollectionDirAlbumPreview;
import love.yuntu.app.data.network.models.NetworkCollectionDirItem;
import love.yuntu.app.data.network.models.NetworkUser;

/**
 * The class has no fields and only static functions. Each function takes the composer and the
 * caller's changed bits as its last two arguments, and each must run inside an active composition
 * because it opens and closes groups on that composer.
 */
public abstract class ProfileComponentsKt {

    /**
     * Draws one achievement tile: a white rounded column holding an icon box, the title, a
     * requirement line, a progress line while the achievement is not yet earned and, when
     * showEquip is set, a tappable equip label. Each of the four arguments owns a three-bit slot
     * in `dirty`, at values 2/4, 16/32, 128/256 and 1024/2048; the higher value of each pair marks
     * an argument that the composer reports as changed.
     */
    public static final void AchievementCard(NetworkAchievement achievement, boolean showEquip, boolean equipBusy, Action onEquip,
            UiComposer composer, int changed) {
        composer.beginRestartGroup(-878758175);
        int dirty = changed | (composer.didChange(achievement) ? 4 : 2) | (composer.didChangeBoolean(showEquip) ? 32 : 16)
                | (composer.didChangeBoolean(equipBusy) ? 256 : 128) | (composer.didChangeInstance(onEquip) ? 2048 : 1024);
        // The mask 0x493 (1171) keeps bit 0 and the low bit of each of the four slots. It equals
        // 1170 (2 + 16 + 128 + 1024) only when bit 0 is clear and every slot's low bit is set, and
        // only in that case is the second argument false. When shouldRun returns false the else
        // branch keeps the previous output through skipGroup.
        if (composer.shouldRun(dirty & 1, (dirty & 0x493) != 1170)) {
            // Read once up front, because it drives the filter, the title color and the progress
            // line further down.
            boolean achieved = achievement.getAchieved();
            CornerShape cardShape = CornerShapes.rounded(10.0F);
            Sizes modifier = Sizes.EMPTY;
            ComposeModifier clipped = ClipModifiers.clip(modifier, cardShape);
            long white = UiColor.WHITE;
            RectShape rectangle = RectShapes.RECTANGLE;
            // Modifier order matters here: the clip comes first so the white background is drawn
            // with rounded 10 corners. The 10 padding is applied last, so the children sit inside
            // the white area rather than around it.
            ComposeModifier cardModifier = PaddingModifiers.padding(BackgroundModifiers.background(clipped, white, rectangle), 10.0F);
            HorizontalAlign centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            // The column spaces its children 3 apart and centres them horizontally, so the icon
            // box, title, requirement, progress and equip label stack as a centred list.
            ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(new SpacedArrangement(3.0F, true, new SharedLambda(8)),
                    centerHorizontally, composer, 54);
            // The composer's current key hash is folded to an int here so that it can be written
            // onto the node by the key-hash setter below.
            int keyHash = Long.hashCode(composer.keyHash);
            LocalMap localMap = composer.localMap();
            ComposeModifier materialized = ModifierMaterializer.materialize(composer, cardModifier);
            UiNode.COMPANION.getClass();
            NodeFactory factory = UiNodeOps.CONSTRUCTOR;
            // Opens the column's layout node. While the composer is inserting new content, a fresh
            // node is built through the factory; on later passes the existing node is reused. In
            // both cases the setters below write the measure policy, locals, key hash and modifier
            // into the node.
            composer.beginNode();
            if (composer.isInserting) {
                composer.makeNode(factory);
            } else {
                composer.reuseNode();
            }
            NodeSetter setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY;
            NodeUpdates.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = UiNodeOps.SET_LOCAL_MAP;
            NodeUpdates.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiNodeOps.SET_KEY_HASH;
            NodeUpdates.set(setKeyHash, composer, keyHashValue);
            NodeAction keyHashUpdater = UiNodeOps.KEY_HASH_UPDATER;
            // The key-hash updater runs after the hash has been stored on the node, so this
            // set-then-apply order is kept in every node block of this class.
            NodeUpdates.apply(composer, keyHashUpdater);
            NodeSetter setModifier = UiNodeOps.SET_MODIFIER;
            NodeUpdates.set(setModifier, composer, materialized);
            // The grayscale filter is remembered in the next slot. It is rebuilt only when
            // `achieved` differs from the last pass or when the slot is still empty on first
            // composition; otherwise the stored value, which may be null, is reused as is.
            boolean achievedChanged = composer.didChangeBoolean(achieved);
            Object filter = composer.remembered();
            if (achievedChanged || filter == ComposerSlots.EMPTY) {
                if (achieved) {
                    // A null filter lets an earned achievement draw its icon in full color.
                    filter = null;
                } else {
                    // Identity matrix, then reduced to grayscale for achievements not yet earned
                    float[] matrix = {1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F,
                            0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F};
                    matrix[0] = 1.0F;
                    matrix[1] = 0.0F;
                    matrix[2] = 0.0F;
                    matrix[3] = 0.0F;
                    matrix[4] = 0.0F;
                    matrix[5] = 0.0F;
                    matrix[6] = 1.0F;
                    matrix[7] = 0.0F;
                    matrix[8] = 0.0F;
                    matrix[9] = 0.0F;
                    matrix[10] = 0.0F;
                    matrix[11] = 0.0F;
                    matrix[12] = 1.0F;
                    matrix[13] = 0.0F;
                    matrix[14] = 0.0F;
                    matrix[15] = 0.0F;
                    matrix[16] = 0.0F;
                    matrix[17] = 0.0F;
                    matrix[18] = 1.0F;
                    matrix[19] = 0.0F;
                    // Rows 0 to 2 (indices 0–4, 5–9 and 10–14) all get the same weights 0.213,
                    // 0.715 and 0.072, so red, green and blue come out equal. A pure red pixel (1,
                    // 0, 0), for example, becomes 0.213 in every channel. Index 18 stays 1 so
                    // alpha passes through unchanged, and the offset column (indices 4, 9, 14 and
                    // 19) stays 0.
                    matrix[0] = 0.213F;
                    matrix[1] = 0.715F;
                    matrix[2] = 0.072F;
                    matrix[5] = 0.213F;
                    matrix[6] = 0.715F;
                    matrix[7] = 0.072F;
                    matrix[10] = 0.213F;
                    matrix[11] = 0.715F;
                    matrix[12] = 0.072F;
                    // The Android ColorMatrixColorFilter is wrapped in the app's filter type, and
                    // the same array reference is also stored on the wrapper's matrix field.
                    MatrixColorFilter grayFilter = new MatrixColorFilter(new ColorMatrixColorFilter(matrix));
                    grayFilter.matrix = matrix;
                    filter = grayFilter;
                }
                // Stores whichever value was chosen, including null. Because null is not the EMPTY
                // marker, the next pass finds the slot filled and does not rebuild the filter
                // unless `achieved` changes.
                composer.remember(filter);
            }
            // The cast accepts null, which is the value for earned achievements.
            UiColorFilter colorFilter = (UiColorFilter) filter;
            // The icon box has a fixed size of 88 wide by 52 high and centres its single child.
            ComposeModifier iconBoxModifier = SizeModifiers.height(SizeModifiers.width(modifier, 88.0F), 52.0F);
            BoxPolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.CENTER, false);
            int boxKeyHash = Long.hashCode(composer.keyHash);
            LocalMap boxLocalMap = composer.localMap();
            ComposeModifier boxMaterialized = ModifierMaterializer.materialize(composer, iconBoxModifier);
            composer.beginNode();
            if (composer.isInserting) {
                composer.makeNode(factory);
            } else {
                composer.reuseNode();
            }
            NodeUpdates.set(setMeasurePolicy, composer, boxPolicy);
            NodeUpdates.set(setLocalMap, composer, boxLocalMap);
            ComposeHelpers.setKeyHash(boxKeyHash, composer, setKeyHash, composer, keyHashUpdater);
            NodeUpdates.set(setModifier, composer, boxMaterialized);
            String iconUrl = achievement.getIconUrl();
            // An icon URL that is non-null and not blank shows the remote image fitted inside the
            // box, using the grayscale-or-null filter. A null or blank URL falls back to a text
            // label built from the type label.
            if (iconUrl != null && !Strings.isBlank(iconUrl)) {
                // Each branch opens a replace group with its own key. Switching between the image
                // and the text fallback therefore replaces that part of the tree instead of
                // matching it against the other branch's slots.
                composer.beginReplaceGroup(1021768104);
                NetworkImage.show(iconUrl, achievement.getTitle(), SizeModifiers.FILL_MAX_SIZE, ContentScales.FIT, colorFilter,
                        composer, 1573248, 1720);
                composer.endGroup(false);
            } else {
                composer.beginReplaceGroup(1022103245);
                // The fallback text is the prefix that Strings.take(2, …) returns for the type
                // label, drawn at 13sp and semi-bold.
                String typeInitials = Strings.take(2, achievement.getTypeLabel());
                long initialsSize = TextUnits.sp(13);
                TextWeight semiBold = TextWeight.SEMI_BOLD;
                Texts.text(typeInitials, null, ColorValues.argb(4284900966L), initialsSize, null, semiBold, 0L, null, null, 0L,
                        0, false, 0, 0, null, composer, 1597824, 0, 262058);
                composer.endGroup(false);
            }
            // Closes the icon box node opened above; the title and the following lines are
            // children of the outer column again.
            composer.endGroup(true);
            String title = achievement.getTitle();
            long titleSize = TextUnits.sp(13);
            TextWeight titleWeight = TextWeight.SEMI_BOLD;
            // Only the title color depends on `achieved`. The 2 and 1 passed later in the argument
            // list are the same values that the requirement line uses.
            Texts.text(title, null, ColorValues.argb(achieved ? 4280427042L : 4287137928L), titleSize, null, titleWeight, 0L,
                    null, null, 0L, 2, false, 1, 0, null, composer, 1597440, 24960, 241578);
            // The requirement is the type label, the threshold number and a fixed suffix joined
            // with no separator. A label L with threshold 10, for example, gives L10 followed by
            // the suffix.
            String requirement = achievement.getTypeLabel() + achievement.getThreshold() + "\u4e2a\u4f5c\u54c1";
            long requirementSize = TextUnits.sp(10);
            Texts.text(requirement, null, ColorValues.argb(4288256409L), requirementSize, null, null, 0L, null, null, 0L, 2,
                    false, 1, 0, null, composer, 24960, 24960, 241642);
            // Progress is shown as current/threshold, for example 3/10, and appears only while the
            // achievement is not earned. The earned branch still opens and closes an empty group
            // under its own key so that both branches leave the same group structure.
            if (!achieved) {
                composer.beginReplaceGroup(-617451268);
                String progress = achievement.getCurrentCount() + "/" + achievement.getThreshold();
                long progressSize = TextUnits.sp(10);
                Texts.text(progress, null, ColorValues.argb(4289769648L), progressSize, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, composer, 24960, 0, 262122);
                composer.endGroup(false);
            } else {
                composer.beginReplaceGroup(-617273173);
                composer.endGroup(false);
            }
            // The equip label exists only when the caller allows equipping. Its text, its text
            // color and its pill background color each switch on achievement.getEquipped().
            if (showEquip) {
                composer.beginReplaceGroup(-617211111);
                String equipLabel = achievement.getEquipped() ? "\u4f69\u6234\u4e2d" : "\u4f69\u6234";
                long equipLabelSize = TextUnits.sp(11);
                TextWeight bold = TextWeight.BOLD;
                long equipLabelColor = ColorValues.argb(achievement.getEquipped() ? 4282022869L : 4283782485L);
                // The modifier chain is built inside out: clip to 12 rounded corners, background,
                // clickable bound to onEquip with a final flag of !equipBusy, then 10 by 4
                // padding. The padding therefore sits inside the clickable area around the label.
                Texts.text(equipLabel,
                        PaddingModifiers.paddingSymmetric(ClickModifiers.clickable(14, onEquip,
                                BackgroundModifiers.background(ClipModifiers.clip(modifier, CornerShapes.rounded(12.0F)),
                                        ColorValues.argb(achievement.getEquipped() ? 4293390591L : 4294111986L), rectangle),
                                null, !equipBusy), 10.0F, 4.0F),
                        equipLabelColor, equipLabelSize, null, bold, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                        1597440, 0, 262056);
                composer.endGroup(false);
            } else {
                composer.beginReplaceGroup(-616630357);
                composer.endGroup(false);
            }
            // Closes the outer column node that was opened at the start of the body.
            composer.endGroup(true);
        } else {
            // Nothing relevant changed, so the tile emitted on the previous pass is kept
            // unchanged.
            composer.skipGroup();
        }
        // When the composer returns a restart scope, it is given a restarter that holds all four
        // arguments plus the original `changed` value, not `dirty`. A rerun of this card on its
        // own therefore recomputes the change bits from scratch.
        RecomposeHandle restartScope = composer.finishRestartScope();
        if (restartScope != null) {
            restartScope.onRecompose = new AchievementRestarter(achievement, showEquip, equipBusy, onEquip, changed, 1);
        }
    }

    /**
     * Shows one album in a collection folder: a cover image cropped to a fixed aspect ratio above
     * a small title, laid out in a column spaced 4 apart. The column uses the caller's modifier,
     * which is how CollectionDirCard makes each preview an equal-width cell.
     */
    public static final void CollectionAlbumPreview(NetworkCollectionDirAlbumPreview preview, ComposeModifier modifier,
            UiComposer composer, int changed) {
        composer.beginRestartGroup(-1381024745);
        int dirty = changed | (composer.didChange(preview) ? 4 : 2) | (composer.didChange(modifier) ? 32 : 16);
        // Two slots at 2/4 and 16/32. The mask 0x13 (19) keeps bit 0 and both low bits, and the
        // body can be skipped only when the masked value is exactly 18 (2 + 16).
        if (composer.shouldRun(dirty & 1, (dirty & 0x13) != 18)) {
            ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(new SpacedArrangement(4.0F, true, new SharedLambda(8)),
                    Alignments.START, composer, 6);
            int keyHash = Long.hashCode(composer.keyHash);
            LocalMap localMap = composer.localMap();
            // The caller's modifier is materialized onto this column's node, so a weight passed in
            // by a row applies to the whole preview, including its image and title.
            ComposeModifier materialized = ModifierMaterializer.materialize(composer, modifier);
            UiNode.COMPANION.getClass();
            NodeFactory factory = UiNodeOps.CONSTRUCTOR;
            composer.beginNode();
            if (composer.isInserting) {
                composer.makeNode(factory);
            } else {
                composer.reuseNode();
            }
            NodeUpdates.set(UiNodeOps.SET_MEASURE_POLICY, composer, columnPolicy);
            NodeUpdates.set(UiNodeOps.SET_LOCAL_MAP, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdates.set(UiNodeOps.SET_KEY_HASH, composer, keyHashValue);
            NodeUpdates.apply(composer, UiNodeOps.KEY_HASH_UPDATER);
            NodeUpdates.set(UiNodeOps.SET_MODIFIER, composer, materialized);
            // The cover fills the column width with a 0.75 aspect ratio, is clipped to rounded 6
            // corners and is cropped to fill. A fixed background color sits under the image inside
            // the same clip.
            NetworkImage.show(preview.getCoverImgUrl(), preview.getTitle(),
                    BackgroundModifiers.background(ClipModifiers.clip(
                            AspectRatioModifiers.aspectRatio(SizeModifiers.fillMaxWidth(Sizes.EMPTY, 1.0F), 0.75F),
                            CornerShapes.rounded(6.0F)), ColorValues.argb(4293256677L), RectShapes.RECTANGLE),
                    ContentScales.CROP, null, composer, 1572864, 1976);
            String title = preview.getTitle();
            long titleSize = TextUnits.sp(10);
            // The title is drawn at 10sp with the same 2 and 1 line arguments that the other
            // single-line labels in this class use.
            Texts.text(title, null, ColorValues.argb(4284900966L), titleSize, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, composer, 24960, 24960, 241642);
            composer.endGroup(true);
        } else {
            composer.skipGroup();
        }
        RecomposeHandle restartScope = composer.finishRestartScope();
        if (restartScope != null) {
            // The restarter captures the preview and the modifier together with the incoming
            // `changed` bits.
            restartScope.onRecompose = new PairRestarter(changed, 17, preview, modifier);
        }
    }

    /**
     * Draws one collection folder as a clickable card. The top row shows the folder name and the
     * last collected title on the left and the item count on the right. A row of up to five album
     * previews follows when the folder has recent albums.
     */
    public static final void CollectionDirCard(NetworkCollectionDir dir, Action onClick, UiComposer composer, int changed) {
        composer.beginRestartGroup(-1600269223);
        // Both arguments are compared with didChangeInstance, in slots 2/4 and 16/32. The same
        // 0x13/18 test as in CollectionAlbumPreview decides whether the card can be skipped.
        int dirty = changed | (composer.didChangeInstance(dir) ? 4 : 2) | (composer.didChangeInstance(onClick) ? 32 : 16);
        if (composer.shouldRun(dirty & 1, (dirty & 0x13) != 18)) {
            Sizes modifier = Sizes.EMPTY;
            // Built inside out: full width, horizontal padding of 12 outside the clip so the card
            // is inset from the screen edges, rounded 10 clip, white background, clickable bound
            // to onClick, then 14 inner padding around the content.
            ComposeModifier cardModifier = PaddingModifiers.padding(ClickModifiers.clickable(15, onClick,
                    BackgroundModifiers.background(ClipModifiers.clip(
                            PaddingModifiers.paddingSymmetricDefault(SizeModifiers.fillMaxWidth(modifier, 1.0F), 12.0F, 0.0F, 2),
                            CornerShapes.rounded(10.0F)), UiColor.WHITE, RectShapes.RECTANGLE), null, false),
                    14.0F);
            // The card's column spaces the header row and the preview row 10 apart.
            SpacedArrangement spacing = new SpacedArrangement(10.0F, true, new SharedLambda(8));
            HorizontalAlign start = Alignments.START;
            ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(spacing, start, composer, 6);
            int keyHash = Long.hashCode(composer.keyHash);
            LocalMap localMap = composer.localMap();
            ComposeModifier materialized = ModifierMaterializer.materialize(composer, cardModifier);
            UiNode.COMPANION.getClass();
            NodeFactory factory = UiNodeOps.CONSTRUCTOR;
            composer.beginNode();
            if (composer.isInserting) {
                composer.makeNode(factory);
            } else {
                composer.reuseNode();
            }
            NodeSetter setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY;
            NodeUpdates.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = UiNodeOps.SET_LOCAL_MAP;
            NodeUpdates.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiNodeOps.SET_KEY_HASH;
            NodeUpdates.set(setKeyHash, composer, keyHashValue);
            NodeAction keyHashUpdater = UiNodeOps.KEY_HASH_UPDATER;
            NodeUpdates.apply(composer, keyHashUpdater);
            NodeSetter setModifier = UiNodeOps.SET_MODIFIER;
            NodeUpdates.set(setModifier, composer, materialized);
            VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
            // The header row centres its children vertically, so the two-line text column and the
            // single-line count stay aligned.
            RowPolicy rowPolicy = RowLayouts.measurePolicy(Arrangements.START, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.keyHash);
            LocalMap rowLocalMap = composer.localMap();
            ComposeModifier rowMaterialized = ModifierMaterializer.materialize(composer, modifier);
            composer.beginNode();
            if (composer.isInserting) {
                composer.makeNode(factory);
            } else {
                composer.reuseNode();
            }
            NodeUpdates.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdates.set(setLocalMap, composer, rowLocalMap);
            ComposeHelpers.setKeyHash(rowKeyHash, composer, setKeyHash, composer, keyHashUpdater);
            // The text column receives the weight returned here (1.0 with fill), so it takes all
            // the width the count text leaves over and long names are cut off before they can push
            // the count off the card.
            WeightModifier textWeight = ComposeHelpers.setModifierWithWeight(composer, rowMaterialized, setModifier, 1.0F, true);
            ColumnPolicy textColumnPolicy = ColumnLayouts.measurePolicy(Arrangements.TOP, start, composer, 0);
            int textKeyHash = Long.hashCode(composer.keyHash);
            LocalMap textLocalMap = composer.localMap();
            ComposeModifier textMaterialized = ModifierMaterializer.materialize(composer, textWeight);
            composer.beginNode();
            if (composer.isInserting) {
                composer.makeNode(factory);
            } else {
                composer.reuseNode();
            }
            NodeUpdates.set(setMeasurePolicy, composer, textColumnPolicy);
            NodeUpdates.set(setLocalMap, composer, textLocalMap);
            ComposeHelpers.setKeyHash(textKeyHash, composer, setKeyHash, composer, keyHashUpdater);
            NodeUpdates.set(setModifier, composer, textMaterialized);
            NetworkCollectionDirItem dirItem = dir.getDir();
            String name;
            // The name is chosen in three steps: the nested directory item's name if that item and
            // its name are both non-null, otherwise dir.getName(), and if that is also null, a
            // fixed default label.
            if (dirItem == null || (name = dirItem.getName()) == null) {
                name = dir.getName();
                if (name == null) {
                    name = "\u9ed8\u8ba4\u6536\u85cf\u5939";
                }
            }
            Texts.text(name, null, 0L, TextUnits.sp(16), null, TextWeight.SEMI_BOLD, 0L, null, null, 0L, 2, false, 1, 0, null,
                    composer, 1597440, 24960, 241582);
            String lastCollectedAlbumTitle = dir.getLastCollectedAlbumTitle();
            // A fixed prefix is joined with the last collected album title, or with a fixed
            // placeholder when no title is present. The result is shown at 12sp, limited like the
            // name.
            String lastCollected = "\u6700\u8fd1\u6536\u85cf\uff1a"
                    .concat(lastCollectedAlbumTitle == null ? "\u6682\u65e0\u4f5c\u54c1" : lastCollectedAlbumTitle);
            long lastCollectedSize = TextUnits.sp(12);
            Texts.text(lastCollected, null, ColorValues.argb(4288256409L), lastCollectedSize, null, null, 0L, null, null, 0L,
                    2, false, 1, 0, null, composer, 24960, 24960, 241642);
            // Closes the text column, so the count that follows becomes the next child of the
            // header row.
            composer.endGroup(true);
            // joinNumber combines the count with the item-count suffix; the result is drawn at
            // 12sp next to the text column.
            String countText = ComposeHelpers.joinNumber(dir.getCount(), " \u4e2a\u4f5c\u54c1");
            long countSize = TextUnits.sp(12);
            Texts.text(countText, null, ColorValues.argb(4284900966L), countSize, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, composer, 24960, 0, 262122);
            // Closes the header row; the preview row below is a direct child of the card column
            // again.
            composer.endGroup(true);
            List recentAlbums = dir.getRecentAlbums();
            // A null album list is treated as the shared empty list, so the isEmpty check below is
            // the only branch point for whether previews are shown.
            if (recentAlbums == null) {
                recentAlbums = EmptyListHolder.INSTANCE;
            }
            // With no recent albums, the preview row is left out entirely. The empty branch still
            // opens its own keyed group so that both branches match in structure.
            if (!recentAlbums.isEmpty()) {
                composer.beginReplaceGroup(-921327225);
                // The preview row spaces cells 6 apart and aligns them to the top, so previews
                // whose titles have different line counts still start level.
                RowPolicy albumsPolicy = RowLayouts.measurePolicy(new SpacedArrangement(6.0F, true, new SharedLambda(8)),
                        Alignments.TOP, composer, 6);
                int albumsKeyHash = Long.hashCode(composer.keyHash);
                LocalMap albumsLocalMap = composer.localMap();
                ComposeModifier albumsMaterialized = ModifierMaterializer.materialize(composer, modifier);
                composer.beginNode();
                if (composer.isInserting) {
                    composer.makeNode(factory);
                } else {
                    composer.reuseNode();
                }
                NodeUpdates.set(setMeasurePolicy, composer, albumsPolicy);
                NodeUpdates.set(setLocalMap, composer, albumsLocalMap);
                ComposeHelpers.setKeyHash(albumsKeyHash, composer, setKeyHash, composer, keyHashUpdater);
                NodeUpdates.set(setModifier, composer, albumsMaterialized);
                composer.beginReplaceGroup(1712281960);
                // Only the first five albums are drawn. Each one gets weight 1 with fill, so every
                // cell takes an equal share of the row width.
                Iterator iterator = ListOps.take(recentAlbums, 5).iterator();
                while (iterator.hasNext()) {
                    CollectionAlbumPreview((NetworkCollectionDirAlbumPreview) iterator.next(), new WeightModifier(1.0F, true),
                            composer, 0);
                }
                composer.endGroup(false);
                composer.beginReplaceGroup(1712286410);
                // Empty slots keep the row at five equally sized cells
                int placeholders = 5 - ListOps.take(recentAlbums, 5).size();
                if (placeholders < 0) {
                    placeholders = 0;
                }
                for (int index = 0; index < placeholders; index++) {
                    Spacers.spacer(composer, new WeightModifier(1.0F, true));
                }
                // Closes in one call the groups still open from this branch: the placeholder
                // group, the preview row node and the branch's replace group.
                GroupEnds.endGroups(composer, false, true, false);
            } else {
                composer.beginReplaceGroup(-920946669);
                composer.endGroup(false);
            }
            // Closes the card's column node; the outer restart group is finished after the else
            // branch below.
            composer.endGroup(true);
        } else {
            composer.skipGroup();
        }
        RecomposeHandle restartScope = composer.finishRestartScope();
        if (restartScope != null) {
            // The restarter captures the folder, the click callback cast to its click type and the
            // original `changed` bits.
            restartScope.onRecompose = new CollectionDirAction(dir, (ClickCallback) onClick, changed, 1);
        }
    }

    /**
     * Draws a small chip: a rounded 8 row on 20% white holding a 14-size white icon, a 4-wide gap
     * and 12sp white text, padded 10 by 6.
     */
    public static final void IconLabelChip(IconVector icon, String text, UiComposer composer, int changed) {
        composer.beginRestartGroup(1608132396);
        // Only the icon is compared here, in slot 2/4. The text is never compared, so its slot
        // bits at 16/32 come solely from `changed`, and the 0x13/18 test reads them as they were
        // passed in.
        int dirty = changed | (composer.didChange(icon) ? 4 : 2);
        if (composer.shouldRun(dirty & 1, (dirty & 0x13) != 18)) {
            CornerShape chipShape = CornerShapes.rounded(8.0F);
            Sizes modifier = Sizes.EMPTY;
            ComposeModifier clipped = ClipModifiers.clip(modifier, chipShape);
            long white = UiColor.WHITE;
            ComposeModifier chipModifier = PaddingModifiers.paddingSymmetric(
                    BackgroundModifiers.background(clipped, UiColor.withAlpha(0.2F, white), RectShapes.RECTANGLE), 10.0F, 6.0F);
            VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowLayouts.measurePolicy(Arrangements.START, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.keyHash);
            LocalMap localMap = composer.localMap();
            ComposeModifier materialized = ModifierMaterializer.materialize(composer, chipModifier);
            UiNode.COMPANION.getClass();
            NodeFactory factory = UiNodeOps.CONSTRUCTOR;
            composer.beginNode();
            if (composer.isInserting) {
                composer.makeNode(factory);
            } else {
                composer.reuseNode();
            }
            NodeUpdates.set(UiNodeOps.SET_MEASURE_POLICY, composer, rowPolicy);
            NodeUpdates.set(UiNodeOps.SET_LOCAL_MAP, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdates.set(UiNodeOps.SET_KEY_HASH, composer, keyHashValue);
            NodeUpdates.apply(composer, UiNodeOps.KEY_HASH_UPDATER);
            NodeUpdates.set(UiNodeOps.SET_MODIFIER, composer, materialized);
            // `dirty & 0xe` copies the icon's three change bits into the first parameter slot of
            // IconViews.icon, combined with the constant 0xdb0 for the other fixed arguments, so
            // the icon call sees the same change state this function computed.
            IconViews.icon(icon, null, SizeModifiers.size(modifier, 14.0F), white, composer, dirty & 0xe | 0xdb0, 0);
            Spacers.spacer(composer, SizeModifiers.width(modifier, 4.0F));
            Texts.text(text, null, white, TextUnits.sp(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    24966, 0, 262122);
            composer.endGroup(true);
        } else {
            composer.skipGroup();
        }
        RecomposeHandle restartScope = composer.finishRestartScope();
        if (restartScope != null) {
            // The restarter captures the icon, the text and the incoming `changed` bits.
            restartScope.onRecompose = new SessionAction(icon, text, changed, 0);
        }
    }

    /**
     * Draws a number-over-caption badge: a 22sp semi-bold white title above an 11sp subtitle at
     * 80% white, centred in a rounded 12 box on 20% white with 16 by 8 padding.
     */
    public static final void StatBadge(String title, String subtitle, UiComposer composer, int changed) {
        composer.beginRestartGroup(-1283919016);
        // Neither string is compared with the composer, so whether the body runs rests only on the
        // bits the caller placed in `changed`, tested against 0x13/18.
        if (composer.shouldRun(changed & 1, (changed & 0x13) != 18)) {
            HorizontalAlign centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            CornerShape badgeShape = CornerShapes.rounded(12.0F);
            ComposeModifier clipped = ClipModifiers.clip(Sizes.EMPTY, badgeShape);
            long white = UiColor.WHITE;
            ComposeModifier badgeModifier = PaddingModifiers.paddingSymmetric(
                    BackgroundModifiers.background(clipped, UiColor.withAlpha(0.2F, white), RectShapes.RECTANGLE), 16.0F, 8.0F);
            ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.TOP, centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.keyHash);
            LocalMap localMap = composer.localMap();
            ComposeModifier materialized = ModifierMaterializer.materialize(composer, badgeModifier);
            UiNode.COMPANION.getClass();
            NodeFactory factory = UiNodeOps.CONSTRUCTOR;
            composer.beginNode();
            if (composer.isInserting) {
                composer.makeNode(factory);
            } else {
                composer.reuseNode();
            }
            NodeUpdates.set(UiNodeOps.SET_MEASURE_POLICY, composer, columnPolicy);
            NodeUpdates.set(UiNodeOps.SET_LOCAL_MAP, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdates.set(UiNodeOps.SET_KEY_HASH, composer, keyHashValue);
            NodeUpdates.apply(composer, UiNodeOps.KEY_HASH_UPDATER);
            NodeUpdates.set(UiNodeOps.SET_MODIFIER, composer, materialized);
            Texts.text(title, null, white, TextUnits.sp(22), null, TextWeight.SEMI_BOLD, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 1597830, 0, 262058);
            long subtitleSize = TextUnits.sp(11);
            Texts.text(subtitle, null, UiColor.withAlpha(0.8F, white), subtitleSize, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, composer, 24966, 0, 262122);
            composer.endGroup(true);
        } else {
            composer.skipGroup();
        }
        RecomposeHandle restartScope = composer.finishRestartScope();
        if (restartScope != null) {
            restartScope.onRecompose = new TextPairRestarter(changed, 1, title, subtitle);
        }
    }

    /**
     * Shows the equipped achievement icon next to the nickname in a 62 by 22 box. It emits nothing
     * at all when the URL is null or blank.
     */
    public static final void AchievementBadge(String iconUrl, UiComposer composer, int changed) {
        composer.beginRestartGroup(1915105361);
        // One slot at 2/4; the skip test uses mask 3 and value 2, so a clear bit 0 and an
        // unchanged URL let the badge be skipped.
        int dirty = (composer.didChange(iconUrl) ? 4 : 2) | changed;
        RecomposeHandle restartScope;
        StringRestarter restarter;
        if (composer.shouldRun(dirty & 1, (dirty & 3) != 2)) {
            // The early return for a missing URL must still finish the restart scope opened above,
            // so it registers a restarter before leaving, just as the normal path does at the end.
            if (iconUrl == null || Strings.isBlank(iconUrl)) {
                restartScope = composer.finishRestartScope();
                if (restartScope != null) {
                    restarter = new StringRestarter(iconUrl, changed, 18);
                    restartScope.onRecompose = restarter;
                    return;
                }
                return;
            }
            // The image is placed at the centre-start of the fixed box and fitted, so a wide icon
            // lines up with the nickname text on its left.
            ComposeModifier badgeModifier = SizeModifiers.width(SizeModifiers.height(Sizes.EMPTY, 22.0F), 62.0F);
            BoxPolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.CENTER_START, false);
            int keyHash = Long.hashCode(composer.keyHash);
            LocalMap localMap = composer.localMap();
            ComposeModifier materialized = ModifierMaterializer.materialize(composer, badgeModifier);
            UiNode.COMPANION.getClass();
            NodeFactory factory = UiNodeOps.CONSTRUCTOR;
            composer.beginNode();
            if (composer.isInserting) {
                composer.makeNode(factory);
            } else {
                composer.reuseNode();
            }
            NodeUpdates.set(UiNodeOps.SET_MEASURE_POLICY, composer, boxPolicy);
            NodeUpdates.set(UiNodeOps.SET_LOCAL_MAP, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdates.set(UiNodeOps.SET_KEY_HASH, composer, keyHashValue);
            NodeUpdates.apply(composer, UiNodeOps.KEY_HASH_UPDATER);
            NodeUpdates.set(UiNodeOps.SET_MODIFIER, composer, materialized);
            // `dirty & 0xe` forwards the URL's change bits to the image call's first slot, merged
            // with constant bits 0x1b01b0 for the fixed arguments.
            NetworkImage.show(iconUrl, null, SizeModifiers.FILL_MAX_SIZE, ContentScales.FIT, null, composer,
                    dirty & 0xe | 0x1b01b0, 1944);
            composer.endGroup(true);
        } else {
            composer.skipGroup();
        }
        restartScope = composer.finishRestartScope();
        if (restartScope == null) {
            return;
        }
        restarter = new StringRestarter(iconUrl, changed, 19);
        restartScope.onRecompose = restarter;
    }

    /**
     * Builds the bio and info tags under the profile header. Each user field is trimmed, and a
     * blank field counts as absent. The tags are the IP location, a joined gender-and-age string
     * and the location, and they are shown in one row of equal-width InfoTags under the bio. When
     * there is no bio and no tag, the function emits nothing.
     */
    public static final void UserInfoSection(NetworkUser user, UiComposer composer, int changed) {
        composer.beginRestartGroup(-1217086877);
        int dirty = (composer.didChangeInstance(user) ? 4 : 2) | changed;
        if (composer.shouldRun(dirty & 1, (dirty & 3) != 2)) {
            String bio = user.getBio();
            String ipText = null;
            String bioText;
            // The bio is kept only when it is non-null and not blank after trimming; otherwise it
            // becomes null, and the bio text below is left out.
            if (bio == null || (bioText = Strings.trim(bio).toString()) == null || Strings.isBlank(bioText)) {
                bioText = null;
            }
            String gender = user.getGender();
            String trimmedGender;
            String genderText;
            // Gender follows the same rule: the trimmed value, or null when it is absent or blank.
            if (gender != null && (trimmedGender = Strings.trim(gender).toString()) != null) {
                genderText = Strings.isBlank(trimmedGender) ? null : trimmedGender;
            } else {
                genderText = null;
            }
            String birthday = user.getBirthday();
            String ageText;
            if (birthday != null) {
                String trimmedBirthday = Strings.trim(birthday).toString();
                if (trimmedBirthday != null) {
                    if (Strings.isBlank(trimmedBirthday)) {
                        trimmedBirthday = null;
                    }
                    if (trimmedBirthday != null) {
                        Object parsed;
                        try {
                            // LocalDate.parse accepts the ISO year-month-day form. Any other text
                            // throws, the throwable is wrapped in an OutcomeFailure, and the next
                            // line maps that to null, so a malformed birthday just hides the age
                            // instead of failing the composition.
                            parsed = LocalDate.parse(trimmedBirthday);
                        } catch (Throwable e) {
                            parsed = new OutcomeFailure(e);
                        }
                        LocalDate date = (LocalDate) (parsed instanceof OutcomeFailure ? null : parsed);
                        if (date != null) {
                            // Counts whole years from the birthday to today's date. A birthday
                            // later than today gives a negative count, which is dropped so that no
                            // age is shown.
                            int years = Period.between(date, LocalDate.now()).getYears();
                            Number age = years;
                            if (years < 0) {
                                age = null;
                            }
                            if (age != null) {
                                // The age is joined with a fixed suffix; an age of 25, for
                                // example, is rendered as 25 followed by that suffix.
                                ageText = ComposeHelpers.joinNumber(age.intValue(), "\u5c81");
                            } else {
                                ageText = null;
                            }
                        } else {
                            ageText = null;
                        }
                    } else {
                        ageText = null;
                    }
                } else {
                    ageText = null;
                }
            } else {
                ageText = null;
            }
            // Gender and age go through nonNullList, and an empty result becomes null. When both
            // are present they are joined with the separator, when only one is present it stands
            // alone, and when neither is present the combined tag is dropped.
            ArrayList genderAndAge = ArrayOps.nonNullList(new String[]{genderText, ageText});
            if (genderAndAge.isEmpty()) {
                genderAndAge = null;
            }
            String genderAgeText = genderAndAge != null
                    ? ListOps.joinToString(genderAndAge, " \u00b7 ", null, null, null, 62) : null;
            String location = user.getLocation();
            String locationText;
            if (location != null) {
                String trimmedLocation = Strings.trim(location).toString();
                if (trimmedLocation != null) {
                    if (Strings.isBlank(trimmedLocation)) {
                        trimmedLocation = null;
                    }
                    if (trimmedLocation != null) {
                        // The pattern is compiled on every pass. Each run of whitespace in the
                        // trimmed location is replaced by the same separator used between gender
                        // and age, so a location of A, two spaces, B, a space and C turns into A,
                        // B and C joined by that separator.
                        Pattern pattern = Pattern.compile("\\s+");
                        pattern.getClass();
                        locationText = pattern.matcher(trimmedLocation).replaceAll(" \u00b7 ");
                        locationText.getClass();
                    } else {
                        locationText = null;
                    }
                } else {
                    locationText = null;
                }
            } else {
                locationText = null;
            }
            String lastActiveIpLocation = user.getLastActiveIpLocation();
            if (lastActiveIpLocation != null) {
                String trimmedIpLocation = Strings.trim(lastActiveIpLocation).toString();
                if (trimmedIpLocation != null) {
                    if (Strings.isBlank(trimmedIpLocation)) {
                        trimmedIpLocation = null;
                    }
                    if (trimmedIpLocation != null) {
                        // The IP location is shown behind a fixed prefix; it stays null when
                        // absent or blank.
                        ipText = "IP\uff1a".concat(trimmedIpLocation);
                    }
                }
            }
            // Tag order on screen is IP first, then gender and age, then location.
            ArrayList tags = ArrayOps.nonNullList(new String[]{ipText, genderAgeText, locationText});
            // With neither a bio nor any tag, the function returns before creating a node. It
            // still registers the restarter so that a later change to the user can bring the
            // section back.
            if (bioText == null && tags.isEmpty()) {
                RecomposeHandle restartScope = composer.finishRestartScope();
                if (restartScope != null) {
                    restartScope.onRecompose = new UserRestarter(user, changed, 0);
                }
                return;
            }
            // The section column spaces the bio and the tag row 8 apart and aligns them to the
            // start.
            ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(new SpacedArrangement(8.0F, true, new SharedLambda(8)),
                    Alignments.START, composer, 6);
            int keyHash = Long.hashCode(composer.keyHash);
            LocalMap localMap = composer.localMap();
            Sizes modifier = Sizes.EMPTY;
            ComposeModifier materialized = ModifierMaterializer.materialize(composer, modifier);
            UiNode.COMPANION.getClass();
            NodeFactory factory = UiNodeOps.CONSTRUCTOR;
            composer.beginNode();
            if (composer.isInserting) {
                composer.makeNode(factory);
            } else {
                composer.reuseNode();
            }
            NodeSetter setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY;
            NodeUpdates.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = UiNodeOps.SET_LOCAL_MAP;
            NodeUpdates.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiNodeOps.SET_KEY_HASH;
            NodeUpdates.set(setKeyHash, composer, keyHashValue);
            NodeAction keyHashUpdater = UiNodeOps.KEY_HASH_UPDATER;
            NodeUpdates.apply(composer, keyHashUpdater);
            NodeSetter setModifier = UiNodeOps.SET_MODIFIER;
            NodeUpdates.set(setModifier, composer, materialized);
            // The bio is drawn at 13sp. The extra TextUnits.sp(18) passed in its slot sets that
            // text's spacing, so longer bios wrap evenly.
            if (bioText != null) {
                composer.beginReplaceGroup(980929777);
                long bioSize = TextUnits.sp(13);
                Texts.text(bioText, null, ColorValues.argb(4283782485L), bioSize, null, null, 0L, null, null, TextUnits.sp(18),
                        0, false, 0, 0, null, composer, 24960, 48, 260074);
                composer.endGroup(false);
            } else {
                composer.beginReplaceGroup(981097301);
                composer.endGroup(false);
            }
            if (!tags.isEmpty()) {
                composer.beginReplaceGroup(981149536);
                // The tag row fills the width and spaces tags 8 apart. Each InfoTag receives
                // weight 1 without fill, so tags share the width in equal parts.
                ComposeModifier tagRowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                RowPolicy rowPolicy = RowLayouts.measurePolicy(new SpacedArrangement(8.0F, true, new SharedLambda(8)),
                        Alignments.TOP, composer, 6);
                int rowKeyHash = Long.hashCode(composer.keyHash);
                LocalMap rowLocalMap = composer.localMap();
                ComposeModifier rowMaterialized = ModifierMaterializer.materialize(composer, tagRowModifier);
                composer.beginNode();
                if (composer.isInserting) {
                    composer.makeNode(factory);
                } else {
                    composer.reuseNode();
                }
                NodeUpdates.set(setMeasurePolicy, composer, rowPolicy);
                NodeUpdates.set(setLocalMap, composer, rowLocalMap);
                ComposeHelpers.setKeyHash(rowKeyHash, composer, setKeyHash, composer, keyHashUpdater);
                NodeUpdates.set(setModifier, composer, rowMaterialized);
                composer.beginReplaceGroup(1316318717);
                // Walks the list by index, calling InfoTag once per entry in list order with
                // changed bits of 0.
                int size = tags.size();
                int index = 0;
                while (index < size) {
                    Object tag = tags.get(index);
                    index++;
                    InfoTag((String) tag, new WeightModifier(1.0F, false), composer, 0);
                }
                // Closes in one call the per-tag group, the row node and the branch's replace
                // group.
                GroupEnds.endGroups(composer, false, true, false);
            } else {
                composer.beginReplaceGroup(981538741);
                composer.endGroup(false);
            }
            // Closes the section column node.
            composer.endGroup(true);
        } else {
            composer.skipGroup();
        }
        RecomposeHandle restartScope = composer.finishRestartScope();
        if (restartScope != null) {
            restartScope.onRecompose = new UserRestarter(user, changed, 1);
        }
    }

    /**
     * Draws one tag: the text at 11sp inside a rounded 6 box on a fixed light background, padded 8
     * by 3, with the caller's modifier applied before the clip so a weight from the row sizes the
     * whole tag.
     */
    public static final void InfoTag(String text, ComposeModifier modifier, UiComposer composer, int changed) {
        composer.beginRestartGroup(1864184226);
        int dirty = changed | (composer.didChange(text) ? 4 : 2) | (composer.didChange(modifier) ? 32 : 16);
        // Two slots at 2/4 and 16/32, tested with the same 0x13/18 mask as the other two-argument
        // functions.
        if (composer.shouldRun(dirty & 1, (dirty & 0x13) != 18)) {
            ComposeModifier tagModifier = PaddingModifiers.paddingSymmetric(BackgroundModifiers.background(
                    ClipModifiers.clip(modifier, CornerShapes.rounded(6.0F)), ColorValues.argb(4294309365L), RectShapes.RECTANGLE),
                    8.0F, 3.0F);
            BoxPolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.CENTER, false);
            int keyHash = Long.hashCode(composer.keyHash);
            LocalMap localMap = composer.localMap();
            ComposeModifier materialized = ModifierMaterializer.materialize(composer, tagModifier);
            UiNode.COMPANION.getClass();
            NodeFactory factory = UiNodeOps.CONSTRUCTOR;
            composer.beginNode();
            if (composer.isInserting) {
                composer.makeNode(factory);
            } else {
                composer.reuseNode();
            }
            NodeUpdates.set(UiNodeOps.SET_MEASURE_POLICY, composer, boxPolicy);
            NodeUpdates.set(UiNodeOps.SET_LOCAL_MAP, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdates.set(UiNodeOps.SET_KEY_HASH, composer, keyHashValue);
            NodeUpdates.apply(composer, UiNodeOps.KEY_HASH_UPDATER);
            NodeUpdates.set(UiNodeOps.SET_MODIFIER, composer, materialized);
            long textSize = TextUnits.sp(11);
            // `dirty & 0xe` hands the text's change bits to Texts.text, merged with the constant
            // 0x6180 for its fixed arguments.
            Texts.text(text, null, ColorValues.argb(4284900966L), textSize, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, composer, dirty & 0xe | 0x6180, 24960, 241642);
            composer.endGroup(true);
        } else {
            composer.skipGroup();
        }
        RecomposeHandle restartScope = composer.finishRestartScope();
        if (restartScope != null) {
            restartScope.onRecompose = new InfoTagRestarter(text, modifier, changed, 0);
        }
    }

    /**
     * Draws the VIP icon by delegating to Badges.badge with a height of 18 and a width of 54. It
     * does not create a node of its own, so whatever Badges.badge does with a null or blank URL
     * decides what appears.
     */
    public static final void VipBadge(String iconUrl, UiComposer composer, int changed) {
        composer.beginRestartGroup(-174735297);
        int dirty = (composer.didChange(iconUrl) ? 4 : 2) | changed;
        // One slot; mask 3 and value 2 as in AchievementBadge, and the URL's bits are forwarded
        // through `dirty & 0xe`.
        if (composer.shouldRun(dirty & 1, (dirty & 3) != 2)) {
            Badges.badge(iconUrl, null, 18.0F, 54.0F, composer, dirty & 0xe | 0xd80, 2);
        } else {
            composer.skipGroup();
        }
        RecomposeHandle restartScope = composer.finishRestartScope();
        if (restartScope != null) {
            restartScope.onRecompose = new StringRestarter(iconUrl, changed, 17);
        }
    }

    /**
     * Draws two equal buttons side by side. The first runs a remembered action built from the
     * clipboard, the id text and onOpenSpace; the second runs one built from the id text and the
     * Android Context. Both actions are rebuilt only when their inputs change.
     */
    public static final void ProfileActionButtons(String idText, Action1 onOpenSpace, UiComposer composer, int changed) {
        composer.beginRestartGroup(176127392);
        int dirty = changed | (composer.didChange(idText) ? 4 : 2) | (composer.didChangeInstance(onOpenSpace) ? 32 : 16);
        boolean unchanged = false;
        if (composer.shouldRun(dirty & 1, (dirty & 0x13) != 18)) {
            // Context and clipboard are read from composition locals, which is why a change in
            // either has to be checked separately below.
            Context context = (Context) composer.readLocal(AndroidLocals.CONTEXT);
            ClipboardHolder clipboard = (ClipboardHolder) composer.readLocal(UiLocals.CLIPBOARD);
            ComposeModifier rowModifier = SizeModifiers.fillMaxWidth(Sizes.EMPTY, 1.0F);
            RowPolicy rowPolicy = RowLayouts.measurePolicy(new SpacedArrangement(8.0F, true, new SharedLambda(8)),
                    Alignments.TOP, composer, 6);
            int keyHash = Long.hashCode(composer.keyHash);
            LocalMap localMap = composer.localMap();
            ComposeModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            UiNode.COMPANION.getClass();
            NodeFactory factory = UiNodeOps.CONSTRUCTOR;
            composer.beginNode();
            if (composer.isInserting) {
                composer.makeNode(factory);
            } else {
                composer.reuseNode();
            }
            NodeUpdates.set(UiNodeOps.SET_MEASURE_POLICY, composer, rowPolicy);
            NodeUpdates.set(UiNodeOps.SET_LOCAL_MAP, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdates.set(UiNodeOps.SET_KEY_HASH, composer, keyHashValue);
            NodeUpdates.apply(composer, UiNodeOps.KEY_HASH_UPDATER);
            NodeUpdates.set(UiNodeOps.SET_MODIFIER, composer, materialized);
            boolean clipboardChanged = composer.didChangeInstance(clipboard);
            int idBits = dirty & 0xe;
            // The copy action is rebuilt when any input changed: `(dirty & 0x70) == 32` means
            // onOpenSpace's slot reports a change, `idBits == 4` means idText changed, and
            // clipboardChanged covers a new clipboard instance. The boolean | operator calls every
            // didChange, so each check runs on every pass.
            boolean copyInputsChanged = (dirty & 0x70) == 32 | (clipboardChanged | idBits == 4);
            Object copySlot = composer.remembered();
            EmptySlot empty = ComposerSlots.EMPTY;
            if (copyInputsChanged || copySlot == empty) {
                // The new action is stored in the slot so that later passes can reuse it while
                // none of its three captured inputs change.
                copySlot = new CopyIdAction(clipboard, idText, onOpenSpace, 23);
                composer.remember(copySlot);
            }
            Action copyAction = (Action) copySlot;
            WeightModifier copyWeight = new WeightModifier(1.0F, true);
            CornerShape buttonShape = CornerShapes.rounded(8.0F);
            ButtonStyleSet buttonDefaults = ButtonStyles.DEFAULTS;
            // Both buttons carry weight 1 with fill, so they split the row width equally, 8 apart.
            Buttons.button(copyAction, copyWeight, false, buttonShape,
                    ButtonStyles.colors(ColorValues.argb(4282022869L), 0L, 0L, 0L, composer, 14), null, null, null,
                    ButtonContents.PRIMARY, composer, 805306368, 484);
            // `unchanged` is always false here, so this reduces to idText's slot reporting a
            // change, or a new Context instance.
            boolean contextInputsChanged = (idBits == 4 ? true : unchanged) | composer.didChangeInstance(context);
            Object contextSlot = composer.remembered();
            if (contextInputsChanged || contextSlot == empty) {
                // Captures idText and the Context. It is stored in the next remembered slot after
                // the copy action, so these two pairs must stay in this order.
                contextSlot = new ContextTextAction(idText, 17, context);
                composer.remember(contextSlot);
            }
            Buttons.button((Action) contextSlot, new WeightModifier(1.0F, true), false, CornerShapes.rounded(8.0F),
                    ButtonStyles.colors(ColorValues.argb(4294944550L), 0L, 0L, 0L, composer, 14), null, null, null,
                    ButtonContents.SECONDARY, composer, 805306368, 484);
            composer.endGroup(true);
        } else {
            composer.skipGroup();
        }
        RecomposeHandle restartScope = composer.finishRestartScope();
        if (restartScope != null) {
            // The restarter captures idText and onOpenSpace with the incoming `changed` bits.
            restartScope.onRecompose = new PairRestarter(changed, 3, idText, onOpenSpace);
        }
    }

    /**
     * The promotion screen. It resolves its view model when none is supplied, remembers a
     * coroutine scope, a message sender and two text-input states, and launches a load effect. A
     * second effect runs whenever the UI state carries a pending action. The scaffold's content
     * receives all of these objects, and an error text bound to the view model's clearError is
     * shown over it.
     */
    public static final void PromotionScreen(Action onBack, Action onReturnToProfile, Action onNavigateToSfw,
            PromotionViewModel viewModel, UiComposer composer, int changed) {
        // Calling getClass on onBack throws a NullPointerException at once when onBack is null,
        // before any group is opened.
        onBack.getClass();
        composer.beginRestartGroup(1720795380);
        // 0x400 sets the view model slot (1024/2048) to its unchanged bit without comparing, so
        // the skip test against 1170 only depends on the three callbacks and bit 0.
        int dirty = changed | (composer.didChangeInstance(onBack) ? 4 : 2) | (composer.didChangeInstance(onReturnToProfile) ? 32 : 16)
                | (composer.didChangeInstance(onNavigateToSfw) ? 256 : 128) | 0x400;
        PromotionViewModel resolvedViewModel;
        if (composer.shouldRun(dirty & 1, (dirty & 0x493) != 1170)) {
            // Resolve the default view model from the current store owner
            composer.beginDefaults();
            // If the caller set bit 0 and the composer does not report the defaults as invalid,
            // the defaults group is skipped and the supplied view model is used. Otherwise one is
            // resolved from the current store owner.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipGroup();
                resolvedViewModel = viewModel;
            } else {
                StoreOwner owner = LocalStoreOwner.current(composer);
                // Without a store owner, throwIllegalState is called with the message shown, and
                // the function returns without composing anything.
                if (owner == null) {
                    SharedLambda.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ModelFactory factory = ModelFactories.defaultFactory(owner, composer);
                // Owners that implement the default-factory interface supply their own creation
                // arguments; all other owners get the empty arguments object.
                CreationArgs creationArgs = owner instanceof DefaultFactoryOwner
                        ? ((DefaultFactoryOwner) owner).defaultArgs() : EmptyCreationArgs.INSTANCE;
                resolvedViewModel = (PromotionViewModel) ViewModelLookup.resolve(KClasses.of(PromotionViewModel.class), owner,
                        factory, creationArgs, composer);
            }
            composer.finishDefaults();
            // These four slots are created once and then reused: the coroutine scope, the message
            // sender and two text states that start as empty strings. They are read positionally,
            // so inserting another remembered value between them would shift which stored object
            // each call receives.
            Object scopeSlot = composer.remembered();
            EmptySlot empty = ComposerSlots.EMPTY;
            if (scopeSlot == empty) {
                scopeSlot = Effects.rememberScope(composer);
                composer.remember(scopeSlot);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeSlot;
            Object senderSlot = composer.remembered();
            if (senderSlot == empty) {
                senderSlot = new MessageSender();
                composer.remember(senderSlot);
            }
            MessageSender messageSender = (MessageSender) senderSlot;
            // uiState is the collected snapshot of the view model's state flow; reading getValue()
            // during composition makes this screen recompose when it changes.
            MutableValueState uiState = StateCollector.collect(resolvedViewModel.uiState, composer);
            Object firstInputSlot = composer.remembered();
            if (firstInputSlot == empty) {
                firstInputSlot = FlowBuilder.stateOf("");
                composer.remember(firstInputSlot);
            }
            MutableValueState firstInput = (MutableValueState) firstInputSlot;
            Object secondInputSlot = composer.remembered();
            if (secondInputSlot == empty) {
                secondInputSlot = FlowBuilder.stateOf("");
                composer.remember(secondInputSlot);
            }
            MutableValueState secondInput = (MutableValueState) secondInputSlot;
            boolean viewModelChanged = composer.didChangeInstance(resolvedViewModel);
            Object loadEffect = composer.remembered();
            // The load effect is rebuilt for a new view model instance. It is launched under the
            // constant unit key, so that key never changes between passes.
            if (viewModelChanged || loadEffect == empty) {
                loadEffect = new PromotionLoadEffect(resolvedViewModel, null, 2);
                composer.remember(loadEffect);
            }
            Effects.launched((Action2) loadEffect, composer, UnitValue.INSTANCE);
            StatusBars.apply(false, composer, 6);
            CoroutineScope effectScope;
            MutableValueState effectState;
            // A pending action starts an effect keyed by that action's value, so each new pending
            // action starts a fresh run. The effect gets the scope, the view model, the message
            // sender and the state.
            if (((PromotionUiState) uiState.getValue()).pendingAction != null) {
                composer.beginReplaceGroup(-513862109);
                String pendingAction = ((PromotionUiState) uiState.getValue()).pendingAction;
                // The effect object is rebuilt when the scope instance, the state object or the
                // view model instance changes; otherwise the stored one is reused.
                boolean inputsChanged = composer.didChangeInstance(coroutineScope) | composer.didChange(uiState)
                        | composer.didChangeInstance(resolvedViewModel);
                Object actionEffect = composer.remembered();
                if (!inputsChanged && actionEffect != empty) {
                    effectScope = coroutineScope;
                    effectState = uiState;
                } else {
                    // Both branches leave effectScope and effectState set to the same scope and
                    // state, so the scaffold below sees identical values either way.
                    actionEffect = new PromotionEffect(effectScope = coroutineScope, resolvedViewModel, messageSender,
                            effectState = uiState, null, 5);
                    composer.remember(actionEffect);
                }
                Effects.launched((Action2) actionEffect, composer, pendingAction);
                composer.endGroup(false);
            } else {
                effectScope = coroutineScope;
                effectState = uiState;
                composer.beginReplaceGroup(-513697778);
                composer.endGroup(false);
            }
            // The scaffold gets a remembered top bar wired to onBack, a snackbar host fed by the
            // message sender, and remembered content that receives the scope, both navigation
            // callbacks, the state, both text inputs, the view model and the sender.
            Scaffolds.scaffold(null, ComposableLambdas.remember(-2095974728, new BackTopBar(19, onBack), composer), null,
                    ComposableLambdas.remember(-1669420230, new SnackbarHostLambda(messageSender, 4, (byte) 0), composer), null, 0,
                    0L, 0L, null,
                    ComposableLambdas.remember(1305218115, new VipRechargeContent(effectScope, (jc2) onReturnToProfile,
                            (jc2) onNavigateToSfw, effectState, firstInput, secondInput, resolvedViewModel, messageSender), composer),
                    composer, 805309488, 501);
            // The error message is read from the same state object after the scaffold, so the
            // error text is drawn above the content.
            String errorMessage = ((PromotionUiState) effectState.getValue()).errorMessage;
            boolean clearInputsChanged = composer.didChangeInstance(resolvedViewModel);
            Object clearError = composer.remembered();
            if (clearInputsChanged || clearError == empty) {
                PromotionViewModel target;
                // A method reference to clearError on the current view model, rebuilt only when
                // the view model instance changes, so the error view can clear the message through
                // the view model.
                clearError = new MethodReference(0, target = resolvedViewModel, PromotionViewModel.class, "clearError",
                        "clearError()V", 0, 14);
                resolvedViewModel = target;
                composer.remember(clearError);
            }
            ErrorTextKt.show(errorMessage, (Action) (FunctionRef) clearError, composer, 0);
        } else {
            composer.skipGroup();
            resolvedViewModel = viewModel;
        }
        RecomposeHandle restartScope = composer.finishRestartScope();
        if (restartScope != null) {
            // The restarter captures the three callbacks, the resolved view model and the original
            // `changed` bits, so a restart reuses the same view model instead of looking it up
            // again.
            restartScope.onRecompose = new QuadRestarter(onBack, onReturnToProfile, onNavigateToSfw, resolvedViewModel, changed,
                    11);
        }
    }

    /**
     * Draws a row with a 32-size rounded box in iconBackground holding an 18-size icon tinted
     * iconTint, a 10-wide gap and a 16sp medium title.
     */
    public static final void IconTitleRow(IconVector icon, long iconTint, long iconBackground, String title,
            UiComposer composer, int changed) {
        composer.beginRestartGroup(-594074141);
        // Only the icon is compared, in slot 2/4. The tint, the background and the title slots are
        // tested by the 0x493/1170 check using only the bits given in `changed`.
        int dirty = changed | (composer.didChange(icon) ? 4 : 2);
        if (composer.shouldRun(dirty & 1, (dirty & 0x493) != 1170)) {
            VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowLayouts.measurePolicy(Arrangements.START, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.keyHash);
            LocalMap localMap = composer.localMap();
            Sizes modifier = Sizes.EMPTY;
            ComposeModifier materialized = ModifierMaterializer.materialize(composer, modifier);
            UiNode.COMPANION.getClass();
            NodeFactory factory = UiNodeOps.CONSTRUCTOR;
            composer.beginNode();
            if (composer.isInserting) {
                composer.makeNode(factory);
            } else {
                composer.reuseNode();
            }
            NodeSetter setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY;
            NodeUpdates.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = UiNodeOps.SET_LOCAL_MAP;
            NodeUpdates.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiNodeOps.SET_KEY_HASH;
            NodeUpdates.set(setKeyHash, composer, keyHashValue);
            NodeAction keyHashUpdater = UiNodeOps.KEY_HASH_UPDATER;
            NodeUpdates.apply(composer, keyHashUpdater);
            NodeSetter setModifier = UiNodeOps.SET_MODIFIER;
            NodeUpdates.set(setModifier, composer, materialized);
            ComposeModifier iconBoxModifier = BackgroundModifiers.background(
                    ClipModifiers.clip(SizeModifiers.size(modifier, 32.0F), CornerShapes.rounded(8.0F)), iconBackground,
                    RectShapes.RECTANGLE);
            BoxPolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.CENTER, false);
            int boxKeyHash = Long.hashCode(composer.keyHash);
            LocalMap boxLocalMap = composer.localMap();
            ComposeModifier boxMaterialized = ModifierMaterializer.materialize(composer, iconBoxModifier);
            composer.beginNode();
            if (composer.isInserting) {
                composer.makeNode(factory);
            } else {
                composer.reuseNode();
            }
            NodeUpdates.set(setMeasurePolicy, composer, boxPolicy);
            NodeUpdates.set(setLocalMap, composer, boxLocalMap);
            ComposeHelpers.setKeyHash(boxKeyHash, composer, setKeyHash, composer, keyHashUpdater);
            NodeUpdates.set(setModifier, composer, boxMaterialized);
            // `dirty & 0xe` passes the icon's change bits on, merged with the constant 0xdb0.
            IconViews.icon(icon, null, SizeModifiers.size(modifier, 18.0F), iconTint, composer, dirty & 0xe | 0xdb0, 0);
            // Closes the icon box so that the spacer and the title become siblings in the row.
            composer.endGroup(true);
            Spacers.spacer(composer, SizeModifiers.width(modifier, 10.0F));
            long titleSize = TextUnits.sp(16);
            TextWeight medium = TextWeight.MEDIUM;
            Texts.text(title, null, ColorValues.argb(4281545523L), titleSize, null, medium, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 1597830, 0, 262058);
            composer.endGroup(true);
        } else {
            composer.skipGroup();
        }
        RecomposeHandle restartScope = composer.finishRestartScope();
        if (restartScope != null) {
            restartScope.onRecompose = new IconTitleRestarter(icon, iconTint, iconBackground, title, changed);
        }
    }

    /**
     * Draws one statistic card: a rounded 12 box filled with a gradient made from the given
     * colors, padded 12, holding a column with a tinted icon box, a label at 70% of textColor and
     * a larger semi-bold value.
     */
    public static final void StatCard(ComposeModifier modifier, VectorIcon icon, long iconBackground, long iconTint,
            String label, String value, List gradient, long textColor, UiComposer composer, int changed) {
        composer.beginRestartGroup(-2053721195);
        // The eight arguments own slots at 2, 16, 128, 1024, 8192, 65536, 524288 and 4194304. Only
        // modifier (2/4), icon (16/32) and value (65536/131072) are compared here; all the other
        // slots come from `changed`.
        int dirty = changed | (composer.didChange(modifier) ? 4 : 2) | (composer.didChange(icon) ? 32 : 16)
                | (composer.didChange(value) ? 131072 : 65536);
        // 0x492493 keeps bit 0 and the low bit of all eight slots. 4793490 (0x492492) is the value
        // when every low bit is set and bit 0 is clear.
        if (composer.shouldRun(dirty & 1, (0x492493 & dirty) != 4793490)) {
            ComposeModifier cardModifier = PaddingModifiers.padding(BackgroundModifiers.backgroundBrush(
                    ClipModifiers.clip(modifier, CornerShapes.rounded(12.0F)),
                    new GradientBrush(0L, 9187343241974906880L, gradient), null, 6), 12.0F);
            BoxPolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.TOP_START, false);
            int keyHash = Long.hashCode(composer.keyHash);
            LocalMap localMap = composer.localMap();
            ComposeModifier materialized = ModifierMaterializer.materialize(composer, cardModifier);
            UiNode.COMPANION.getClass();
            NodeFactory factory = UiNodeOps.CONSTRUCTOR;
            composer.beginNode();
            if (composer.isInserting) {
                composer.makeNode(factory);
            } else {
                composer.reuseNode();
            }
            NodeSetter setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY;
            NodeUpdates.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocalMap = UiNodeOps.SET_LOCAL_MAP;
            NodeUpdates.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiNodeOps.SET_KEY_HASH;
            NodeUpdates.set(setKeyHash, composer, keyHashValue);
            NodeAction keyHashUpdater = UiNodeOps.KEY_HASH_UPDATER;
            NodeUpdates.apply(composer, keyHashUpdater);
            NodeSetter setModifier = UiNodeOps.SET_MODIFIER;
            NodeUpdates.set(setModifier, composer, materialized);
            // An inner column with no spacing; the gaps between icon, label and value come from
            // explicit spacers.
            ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int columnKeyHash = Long.hashCode(composer.keyHash);
            LocalMap columnLocalMap = composer.localMap();
            Sizes emptyModifier = Sizes.EMPTY;
            ComposeModifier columnMaterialized = ModifierMaterializer.materialize(composer, emptyModifier);
            composer.beginNode();
            if (composer.isInserting) {
                composer.makeNode(factory);
            } else {
                composer.reuseNode();
            }
            NodeUpdates.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdates.set(setLocalMap, composer, columnLocalMap);
            ComposeHelpers.setKeyHash(columnKeyHash, composer, setKeyHash, composer, keyHashUpdater);
            NodeUpdates.set(setModifier, composer, columnMaterialized);
            ComposeModifier iconBoxModifier = BackgroundModifiers.background(
                    ClipModifiers.clip(SizeModifiers.size(emptyModifier, 32.0F), CornerShapes.rounded(8.0F)), iconBackground,
                    RectShapes.RECTANGLE);
            BoxPolicy iconBoxPolicy = BoxLayouts.measurePolicy(Alignments.CENTER, false);
            int iconBoxKeyHash = Long.hashCode(composer.keyHash);
            LocalMap iconBoxLocalMap = composer.localMap();
            ComposeModifier iconBoxMaterialized = ModifierMaterializer.materialize(composer, iconBoxModifier);
            composer.beginNode();
            if (composer.isInserting) {
                composer.makeNode(factory);
            } else {
                composer.reuseNode();
            }
            NodeUpdates.set(setMeasurePolicy, composer, iconBoxPolicy);
            NodeUpdates.set(setLocalMap, composer, iconBoxLocalMap);
            ComposeHelpers.setKeyHash(iconBoxKeyHash, composer, setKeyHash, composer, keyHashUpdater);
            NodeUpdates.set(setModifier, composer, iconBoxMaterialized);
            // `dirty >> 3 & 0xe` moves icon's slot down to the first slot: a changed icon sets 32,
            // which shifts to 4.
            IconViews.icon(icon, null, SizeModifiers.size(emptyModifier, 18.0F), iconTint, composer,
                    dirty >> 3 & 0xe | 0xdb0, 0);
            // Ends the icon box and passes a 6 gap, so the label starts 6 below the icon.
            ComposeHelpers.endNodeWithSpacer(composer, true, emptyModifier, 6.0F, composer);
            long labelSize = TextUnits.sp(11);
            Texts.text(label, null, UiColor.withAlpha(0.7F, textColor), labelSize, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, composer, 24582, 0, 262122);
            // The value's font size comes from the helper given a 2 gap and 18. `dirty >> 15 &
            // 0xe` moves value's slot down: 131072 shifts to 4 when the value changed.
            Texts.text(value, null, textColor, LayoutHelpers.spacerThenSp(emptyModifier, 2.0F, composer, 18), null,
                    TextWeight.SEMI_BOLD, 0L, null, null, 0L, 0, false, 0, 0, null, composer, dirty >> 15 & 0xe | 0x186180, 0,
                    262058);
            composer.endGroup(true);
            // The two calls close the inner column and then the outer gradient box, in the reverse
            // order of opening.
            composer.endGroup(true);
        } else {
            composer.skipGroup();
        }
        RecomposeHandle restartScope = composer.finishRestartScope();
        if (restartScope != null) {
            restartScope.onRecompose = new StatCardRestarter(modifier, icon, iconBackground, iconTint, label, value, gradient,
                    textColor, changed);
        }
    }

    /**
     * Draws a white card with rounded 12 corners. Its content is a remembered lambda that receives
     * the icon, title, label and value, so the card only wraps that content.
     */
    public static final void SectionCard(String title, IconVector icon, String label, String value, UiComposer composer,
            int changed) {
        composer.beginRestartGroup(1234539639);
        // Only the icon (slot 16/32) is compared. The title, label and value slots depend only on
        // `changed` in the 0x493/1170 test.
        int dirty = changed | (composer.didChange(icon) ? 32 : 16);
        if (composer.shouldRun(dirty & 1, (dirty & 0x493) != 1170)) {
            CardColorSet colors = CardStyles.colors(UiColor.WHITE, composer, 6);
            Cards.card(null, CornerShapes.rounded(12.0F), colors, null,
                    ComposableLambdas.remember(-1811566907, new SectionCardContent(icon, title, label, value, 7), composer),
                    composer, 196608, 25);
        } else {
            composer.skipGroup();
        }
        RecomposeHandle restartScope = composer.finishRestartScope();
        if (restartScope != null) {
            restartScope.onRecompose = new QuadRestarter(title, icon, label, value, changed, 12);
        }
    }

    /**
     * Shows the achievement list in one of four states, chosen in this order: a spinner while
     * loading, the error message when it is non-null, a fixed empty message when the list is
     * empty, and otherwise a three-column lazy grid of cards. The loading flag therefore wins over
     * an error, and an error wins over an empty list.
     */
    public static final void AchievementGrid(List achievements, boolean canEquip, String equippingId, boolean loading,
            String errorMessage, Action1 onEquip, ComposeModifier modifier, UiComposer composer, int changed) {
        BoxAlign center = Alignments.CENTER;
        composer.beginRestartGroup(1380333521);
        // Seven slots at 2, 16, 128, 1024, 8192, 65536 and 524288. The modifier slot (524288) is
        // not compared here, so its bits come from `changed`.
        int dirty = changed | (composer.didChangeInstance(achievements) ? 4 : 2) | (composer.didChangeBoolean(canEquip) ? 32 : 16)
                | (composer.didChange(equippingId) ? 256 : 128) | (composer.didChangeBoolean(loading) ? 2048 : 1024)
                | (composer.didChange(errorMessage) ? 16384 : 8192) | (composer.didChangeInstance(onEquip) ? 131072 : 65536);
        // 0x92493 keeps bit 0 and the seven low bits; 599186 (0x92492) is the value when all of
        // them report unchanged.
        if (composer.shouldRun(dirty & 1, (0x92493 & dirty) != 599186)) {
            if (loading) {
                composer.beginReplaceGroup(-644371018);
                // Each state box centres its single child within the caller's modifier, so the
                // spinner, error and empty message appear in the middle of the area the caller
                // gives.
                BoxPolicy boxPolicy = BoxLayouts.measurePolicy(center, false);
                int keyHash = Long.hashCode(composer.keyHash);
                LocalMap localMap = composer.localMap();
                ComposeModifier materialized = ModifierMaterializer.materialize(composer, modifier);
                UiNode.COMPANION.getClass();
                NodeFactory factory = UiNodeOps.CONSTRUCTOR;
                composer.beginNode();
                if (composer.isInserting) {
                    composer.makeNode(factory);
                } else {
                    composer.reuseNode();
                }
                NodeUpdates.set(UiNodeOps.SET_MEASURE_POLICY, composer, boxPolicy);
                NodeUpdates.set(UiNodeOps.SET_LOCAL_MAP, composer, localMap);
                Integer keyHashValue = keyHash;
                NodeUpdates.set(UiNodeOps.SET_KEY_HASH, composer, keyHashValue);
                NodeUpdates.apply(composer, UiNodeOps.KEY_HASH_UPDATER);
                NodeUpdates.set(UiNodeOps.SET_MODIFIER, composer, materialized);
                // The spinner is fixed at size 28.
                ProgressIndicators.spinner(SizeModifiers.size(Sizes.EMPTY, 28.0F), 0L, 0.0F, 0L, 0, 0.0F, composer, 6, 62);
                composer.endGroup(true);
                composer.endGroup(false);
            } else if (errorMessage != null) {
                composer.beginReplaceGroup(-644365932);
                BoxPolicy boxPolicy = BoxLayouts.measurePolicy(center, false);
                int keyHash = Long.hashCode(composer.keyHash);
                LocalMap localMap = composer.localMap();
                ComposeModifier materialized = ModifierMaterializer.materialize(composer, modifier);
                UiNode.COMPANION.getClass();
                NodeFactory factory = UiNodeOps.CONSTRUCTOR;
                composer.beginNode();
                if (composer.isInserting) {
                    composer.makeNode(factory);
                } else {
                    composer.reuseNode();
                }
                NodeUpdates.set(UiNodeOps.SET_MEASURE_POLICY, composer, boxPolicy);
                NodeUpdates.set(UiNodeOps.SET_LOCAL_MAP, composer, localMap);
                Integer keyHashValue = keyHash;
                NodeUpdates.set(UiNodeOps.SET_KEY_HASH, composer, keyHashValue);
                NodeUpdates.apply(composer, UiNodeOps.KEY_HASH_UPDATER);
                NodeUpdates.set(UiNodeOps.SET_MODIFIER, composer, materialized);
                // `dirty >> 12 & 0xe` moves errorMessage's slot (8192/16384) down to the first
                // slot: a changed message sets 16384, which shifts to 4.
                Texts.text(errorMessage, null, ColorValues.argb(4288256409L), TextUnits.sp(14), null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, composer, dirty >> 12 & 0xe | 0x6180, 0, 262122);
                composer.endGroup(true);
                composer.endGroup(false);
            } else if (achievements.isEmpty()) {
                composer.beginReplaceGroup(-644360616);
                BoxPolicy boxPolicy = BoxLayouts.measurePolicy(center, false);
                int keyHash = Long.hashCode(composer.keyHash);
                LocalMap localMap = composer.localMap();
                ComposeModifier materialized = ModifierMaterializer.materialize(composer, modifier);
                UiNode.COMPANION.getClass();
                NodeFactory factory = UiNodeOps.CONSTRUCTOR;
                composer.beginNode();
                if (composer.isInserting) {
                    composer.makeNode(factory);
                } else {
                    composer.reuseNode();
                }
                NodeUpdates.set(UiNodeOps.SET_MEASURE_POLICY, composer, boxPolicy);
                NodeUpdates.set(UiNodeOps.SET_LOCAL_MAP, composer, localMap);
                Integer keyHashValue = keyHash;
                NodeUpdates.set(UiNodeOps.SET_KEY_HASH, composer, keyHashValue);
                NodeUpdates.apply(composer, UiNodeOps.KEY_HASH_UPDATER);
                NodeUpdates.set(UiNodeOps.SET_MODIFIER, composer, materialized);
                Texts.text("\u6682\u65e0\u5df2\u83b7\u5f97\u6210\u5c31", null, ColorValues.argb(4288256409L), TextUnits.sp(14),
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.beginReplaceGroup(1499824910);
                // Exactly three fixed columns. The grid adds 10 by 12 padding to the caller's
                // modifier and spaces cells 10 in both directions.
                FixedColumns columns = new FixedColumns(3);
                ComposeModifier gridModifier = PaddingModifiers.paddingSymmetric(modifier, 10.0F, 12.0F);
                SpacedArrangement verticalSpacing = new SpacedArrangement(10.0F, true, new SharedLambda(8));
                SpacedArrangement horizontalSpacing = new SpacedArrangement(10.0F, true, new SharedLambda(8));
                // The grid content is rebuilt when the list instance changes, when canEquip's slot
                // reports a change (0x70 == 32), when equippingId's does (0x380 == 256) or when
                // onEquip's does (0x70000 == 131072). Changes to loading or errorMessage do not
                // rebuild it, because they never reach this branch with new content.
                boolean inputsChanged = composer.didChangeInstance(achievements) | (dirty & 0x70) == 32 | (dirty & 0x380) == 256
                        | (dirty & 0x70000) == 131072;
                Object content = composer.remembered();
                if (inputsChanged || content == ComposerSlots.EMPTY) {
                    // The content lambda captures the list, the id being equipped, the equip
                    // callback and canEquip, so each cell can tell whether its own equip is in
                    // progress.
                    AchievementGridContent gridContent = new AchievementGridContent(2, achievements, equippingId, onEquip,
                            canEquip);
                    composer.remember(gridContent);
                    content = gridContent;
                }
                LazyGrids.grid(columns, gridModifier, null, null, horizontalSpacing, verticalSpacing, null, false, null,
                        (Action1) content, composer, 1769472, 924);
                composer.endGroup(false);
            }
        } else {
            composer.skipGroup();
        }
        RecomposeHandle restartScope = composer.finishRestartScope();
        if (restartScope != null) {
            restartScope.onRecompose = new AchievementGridRestarter(achievements, canEquip, equippingId, loading, errorMessage,
                    onEquip, modifier, changed);
        }
    }

    /**
     * Shows the user's public collection folders with the same four-state order as
     * AchievementGrid: a loading spinner, then the error text, then a fixed empty message, then a
     * lazy column of folder cards spaced 10 apart.
     */
    public static final void CollectionDirList(List dirs, boolean loading, String errorMessage, Action2 onOpenDir,
            ComposeModifier modifier, UiComposer composer, int changed) {
        BoxAlign center = Alignments.CENTER;
        composer.beginRestartGroup(543745184);
        // Five slots at 2, 16, 128, 1024 and 8192. The modifier slot (8192) is not compared and
        // comes from `changed`.
        int dirty = changed | (composer.didChangeInstance(dirs) ? 4 : 2) | (composer.didChangeBoolean(loading) ? 32 : 16)
                | (composer.didChange(errorMessage) ? 256 : 128) | (composer.didChangeInstance(onOpenDir) ? 2048 : 1024);
        // 0x2493 keeps bit 0 and the five low bits; 9362 (0x2492) is the all-unchanged value.
        if (composer.shouldRun(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (loading) {
                composer.beginReplaceGroup(-1446880091);
                BoxPolicy boxPolicy = BoxLayouts.measurePolicy(center, false);
                int keyHash = Long.hashCode(composer.keyHash);
                LocalMap localMap = composer.localMap();
                ComposeModifier materialized = ModifierMaterializer.materialize(composer, modifier);
                UiNode.COMPANION.getClass();
                NodeFactory factory = UiNodeOps.CONSTRUCTOR;
                composer.beginNode();
                if (composer.isInserting) {
                    composer.makeNode(factory);
                } else {
                    composer.reuseNode();
                }
                NodeUpdates.set(UiNodeOps.SET_MEASURE_POLICY, composer, boxPolicy);
                NodeUpdates.set(UiNodeOps.SET_LOCAL_MAP, composer, localMap);
                Integer keyHashValue = keyHash;
                NodeUpdates.set(UiNodeOps.SET_KEY_HASH, composer, keyHashValue);
                NodeUpdates.apply(composer, UiNodeOps.KEY_HASH_UPDATER);
                NodeUpdates.set(UiNodeOps.SET_MODIFIER, composer, materialized);
                ProgressIndicators.spinner(SizeModifiers.size(Sizes.EMPTY, 28.0F), 0L, 0.0F, 0L, 0, 0.0F, composer, 6, 62);
                composer.endGroup(true);
                composer.endGroup(false);
            } else if (errorMessage != null) {
                composer.beginReplaceGroup(-1446875005);
                BoxPolicy boxPolicy = BoxLayouts.measurePolicy(center, false);
                int keyHash = Long.hashCode(composer.keyHash);
                LocalMap localMap = composer.localMap();
                ComposeModifier materialized = ModifierMaterializer.materialize(composer, modifier);
                UiNode.COMPANION.getClass();
                NodeFactory factory = UiNodeOps.CONSTRUCTOR;
                composer.beginNode();
                if (composer.isInserting) {
                    composer.makeNode(factory);
                } else {
                    composer.reuseNode();
                }
                NodeUpdates.set(UiNodeOps.SET_MEASURE_POLICY, composer, boxPolicy);
                NodeUpdates.set(UiNodeOps.SET_LOCAL_MAP, composer, localMap);
                Integer keyHashValue = keyHash;
                NodeUpdates.set(UiNodeOps.SET_KEY_HASH, composer, keyHashValue);
                NodeUpdates.apply(composer, UiNodeOps.KEY_HASH_UPDATER);
                NodeUpdates.set(UiNodeOps.SET_MODIFIER, composer, materialized);
                // `dirty >> 6 & 0xe` moves errorMessage's slot (128/256) down: a changed message
                // sets 256, which shifts to 4.
                Texts.text(errorMessage, null, ColorValues.argb(4288256409L), TextUnits.sp(14), null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, composer, dirty >> 6 & 0xe | 0x6180, 0, 262122);
                composer.endGroup(true);
                composer.endGroup(false);
            } else if (dirs.isEmpty()) {
                composer.beginReplaceGroup(-1446869942);
                BoxPolicy boxPolicy = BoxLayouts.measurePolicy(center, false);
                int keyHash = Long.hashCode(composer.keyHash);
                LocalMap localMap = composer.localMap();
                ComposeModifier materialized = ModifierMaterializer.materialize(composer, modifier);
                UiNode.COMPANION.getClass();
                NodeFactory factory = UiNodeOps.CONSTRUCTOR;
                composer.beginNode();
                if (composer.isInserting) {
                    composer.makeNode(factory);
                } else {
                    composer.reuseNode();
                }
                NodeUpdates.set(UiNodeOps.SET_MEASURE_POLICY, composer, boxPolicy);
                NodeUpdates.set(UiNodeOps.SET_LOCAL_MAP, composer, localMap);
                Integer keyHashValue = keyHash;
                NodeUpdates.set(UiNodeOps.SET_KEY_HASH, composer, keyHashValue);
                NodeUpdates.apply(composer, UiNodeOps.KEY_HASH_UPDATER);
                NodeUpdates.set(UiNodeOps.SET_MODIFIER, composer, materialized);
                Texts.text("\u8be5\u7528\u6237\u8fd8\u6ca1\u6709\u516c\u5f00\u6536\u85cf", null, ColorValues.argb(4288256409L),
                        TextUnits.sp(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.beginReplaceGroup(-1446864765);
                SpacedArrangement spacing = new SpacedArrangement(10.0F, true, new SharedLambda(8));
                // The list content is rebuilt for a new list instance, or when onOpenDir's slot
                // (0x1c00) reads 2048, meaning that callback changed.
                boolean inputsChanged = composer.didChangeInstance(dirs) | (dirty & 0x1c00) == 2048;
                Object content = composer.remembered();
                if (inputsChanged || content == ComposerSlots.EMPTY) {
                    // The content captures the folders and the open callback; each card's click is
                    // expected to pass its folder to that callback.
                    content = new DirListContent(dirs, 15, onOpenDir);
                    composer.remember(content);
                }
                LazyColumns.column(modifier, null, null, spacing, null, null, false, null, (Action1) content, composer, 24582,
                        494);
                composer.endGroup(false);
            }
        } else {
            composer.skipGroup();
        }
        RecomposeHandle restartScope = composer.finishRestartScope();
        if (restartScope != null) {
            restartScope.onRecompose = new DirListRestarter(dirs, loading, errorMessage, onOpenDir, modifier, changed, 5);
        }
    }

    /**
     * Draws the header of a user's profile: a 220-high gradient band, optionally covered by a
     * dimmed background image, with the avatar, the nickname, the badges and the id along its
     * bottom. Below it sits a white rounded panel that is shifted up over the band and holds
     * UserInfoSection.
     */
    public static final void ProfileHeader(NetworkUser user, UiComposer composer, int changed) {
        composer.beginRestartGroup(-1604596901);
        // One slot for the user, compared by instance; mask 3 and value 2 decide whether the body
        // can be skipped.
        int dirty = changed | (composer.didChangeInstance(user) ? 4 : 2);
        if (composer.shouldRun(dirty & 1, (dirty & 3) != 2)) {
            Sizes modifier = Sizes.EMPTY;
            ComposeModifier fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            long pageBackground = ColorValues.argb(4294440951L);
            RectShape rectangle = RectShapes.RECTANGLE;
            // The root column fills the width on the page background color; the header box and the
            // info panel are its two children.
            ComposeModifier rootModifier = BackgroundModifiers.background(fullWidth, pageBackground, rectangle);
            HorizontalAlign start = Alignments.START;
            VerticalArrangement top = Arrangements.TOP;
            ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.keyHash);
            LocalMap localMap = composer.localMap();
            ComposeModifier materialized = ModifierMaterializer.materialize(composer, rootModifier);
            UiNode.COMPANION.getClass();
            NodeFactory factory = UiNodeOps.CONSTRUCTOR;
            composer.beginNode();
            if (composer.isInserting) {
                composer.makeNode(factory);
            } else {
                composer.reuseNode();
            }
            NodeSetter setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY;
            NodeUpdates.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = UiNodeOps.SET_LOCAL_MAP;
            NodeUpdates.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiNodeOps.SET_KEY_HASH;
            NodeUpdates.set(setKeyHash, composer, keyHashValue);
            NodeAction keyHashUpdater = UiNodeOps.KEY_HASH_UPDATER;
            NodeUpdates.apply(composer, keyHashUpdater);
            NodeSetter setModifier = UiNodeOps.SET_MODIFIER;
            NodeUpdates.set(setModifier, composer, materialized);
            ComposeModifier headerSize = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 220.0F);
            UiColor[] gradientColors = new UiColor[2];
            long gradientStart = ColorValues.argb(4286559977L);
            gradientColors[0] = new UiColor(gradientStart);
            long gradientEnd = ColorValues.argb(4282022869L);
            gradientColors[1] = new UiColor(gradientEnd);
            // The band's two gradient colors are built fresh on each run and wrapped in a list for
            // the brush.
            List gradient = ListFactory.listOf(gradientColors);
            ComposeModifier headerModifier = BackgroundModifiers.backgroundBrush(headerSize,
                    new GradientBrush(0L, 9187343241974906880L, gradient), null, 6);
            BoxPolicy headerPolicy = BoxLayouts.measurePolicy(Alignments.TOP_START, false);
            int headerKeyHash = Long.hashCode(composer.keyHash);
            LocalMap headerLocalMap = composer.localMap();
            ComposeModifier headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
            composer.beginNode();
            if (composer.isInserting) {
                composer.makeNode(factory);
            } else {
                composer.reuseNode();
            }
            NodeUpdates.set(setMeasurePolicy, composer, headerPolicy);
            NodeUpdates.set(setLocalMap, composer, headerLocalMap);
            ComposeHelpers.setKeyHash(headerKeyHash, composer, setKeyHash, composer, keyHashUpdater);
            NodeUpdates.set(setModifier, composer, headerMaterialized);
            AlignScope alignScope = AlignScope.INSTANCE;
            String backgroundUrl = user.getBackgroundUrl();
            ContentScaleMode crop = ContentScales.CROP;
            // The background URL is only checked for null here, with no blank check. Any non-null
            // value draws the image cropped to fill the band, with the dimming layer above it.
            if (backgroundUrl != null) {
                composer.beginReplaceGroup(-988333471);
                String backgroundImageUrl = user.getBackgroundUrl();
                FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
                NetworkImage.show(backgroundImageUrl, "\u80cc\u666f\u56fe", fillMaxSize, crop, null, composer, 1573296, 1976);
                // Dims the background image so the header text stays readable
                BoxLayouts.box(BackgroundModifiers.background(fillMaxSize, UiColor.withAlpha(0.18F, UiColor.BLACK), rectangle),
                        composer, 6);
                composer.endGroup(false);
            } else {
                composer.beginReplaceGroup(-987993277);
                composer.endGroup(false);
            }
            // The avatar row is aligned to the bottom-start of the band. It is inset with the
            // values 16, 0, 16 and 36, which lifts it above the part of the band that the info
            // panel covers.
            ComposeModifier profileRowModifier = PaddingModifiers.paddingDefault(
                    alignScope.align(modifier, Alignments.BOTTOM_START), 16.0F, 0.0F, 16.0F, 36.0F, 2);
            VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowLayouts.measurePolicy(Arrangements.START, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.keyHash);
            LocalMap rowLocalMap = composer.localMap();
            ComposeModifier rowMaterialized = ModifierMaterializer.materialize(composer, profileRowModifier);
            composer.beginNode();
            if (composer.isInserting) {
                composer.makeNode(factory);
            } else {
                composer.reuseNode();
            }
            NodeUpdates.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdates.set(setLocalMap, composer, rowLocalMap);
            ComposeHelpers.setKeyHash(rowKeyHash, composer, setKeyHash, composer, keyHashUpdater);
            NodeUpdates.set(setModifier, composer, rowMaterialized);
            ComposeModifier avatarSize = SizeModifiers.size(modifier, 88.0F);
            CornerShape circle = CornerShapes.CIRCLE;
            ComposeModifier avatarClip = ClipModifiers.clip(avatarSize, circle);
            long white = UiColor.WHITE;
            // The avatar is an 88-size circle: it is clipped, given a 2-wide white circular
            // border, and filled with a placeholder color that shows around or behind the image.
            ComposeModifier avatarModifier = BackgroundModifiers.background(BorderModifiers.border(avatarClip, 2.0F, white, circle),
                    ColorValues.argb(4289773253L), rectangle);
            BoxPolicy avatarPolicy = BoxLayouts.measurePolicy(Alignments.CENTER, false);
            int avatarKeyHash = Long.hashCode(composer.keyHash);
            LocalMap avatarLocalMap = composer.localMap();
            ComposeModifier avatarMaterialized = ModifierMaterializer.materialize(composer, avatarModifier);
            composer.beginNode();
            if (composer.isInserting) {
                composer.makeNode(factory);
            } else {
                composer.reuseNode();
            }
            NodeUpdates.set(setMeasurePolicy, composer, avatarPolicy);
            NodeUpdates.set(setLocalMap, composer, avatarLocalMap);
            ComposeHelpers.setKeyHash(avatarKeyHash, composer, setKeyHash, composer, keyHashUpdater);
            NodeUpdates.set(setModifier, composer, avatarMaterialized);
            // A non-null avatar URL shows the image cropped to the circle. Otherwise the circle
            // shows a single letter.
            if (user.getAvatarUrl() != null) {
                composer.beginReplaceGroup(-1190667696);
                NetworkImage.show(user.getAvatarUrl(), "\u5934\u50cf", SizeModifiers.FILL_MAX_SIZE, crop, null, composer, 1573296,
                        1976);
                composer.endGroup(false);
            } else {
                composer.beginReplaceGroup(-1190347001);
                // The letter is the first character of the trimmed nickname, uppercased with the
                // root locale, or U when that character is blank. A nickname of two spaces
                // followed by alice, for example, gives A.
                String initial = Strings.take(1, Strings.trim(user.getNickname()).toString());
                String avatarLetter = (Strings.isBlank(initial) ? "U" : initial).toUpperCase(Locale.ROOT);
                avatarLetter.getClass();
                Texts.text(avatarLetter, null, white, TextUnits.sp(32), null, TextWeight.BOLD, 0L, null, null, 0L, 0, false, 0,
                        0, null, composer, 1597824, 0, 262058);
                composer.endGroup(false);
            }
            // Closes the avatar box; the 12-wide spacer and the name column follow in the row.
            composer.endGroup(true);
            Spacers.spacer(composer, SizeModifiers.width(modifier, 12.0F));
            // The name column takes the remaining row width with weight 1 and fill, so long names
            // wrap or cut inside it instead of pushing off screen.
            WeightModifier nameColumnWeight = new WeightModifier(1.0F, true);
            ColumnPolicy nameColumnPolicy = ColumnLayouts.measurePolicy(top, start, composer, 0);
            int nameColumnKeyHash = Long.hashCode(composer.keyHash);
            LocalMap nameColumnLocalMap = composer.localMap();
            ComposeModifier nameColumnMaterialized = ModifierMaterializer.materialize(composer, nameColumnWeight);
            composer.beginNode();
            if (composer.isInserting) {
                composer.makeNode(factory);
            } else {
                composer.reuseNode();
            }
            NodeUpdates.set(setMeasurePolicy, composer, nameColumnPolicy);
            NodeUpdates.set(setLocalMap, composer, nameColumnLocalMap);
            ComposeHelpers.setKeyHash(nameColumnKeyHash, composer, setKeyHash, composer, keyHashUpdater);
            NodeUpdates.set(setModifier, composer, nameColumnMaterialized);
            // The name row spaces its children 4 apart and centres them vertically, so the
            // nickname and both badges line up.
            RowPolicy nameRowPolicy = RowLayouts.measurePolicy(new SpacedArrangement(4.0F, true, new SharedLambda(8)),
                    centerVertically, composer, 54);
            int nameRowKeyHash = Long.hashCode(composer.keyHash);
            LocalMap nameRowLocalMap = composer.localMap();
            ComposeModifier nameRowMaterialized = ModifierMaterializer.materialize(composer, modifier);
            composer.beginNode();
            if (composer.isInserting) {
                composer.makeNode(factory);
            } else {
                composer.reuseNode();
            }
            NodeUpdates.set(setMeasurePolicy, composer, nameRowPolicy);
            NodeUpdates.set(setLocalMap, composer, nameRowLocalMap);
            ComposeHelpers.setKeyHash(nameRowKeyHash, composer, setKeyHash, composer, keyHashUpdater);
            NodeUpdates.set(setModifier, composer, nameRowMaterialized);
            String nickname = user.getNickname();
            long nicknameSize = TextUnits.sp(18);
            TextWeight bold = TextWeight.BOLD;
            // The nickname gets weight 1 without fill. It can shrink to make room for the two
            // badges that follow, and the badges stay right after the name.
            Texts.text(nickname, new WeightModifier(1.0F, false), white, nicknameSize, null, bold, 0L, null, null, 0L, 2, false,
                    1, 0, null, composer, 1597824, 24960, 241576);
            // Both badges are called with changed bits of 0. Each compares its own URL, and
            // AchievementBadge emits nothing when that URL is null or blank.
            VipBadge(user.getVipIconUrl(), composer, 0);
            AchievementBadge(user.getAchievementIconUrl(), composer, 0);
            // Ends the name row and passes a 4 gap before the id line.
            ComposeHelpers.endNodeWithSpacer(composer, true, modifier, 4.0F, composer);
            // joinText combines the user's id with a fixed prefix; the result is drawn at 12sp in
            // 80% white.
            String idText = ComposeHelpers.joinText(user.getId(), "ID\uff1a");
            long idSize = TextUnits.sp(12);
            Texts.text(idText, null, UiColor.withAlpha(0.8F, white), idSize, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 24960, 0, 262122);
            // Closes the name column, the avatar row and the header box in one call.
            GroupEnds.endGroups(composer, true, true, true);
            // The info panel fills the width, is shifted up by 20 so it overlaps the bottom of the
            // band, has only its top two corners rounded at 16, and is padded 16 on all sides.
            ComposeModifier infoModifier = PaddingModifiers.paddingSymmetric(BackgroundModifiers.background(
                    ClipModifiers.clip(OffsetModifiers.offset(SizeModifiers.fillMaxWidth(modifier, 1.0F), 0.0F, -20.0F, 1),
                            CornerShapes.roundedCorners(16.0F, 16.0F, 0.0F, 0.0F)), white, rectangle), 16.0F, 16.0F);
            ColumnPolicy infoPolicy = ColumnLayouts.measurePolicy(new SpacedArrangement(12.0F, true, new SharedLambda(8)), start,
                    composer, 6);
            int infoKeyHash = Long.hashCode(composer.keyHash);
            LocalMap infoLocalMap = composer.localMap();
            ComposeModifier infoMaterialized = ModifierMaterializer.materialize(composer, infoModifier);
            composer.beginNode();
            if (composer.isInserting) {
                composer.makeNode(factory);
            } else {
                composer.reuseNode();
            }
            NodeUpdates.set(setMeasurePolicy, composer, infoPolicy);
            NodeUpdates.set(setLocalMap, composer, infoLocalMap);
            ComposeHelpers.setKeyHash(infoKeyHash, composer, setKeyHash, composer, keyHashUpdater);
            NodeUpdates.set(setModifier, composer, infoMaterialized);
            // `dirty & 0xe` hands this function's user change bits to UserInfoSection, so it can
            // skip when the user is unchanged.
            UserInfoSection(user, composer, dirty & 0xe);
            composer.endGroup(true);
            // Closes the info panel and then the root column.
            composer.endGroup(true);
        } else {
            composer.skipGroup();
        }
        RecomposeHandle restartScope = composer.finishRestartScope();
        if (restartScope != null) {
            restartScope.onRecompose = new UserRestarter(user, changed, 2);
        }
    }

    /**
     * The user profile screen. It resolves its view model when none is supplied and loads the user
     * identified by userId. It keeps a selected tab index and a horizontal pager in sync through
     * two effects, and lays out, in a full-size box, a column with the header state, the tab bar
     * and the pager, with a back bar drawn over the top.
     */
    public static final void UserProfileScreen(int userId, UserProfileViewModel viewModel, Action onBack,
            Action1 onOpenCollection, Action2 onOpenWork, UiComposer composer, int changed) {
        BoxAlign center = Alignments.CENTER;
        // The three getClass calls throw a NullPointerException for a null callback before any
        // group is opened.
        onBack.getClass();
        onOpenCollection.getClass();
        onOpenWork.getClass();
        composer.beginRestartGroup(744027335);
        // Slots are userId (2/4), viewModel (16/32, always set to its unchanged bit 0x10), onBack
        // (128/256), onOpenCollection (1024/2048) and onOpenWork (8192/16384).
        int dirty = changed | (composer.didChangeInt(userId) ? 4 : 2) | 0x10 | (composer.didChangeInstance(onBack) ? 256 : 128)
                | (composer.didChangeInstance(onOpenCollection) ? 2048 : 1024)
                | (composer.didChangeInstance(onOpenWork) ? 16384 : 8192);
        UserProfileViewModel resolvedViewModel;
        if (composer.shouldRun(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Resolve the default view model from the current store owner
            composer.beginDefaults();
            int dirtyWithDefaults;
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipGroup();
                // Both branches clear the view model slot bits (0x70), so later uses of
                // dirtyWithDefaults never read stale view model bits.
                dirtyWithDefaults = dirty & ~0x70;
                resolvedViewModel = viewModel;
            } else {
                StoreOwner owner = LocalStoreOwner.current(composer);
                if (owner == null) {
                    SharedLambda.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ModelFactory factory = ModelFactories.defaultFactory(owner, composer);
                CreationArgs creationArgs = owner instanceof DefaultFactoryOwner
                        ? ((DefaultFactoryOwner) owner).defaultArgs() : EmptyCreationArgs.INSTANCE;
                resolvedViewModel = (UserProfileViewModel) ViewModelLookup.resolve(KClasses.of(UserProfileViewModel.class), owner,
                        factory, creationArgs, composer);
                dirtyWithDefaults = dirty & ~0x70;
            }
            composer.finishDefaults();
            Integer userIdKey = userId;
            // The load effect is rebuilt when userId's slot reports a change (value 4) or when the
            // view model instance differs. It is launched keyed by userId, so opening another user
            // restarts the load.
            boolean loadInputsChanged = (dirtyWithDefaults & 0xe) == 4 | composer.didChangeInstance(resolvedViewModel);
            Object loadEffect = composer.remembered();
            EmptySlot empty = ComposerSlots.EMPTY;
            if (loadInputsChanged || loadEffect == empty) {
                loadEffect = new ProfileEffect(resolvedViewModel, userId, null);
                composer.remember(loadEffect);
            }
            Effects.launched((Action2) loadEffect, composer, userIdKey);
            MutableValueState uiState = StateCollector.collect(resolvedViewModel.uiState, composer);
            // The scroll state is remembered against the liked-albums paging data, so a new paging
            // object gets its own scroll state.
            ScrollStateRef scrollState = ScrollStates.remember(((UserProfileUiState) uiState.getValue()).likedAlbumsPagingData, composer);
            NetworkUser profileUser = ((UserProfileUiState) uiState.getValue()).user;
            // Liked albums are treated as hidden only when a user is loaded, that user hides them
            // and the viewer is not allowed to see private content. A null user therefore never
            // hides them.
            boolean likesHidden = profileUser != null && profileUser.getHideLikedAlbums() && !profileUser.getCanViewPrivate();
            Object selectedSlot = composer.remembered();
            if (selectedSlot == empty) {
                // The selected tab starts at index 0 and lives in its own remembered holder, so it
                // survives recomposition.
                selectedSlot = new IntStateHolder(0);
                composer.remember(selectedSlot);
            }
            IntStateHolder selectedTab = (IntStateHolder) selectedSlot;
            Object titlesSlot = composer.remembered();
            if (titlesSlot == empty) {
                // The three tab titles are created once and kept, so the list instance stays the
                // same and the page-count provider below is normally built only once.
                titlesSlot = ListFactory.listOf(new String[]{"\u70b9\u8d5e", "\u6536\u85cf", "\u6210\u5c31"});
                composer.remember(titlesSlot);
            }
            List titles = (List) titlesSlot;
            int initialPage = selectedTab.value();
            boolean titlesChanged = composer.didChangeInstance(titles);
            Object pageCountSlot = composer.remembered();
            if (titlesChanged || pageCountSlot == empty) {
                pageCountSlot = new PageCountProvider(titles, 7);
                composer.remember(pageCountSlot);
            }
            // The pager starts at the selected tab and gets its page count from the provider built
            // on the titles list. It is wrapped in a new controller object on every pass.
            PagerController pager = new PagerController(PagerStates.remember(initialPage, (Action) pageCountSlot, composer, 0, 2));
            boolean pagerChanged = composer.didChange(pager);
            Object pagerToTab = composer.remembered();
            if (pagerChanged || pagerToTab == empty) {
                // Two effect objects built with modes 0 and 1 share the pager and the selected-tab
                // holder. The first is keyed by the pager and the second by the selected index, so
                // the pager and the tab each react to the other changing.
                pagerToTab = new PagerSyncEffect(pager, selectedTab, null, 0);
                composer.remember(pagerToTab);
            }
            Effects.launched((Action2) pagerToTab, composer, pager);
            Integer selectedKey = selectedTab.value();
            boolean pagerChangedAgain = composer.didChange(pager);
            Object tabToPager = composer.remembered();
            if (pagerChangedAgain || tabToPager == empty) {
                tabToPager = new PagerSyncEffect(pager, selectedTab, null, 1);
                composer.remember(tabToPager);
            }
            Effects.launched((Action2) tabToPager, composer, selectedKey);
            float currentPage = pager.currentPage();
            // The indicator follows the live swipe: the current page plus its fractional offset,
            // clamped to 0 through the last index. With three titles the range is 0 to 2, and page
            // 1 with an offset of 0.4 gives 1.4.
            float indicatorPosition = ComposeUtils.clamp(pager.pageOffset() + currentPage, 0.0F, titles.size() - 1);
            // While the pager is scrolling, the tab highlight jumps to the target page; otherwise
            // it shows the settled page.
            int selectedIndex = pager.scrollState.isScrolling() ? pager.targetPage() : pager.settledPage();
            StatusBars.apply(false, composer, 6);
            FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            long pageBackground = ColorValues.argb(4294440951L);
            RectShape rectangle = RectShapes.RECTANGLE;
            ComposeModifier rootModifier = BackgroundModifiers.background(fillMaxSize, pageBackground, rectangle);
            BoxPolicy rootPolicy = BoxLayouts.measurePolicy(Alignments.TOP_START, false);
            int keyHash = Long.hashCode(composer.keyHash);
            LocalMap localMap = composer.localMap();
            ComposeModifier materialized = ModifierMaterializer.materialize(composer, rootModifier);
            UiNode.COMPANION.getClass();
            NodeFactory factory = UiNodeOps.CONSTRUCTOR;
            composer.beginNode();
            if (composer.isInserting) {
                composer.makeNode(factory);
            } else {
                composer.reuseNode();
            }
            NodeSetter setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY;
            NodeUpdates.set(setMeasurePolicy, composer, rootPolicy);
            NodeSetter setLocalMap = UiNodeOps.SET_LOCAL_MAP;
            NodeUpdates.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiNodeOps.SET_KEY_HASH;
            NodeUpdates.set(setKeyHash, composer, keyHashValue);
            NodeAction keyHashUpdater = UiNodeOps.KEY_HASH_UPDATER;
            NodeUpdates.apply(composer, keyHashUpdater);
            NodeSetter setModifier = UiNodeOps.SET_MODIFIER;
            NodeUpdates.set(setModifier, composer, materialized);
            ComposeModifier columnModifier = BackgroundModifiers.background(fillMaxSize, ColorValues.argb(4294440951L), rectangle);
            ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int columnKeyHash = Long.hashCode(composer.keyHash);
            LocalMap columnLocalMap = composer.localMap();
            ComposeModifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            composer.beginNode();
            if (composer.isInserting) {
                composer.makeNode(factory);
            } else {
                composer.reuseNode();
            }
            NodeUpdates.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdates.set(setLocalMap, composer, columnLocalMap);
            ComposeHelpers.setKeyHash(columnKeyHash, composer, setKeyHash, composer, keyHashUpdater);
            NodeUpdates.set(setModifier, composer, columnMaterialized);
            // The header area shows a 128-high spinner while the user loads, an error line when
            // userError is set, the ProfileHeader when a user is present, and otherwise an empty
            // keyed group, in that order.
            boolean loading = ((UserProfileUiState) uiState.getValue()).isUserLoading;
            Sizes modifier = Sizes.EMPTY;
            if (loading) {
                composer.beginReplaceGroup(1233171548);
                ComposeModifier placeholderModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 128.0F);
                BoxPolicy placeholderPolicy = BoxLayouts.measurePolicy(center, false);
                int placeholderKeyHash = Long.hashCode(composer.keyHash);
                LocalMap placeholderLocalMap = composer.localMap();
                ComposeModifier placeholderMaterialized = ModifierMaterializer.materialize(composer, placeholderModifier);
                composer.beginNode();
                if (composer.isInserting) {
                    composer.makeNode(factory);
                } else {
                    composer.reuseNode();
                }
                NodeUpdates.set(setMeasurePolicy, composer, placeholderPolicy);
                NodeUpdates.set(setLocalMap, composer, placeholderLocalMap);
                ComposeHelpers.setKeyHash(placeholderKeyHash, composer, setKeyHash, composer, keyHashUpdater);
                NodeUpdates.set(setModifier, composer, placeholderMaterialized);
                ProgressIndicators.spinner(SizeModifiers.size(modifier, 28.0F), 0L, 0.0F, 0L, 0, 0.0F, composer, 6, 62);
                composer.endGroup(true);
                composer.endGroup(false);
            } else if (((UserProfileUiState) uiState.getValue()).userError != null) {
                composer.beginReplaceGroup(1233440969);
                ComposeModifier placeholderModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 128.0F);
                BoxPolicy placeholderPolicy = BoxLayouts.measurePolicy(center, false);
                int placeholderKeyHash = Long.hashCode(composer.keyHash);
                LocalMap placeholderLocalMap = composer.localMap();
                ComposeModifier placeholderMaterialized = ModifierMaterializer.materialize(composer, placeholderModifier);
                composer.beginNode();
                if (composer.isInserting) {
                    composer.makeNode(factory);
                } else {
                    composer.reuseNode();
                }
                NodeUpdates.set(setMeasurePolicy, composer, placeholderPolicy);
                NodeUpdates.set(setLocalMap, composer, placeholderLocalMap);
                ComposeHelpers.setKeyHash(placeholderKeyHash, composer, setKeyHash, composer, keyHashUpdater);
                NodeUpdates.set(setModifier, composer, placeholderMaterialized);
                String errorMessage = ((UserProfileUiState) uiState.getValue()).userError;
                // A null message is replaced by a fixed fallback text before it is drawn.
                String errorText = errorMessage == null ? "\u7528\u6237\u4e0d\u5b58\u5728" : errorMessage;
                long errorSize = TextUnits.sp(14);
                Texts.text(errorText, null, ColorValues.argb(4288256409L), errorSize, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, composer, 24960, 0, 262122);
                composer.endGroup(true);
                composer.endGroup(false);
            } else if (((UserProfileUiState) uiState.getValue()).user != null) {
                composer.beginReplaceGroup(-1345675984);
                NetworkUser loadedUser = ((UserProfileUiState) uiState.getValue()).user;
                loadedUser.getClass();
                // The header is called with changed bits of 0, so ProfileHeader compares the user
                // instance itself.
                ProfileHeader(loadedUser, composer, 0);
                composer.endGroup(false);
            } else {
                composer.beginReplaceGroup(1233774591);
                composer.endGroup(false);
            }
            Object selectAction = composer.remembered();
            if (selectAction == empty) {
                // The select action is created once and writes the tapped index into the
                // selected-tab holder, which the tab-to-pager effect then follows.
                selectAction = new TabSelectAction(selectedTab, 2);
                composer.remember(selectAction);
            }
            ProfileTabs(titles, selectedIndex, indicatorPosition, (Action1) selectAction, composer, 3072);
            // The pager fills the remaining size. Its remembered page content receives the
            // liked-hidden flag, the scroll state, both open callbacks, the view model and the
            // state to draw each tab's page.
            HorizontalPagers.pager(pager, fillMaxSize, null, null, 0, 0.0F, null, null, false, null, null, null,
                    ComposableLambdas.remember(-831094524, new ProfilePagerContent(likesHidden, scrollState, onOpenCollection,
                            onOpenWork, resolvedViewModel, uiState), composer),
                    composer, 48, 16380);
            // Closes the column; the back bar that follows is a later child of the root box, so it
            // is drawn on top of the header.
            composer.endGroup(true);
            // `dirtyWithDefaults >> 6 & 0xe` moves onBack's slot (128/256) down: a changed
            // callback sets 256, which shifts to 4.
            TopBackBar(onBack, composer, dirtyWithDefaults >> 6 & 0xe);
            composer.endGroup(true);
        } else {
            composer.skipGroup();
            resolvedViewModel = viewModel;
        }
        RecomposeHandle restartScope = composer.finishRestartScope();
        if (restartScope != null) {
            // The restarter captures userId, the resolved view model, the three callbacks and the
            // original `changed` bits.
            restartScope.onRecompose = new UserProfileRestarter(userId, resolvedViewModel, onBack, onOpenCollection, onOpenWork,
                    changed);
        }
    }

    /**
     * Draws the white tab bar: a 44-high tab row whose remembered content gets the titles, the
     * indicator position, the selected index and the select callback, followed by a 0.5-high
     * divider in a fixed light color.
     */
    public static final void ProfileTabs(List titles, int selectedIndex, float indicatorPosition, Action1 onSelect,
            UiComposer composer, int changed) {
        composer.beginRestartGroup(-1269313627);
        // Slots are titles (2/4), selectedIndex (16/32), indicatorPosition (128/256) and onSelect
        // (1024/2048). onSelect is not compared, so its bits come from `changed`;
        // UserProfileScreen passes 3072 there.
        int dirty = (composer.didChangeInstance(titles) ? 4 : 2) | changed | (composer.didChangeInt(selectedIndex) ? 32 : 16)
                | (composer.didChangeFloat(indicatorPosition) ? 256 : 128);
        if (composer.shouldRun(dirty & 1, (dirty & 0x493) != 1170)) {
            Sizes modifier = Sizes.EMPTY;
            ComposeModifier fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            long white = UiColor.WHITE;
            RectShape rectangle = RectShapes.RECTANGLE;
            ComposeModifier barModifier = BackgroundModifiers.background(fullWidth, white, rectangle);
            ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int keyHash = Long.hashCode(composer.keyHash);
            LocalMap localMap = composer.localMap();
            ComposeModifier materialized = ModifierMaterializer.materialize(composer, barModifier);
            UiNode.COMPANION.getClass();
            NodeFactory factory = UiNodeOps.CONSTRUCTOR;
            composer.beginNode();
            if (composer.isInserting) {
                composer.makeNode(factory);
            } else {
                composer.reuseNode();
            }
            NodeUpdates.set(UiNodeOps.SET_MEASURE_POLICY, composer, columnPolicy);
            NodeUpdates.set(UiNodeOps.SET_LOCAL_MAP, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdates.set(UiNodeOps.SET_KEY_HASH, composer, keyHashValue);
            NodeUpdates.apply(composer, UiNodeOps.KEY_HASH_UPDATER);
            NodeUpdates.set(UiNodeOps.SET_MODIFIER, composer, materialized);
            TabRows.tabRow(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 44.0F), null,
                    ComposableLambdas.remember(879276401, new ProfileTabsContent(titles, indicatorPosition, selectedIndex,
                            onSelect), composer),
                    composer, 3078);
            BoxLayouts.box(BackgroundModifiers.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 0.5F),
                    ColorValues.argb(4293914607L), rectangle), composer, 6);
            composer.endGroup(true);
        } else {
            composer.skipGroup();
        }
        RecomposeHandle restartScope = composer.finishRestartScope();
        if (restartScope != null) {
            // The restarter captures all four arguments and the incoming `changed` bits.
            restartScope.onRecompose = new TabsRestarter(titles, selectedIndex, indicatorPosition, onSelect, changed, 1);
        }
    }

    /**
     * Draws a 48-high, full-width row padded below the status bar insets, with 4 horizontal
     * padding and a back icon button bound to onBack.
     */
    public static final void TopBackBar(Action onBack, UiComposer composer, int changed) {
        composer.beginRestartGroup(1863290527);
        int dirty;
        // If the caller already put bits for onBack into slot 0 (mask 6), they are used as given;
        // otherwise the composer compares onBack itself. UserProfileScreen passes these bits
        // through dirtyWithDefaults.
        if ((changed & 6) == 0) {
            dirty = (composer.didChangeInstance(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldRun(dirty & 1, (dirty & 3) != 2)) {
            ComposeModifier fullWidth = SizeModifiers.fillMaxWidth(Sizes.EMPTY, 1.0F);
            WeakHashMap insetsCache = InsetsRegistry.CACHE;
            // The row height of 48 is applied after the status-bar insets padding, so the button
            // area sits below the status bar rather than under it.
            ComposeModifier barModifier = PaddingModifiers.paddingSymmetricDefault(SizeModifiers.height(
                    ComposeUtils.insetsPadding(fullWidth, InsetsLookup.current(composer).statusBars), 48.0F), 4.0F, 0.0F, 2);
            VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowLayouts.measurePolicy(Arrangements.START, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.keyHash);
            LocalMap localMap = composer.localMap();
            ComposeModifier materialized = ModifierMaterializer.materialize(composer, barModifier);
            UiNode.COMPANION.getClass();
            NodeFactory factory = UiNodeOps.CONSTRUCTOR;
            composer.beginNode();
            if (composer.isInserting) {
                composer.makeNode(factory);
            } else {
                composer.reuseNode();
            }
            NodeUpdates.set(UiNodeOps.SET_MEASURE_POLICY, composer, rowPolicy);
            NodeUpdates.set(UiNodeOps.SET_LOCAL_MAP, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdates.set(UiNodeOps.SET_KEY_HASH, composer, keyHashValue);
            NodeUpdates.apply(composer, UiNodeOps.KEY_HASH_UPDATER);
            NodeUpdates.set(UiNodeOps.SET_MODIFIER, composer, materialized);
            // `dirty & 0xe` forwards onBack's change bits to the icon button, merged with constant
            // bits 0x180000 for its fixed arguments.
            IconButtons.iconButton(onBack, null, false, null, null, BackIcons.CONTENT, composer, dirty & 0xe | 0x180000, 62);
            composer.endGroup(true);
        } else {
            composer.skipGroup();
        }
        RecomposeHandle restartScope = composer.finishRestartScope();
        if (restartScope != null) {
            restartScope.onRecompose = new BackBarRestarter(onBack, changed, 5);
        }
    }
}
