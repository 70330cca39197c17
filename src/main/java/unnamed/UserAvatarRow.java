/*
 * Composes an album card: a clickable, white, rounded column with a cropped cover image, the album
 * name, and a row with the owner's avatar, nickname, like icon and formatted like count. The like
 * state comes from an AlbumViewModel, which is either passed in or, when its default bit is set,
 * fetched for the hosting OwnerActivity. The cover request is remembered per cover URL. On exit,
 * the restart scope gets a RecomposeLambda that re-invokes the card with the same arguments.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import vip.shouchong.app.R;

public abstract class UserAvatarRow {
    public static final int NONE = 0;

    public static final void albumCard(final AlbumEntry album, AlbumViewModel albumViewModel, final ClickAction clickAction, Composer composer, final int $changed, final int $default) {
        AlbumUserRef user = album.user;
        String coverUrl = album.coverUrl;
        composer.startRestartGroup(-1534719467);
        // Change bits per parameter: album sets 4 when changed and 2 when not; the view model adds
        // 0x30 when defaulted, otherwise 32 or 16; the click action adds 256 or 128.
        int dirty = $changed | (composer.changedInstance(album) ? 4 : 2);
        int viewModelDefault = $default & 2;
        int dirty2;
        AlbumViewModel albumViewModel2;
        if (viewModelDefault != 0) {
            dirty2 = dirty | 0x30;
            albumViewModel2 = albumViewModel;
        } else {
            albumViewModel2 = albumViewModel;
            dirty2 = dirty | (composer.changedInstance(albumViewModel) ? 32 : 16);
        }
        int dirty3 = dirty2 | (composer.changedInstance(clickAction) ? 256 : 128);
        // Masking with 0x93 keeps bits 1, 2, 16 and 128; the value is 146 only when 2, 16 and 128
        // are set and 1 is clear, and only then may shouldExecute skip. A new album instance sets
        // 4 instead of 2, so the value differs from 146 and the card is drawn.
        if (composer.shouldExecute(dirty3 & 1, (dirty3 & 0x93) != 146)) {
            // A defaulted view model argument is treated as null, so that one is obtained below.
            if (viewModelDefault != 0) {
                albumViewModel2 = null;
            }
            SolidPainter placeholder = new SolidPainter(ColorLongFactory.fromArgb(4292927712L));
            RawPainter errorPainter = RawPainters.load(R.raw.error, composer);
            Context context = (Context) composer.consume(LocalsHolder.localContext);
            AlbumViewModel viewModel;
            if (albumViewModel2 == null) {
                composer.startReplaceGroup(-1691612709);
                // The local context must be an OwnerActivity here; the view model is looked up
                // with the activity's default extras and dependency scope.
                OwnerActivity activity = (OwnerActivity) context;
                ViewModelExtras extras = SizeKt.defaultExtras(activity, composer);
                DependencyScope dependencyScope = activity.dependencyScope();
                viewModel = (AlbumViewModel) ViewModels.get(ClassRefs.of(AlbumViewModel.class), activity, extras, dependencyScope, composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1691613701);
                composer.end(false);
                viewModel = albumViewModel2;
            }
            ObservedState likeState = StateCollectors.collect(viewModel.likeState(album), composer);
            // liked picks the like icon drawable and its tint, and likeCount feeds the formatted
            // count text.
            boolean liked = ((LikeInfo) likeState.getValue()).liked;
            int likeCount = ((LikeInfo) likeState.getValue()).likeCount;
            boolean coverChanged = composer.changed(coverUrl);
            Object remembered = composer.rememberedValue();
            // The request is rebuilt only when coverUrl changes or nothing is stored yet. It
            // decodes with RGB_565, uses coverUrl as the memory cache key, and sets no placeholder
            // key when coverUrl is null.
            if (coverChanged || remembered == ComposerCompanion.empty) {
                ImageRequestBuilder builder = new ImageRequestBuilder(context);
                builder.data = coverUrl;
                Bitmap.Config config = Bitmap.Config.RGB_565;
                ExtrasKeys keys = ImageExtras.keys;
                builder.extras().put(ImageExtras.bitmapConfig, config);
                builder.memoryCacheKey = coverUrl;
                builder.placeholderKey = coverUrl != null ? new MemoryKey(coverUrl, AlignmentDefaults.INSTANCE) : null;
                remembered = builder.build();
                composer.updateRememberedValue(remembered);
            }
            ImageRequest request = (ImageRequest) remembered;
            // The whole card is clickable through clickAction and is clipped to 6-rounded corners
            // before its white background is drawn.
            Modifier cardModifier = Clickables.clickable(15, clickAction, Backgrounds.background(ClipKt.clip(PaddingKt.fillMaxSizeModifier, Shapes.rounded(6.0F)), AvatarColor.white, RectShapes.rect), null, false);
            ColumnPolicy columnPolicy = ColumnPolicies.create(Arrangements.top, AlignmentHolder.columnAlignment, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            Modifier materialized = ModifierKt.materialize(composer, cardModifier);
            Function0Holder factory = CompositionLocals.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function3Holder setPolicy = CompositionLocals.setMeasurePolicy;
            ProvidersKt.set(setPolicy, composer, columnPolicy);
            Function3Holder setLocals = CompositionLocals.setLocals;
            ProvidersKt.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            Function3Holder setHash = CompositionLocals.setKeyHash;
            ProvidersKt.set(setHash, composer, keyHashValue);
            NodeUpdater updateHash = CompositionLocals.keyHashUpdate;
            ProvidersKt.apply(composer, updateHash);
            Function3Holder setModifier = CompositionLocals.setModifier;
            ProvidersKt.set(setModifier, composer, materialized);
            Sizes empty = Sizes.EMPTY;
            // The cover fills the width at aspect ratio 0.75 and is cropped; the solid painter
            // shows while loading and the raw error resource shows on failure.
            Modifier coverModifier = LayoutUtils2.aspectRatio(PaddingKt.fillMaxWidth(empty, 1.0F), 0.75F);
            ScaleMode crop = ContentScales.crop;
            ImageKt.asyncImage(request, null, coverModifier, placeholder, errorPainter, null, crop, composer, 37296, 31712);
            String albumName = album.name;
            long nameSize = TextUnitKt.sp(13);
            FontWeights medium = FontWeights.medium;
            long nameColor = ColorLongFactory.fromArgb(4280427042L);
            ComposeWrappers.text(albumName, Paddings.symmetric(PaddingKt.fillMaxWidth(empty, 1.0F), 8.0F, 6.0F), nameColor, nameSize, null, medium, 0L, null, null, 0L, 2, false, 2, 0, null,
                    composer, 1597872, 24960, 241576);
            Modifier rowModifier = Paddings.padding(PaddingKt.fillMaxWidth(empty, 1.0F), 8.0F, 0.0F, 8.0F, 8.0F, 2);
            VerticalAlign rowAlignment = AlignmentHolder.rowAlignment;
            RowPolicy rowPolicy = RowPolicies.create(Arrangements.start, rowAlignment, composer, 48);
            int keyHash2 = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals2 = composer.currentLocals();
            Modifier materialized2 = ModifierKt.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ProvidersKt.set(setPolicy, composer, rowPolicy);
            ProvidersKt.set(setLocals, composer, locals2);
            StringUtils2.setCompositeKeyHash(keyHash2, composer, setHash, composer, updateHash);
            ProvidersKt.set(setModifier, composer, materialized2);
            String avatar = user.avatar;
            // The same default avatar resource serves as placeholder, error and fallback painter,
            // and the avatar is clipped to an 18 circle.
            ResourcePainter avatarPlaceholder = PainterHelper.painter(R.drawable.default_avatar, composer);
            ResourcePainter avatarError = PainterHelper.painter(R.drawable.default_avatar, composer);
            ResourcePainter avatarFallback = PainterHelper.painter(R.drawable.default_avatar, composer);
            ImageKt.asyncImage(avatar, null, ClipKt.clip(PaddingKt.size(empty, 18.0F), Shapes.circle), avatarPlaceholder, avatarError, avatarFallback, crop, composer, 299056, 31680);
            SpacerKt.spacer(composer, PaddingKt.width(empty, 4.0F));
            String nickname = user.nickname;
            long nicknameSize = TextUnitKt.sp(11);
            long grey = ColorLongFactory.fromArgb(4287137928L);
            // A weight of 1 lets the nickname take the remaining row width, which pushes the like
            // icon and count to the end.
            ComposeWrappers.text(nickname, new WeightModifier(1.0F, true), grey, nicknameSize, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 24960,
                    24960, 241640);
            ImageHelper.icon(PainterHelper.painter(liked ? R.drawable.like_yes : R.drawable.like_no, composer), null, PaddingKt.size(empty, 14.0F),
                    liked ? AvatarColor.highlight : ColorLongFactory.fromArgb(4287137928L), composer, 440, 0);
            SpacerKt.spacer(composer, PaddingKt.width(empty, 2.0F));
            String countText = UserLevelHelper.formatCount(likeCount);
            long countSize = TextUnitKt.sp(11);
            ComposeWrappers.text(countText, null, ColorLongFactory.fromArgb(4287137928L), countSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0,
                    262122);
            // Closes the inner row first, then the card column.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        // When a restart scope is returned, its updateBlock re-invokes the card with the same
        // album, view model, click action and flags.
        if (restartScope != null) {
            restartScope.updateBlock = new RecomposeLambda(album, albumViewModel2, clickAction, $changed, $default, 10);
        }
    }
}
