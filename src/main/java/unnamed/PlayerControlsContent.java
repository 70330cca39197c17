/*
 * Draws the overlay for a player inside a box scope by emitting everything through the composer
 * passed to invoke: a player view, a fading layer, a centered play icon, a play-state element, an
 * info button and, when expanded, either a thin progress bar or a control row with optional rewind
 * and forward buttons around a slider. The constructor only stores its arguments, and invoke reads
 * the state holders on each call. Each factory or callback is kept with composer.R and composer.o0
 * and rebuilt only when its keys report a change, and each branch opens a group with composer.d0
 * that a matching composer.q closes.
 */
package unnamed;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerControlsContent implements bd2 {
   public final Context $context;
   public final dz3 $detailsVisible$delegate;
   public final dz3 $durationMillis$delegate;
   public final boolean $expanded$delegate;
   public final String $imageUrl$delegate;
   public final dz3 $isPlaying$delegate;
   public final dz3 $loadingState;
   public final dz3 $maxDuration$delegate;
   public final jc2 $onForwardClick;
   public final jc2 $onRewindClick;
   public final dz3 $positionMillis$delegate;
   public final boolean $showForward;
   public final boolean $showProgress;
   public final boolean $showRewind;
   public final ExoPlayer $this_with;
   public final kn3 $thumbnail$delegate;
   public final dz3 $volumeState$delegate;
   public final dz3 $yearAndDuration$delegate;
   public final dz3 $yearAndSubYear$delegate;
   public final float $swipeOffsetY;
   public final dz3 $playbackState$delegate;
   public final String $title$delegate;
   public final String $artistName$delegate;
   public final jr5 $swipeProgress;


   /**
    * Stores every argument unchanged; the dz3 and jr5 holders are read inside invoke, so their
    * values at call time, not at construction, drive the output.
    */
   public PlayerControlsContent(Context context, ExoPlayer player, boolean expanded, String title, String artistName, String imageUrl, kn3 thumbnail, boolean showProgress, float swipeOffsetY, nx2 swipeProgress, dz3 yearAndSubYear, dz3 loadingState, dz3 detailsVisible, dz3 isPlaying, dz3 yearAndDuration, dz3 maxDuration, dz3 playbackState, dz3 durationMillis, dz3 positionMillis, boolean showRewind, jc2 onRewindClick, boolean showForward, jc2 onForwardClick, dz3 volumeState) {
      this.$context = context;
      this.$this_with = player;
      this.$expanded$delegate = expanded;
      this.$title$delegate = title;
      this.$artistName$delegate = artistName;
      this.$imageUrl$delegate = imageUrl;
      this.$thumbnail$delegate = thumbnail;
      this.$showProgress = showProgress;
      this.$swipeOffsetY = swipeOffsetY;
      this.$swipeProgress = swipeProgress;
      this.$yearAndSubYear$delegate = yearAndSubYear;
      this.$loadingState = loadingState;
      this.$detailsVisible$delegate = detailsVisible;
      this.$isPlaying$delegate = isPlaying;
      this.$yearAndDuration$delegate = yearAndDuration;
      this.$maxDuration$delegate = maxDuration;
      this.$playbackState$delegate = playbackState;
      this.$durationMillis$delegate = durationMillis;
      this.$positionMillis$delegate = positionMillis;
      this.$showRewind = showRewind;
      this.$onRewindClick = onRewindClick;
      this.$showForward = showForward;
      this.$onForwardClick = onForwardClick;
      this.$volumeState$delegate = volumeState;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      a70 scope = (a70)scopeArg;
      ee2 composer = (ee2)composerArg;
      int changed = (Integer)changedArg;
      w30 bottomCenter = yf2.j0;
      v30 centerVertically = yf2.m0;
      w30 center = yf2.g0;
      // getClass throws on a null scope before anything is emitted.
      scope.getClass();
      ct1 boxScope = ct1.Z;
      // When neither the 2 nor the 4 bit of changed is set, composer.g(scope) decides: 4 marks the
      // scope changed, 2 marks it unchanged.
      if((changed & 6) == 0) {
         changed |= composer.g(scope)?4:2;
      }

      // Content is emitted only if composer.U agrees; its second argument is false exactly when
      // changed & 19 equals 18, and the other path calls composer.X instead.
      if(composer.U(changed & 1, (changed & 19) != 18)) {
         b32 fillMaxSize = gl5.c;
         Context context = this.$context;
         // The player view factory is keyed on context, player and expanded; yearAndSubYear is
         // captured but not checked, so it alone never rebuilds the factory.
         boolean invalid = composer.i(context);
         ExoPlayer player = this.$this_with;
         invalid |= composer.i(player);
         boolean expanded = this.$expanded$delegate;
         invalid |= composer.h(expanded);
         Object factory = composer.R();
         dz3 yearAndSubYear = this.$yearAndSubYear$delegate;
         qw6 empty = xx0.a;
         if(invalid || factory == empty) {
            factory = new PlayerViewFactory(context, player, expanded, yearAndSubYear);
            composer.o0(factory);
         }

         lc2 factoryLambda = (lc2)factory;
         // The update lambda is keyed only on player and expanded, so a new context rebuilds the
         // factory but not this lambda.
         boolean updateInvalid = composer.i(player);
         updateInvalid |= composer.h(expanded);
         Object update = composer.R();
         if(updateInvalid || update == empty) {
            update = new MultiCaseLambda(player, expanded, yearAndSubYear, 3);
            composer.o0(update);
         }

         b17.b(factoryLambda, fillMaxSize, (lc2)update, composer, 48, 0);
         jr5 loadingState = this.$loadingState;
         jr5 swipeProgress;
         // The layer built from SwipeProgressContent is visible while loadingState holds false,
         // entering with nw1.b and leaving with the spec from iw1.c; swipeProgress is kept in a
         // local for the progress bar below.
         h17.c(!((Boolean)loadingState.getValue()).booleanValue(), null, nw1.b, iw1.c(l48.e(400, 6, null), 2), null, h98.b(-920642639, new SwipeProgressContent(swipeProgress = this.$swipeProgress, 1), composer), composer, 199680, 18);
         dz3 detailsVisible = this.$detailsVisible$delegate;
         boolean showCenterIcon = ((Boolean)detailsVisible.getValue()).booleanValue();
         gv3 modifier = gv3.b;
         // The play icon needs both detailsVisible and expanded; each branch opens its own group
         // key with composer.d0 so the two shapes stay distinct.
         if(showCenterIcon && expanded) {
            composer.d0(-1970216691);
            jv3 background = k27.b(gl5.k(boxScope.o(modifier, center), 56.0F), qq0.b(0.4F, qq0.b), s65.a);
            qp3 measurePolicy = o60.d(center, false);
            // Key hash, local map and materialized modifier are read before the node starts, then
            // written into it by the p88 calls in the order measure policy, local map, key hash,
            // modifier.
            int keyHash = Long.hashCode(composer.T);
            sj4 localMap = composer.m();
            jv3 materialized = m98.c(composer, background);
            rx0.k.getClass();
            zy0 nodeFactory = qx0.b;
            composer.h0();
            // composer.S selects between creating a node with the factory and reusing the existing
            // one through composer.r0.
            if(composer.S) {
               composer.l(nodeFactory);
            } else {
               composer.r0();
            }

            p88.b(qx0.f, composer, measurePolicy);
            p88.b(qx0.e, composer, localMap);
            Integer keyHashValue = keyHash;
            p88.b(qx0.g, composer, keyHashValue);
            p88.a(composer, qx0.h);
            p88.b(qx0.d, composer, materialized);
            bv2 icon = AppIcons.play;
            long iconColor = qq0.e;
            ms2.a(icon, null, gl5.k(modifier, 36.0F), iconColor, composer, 3504, 0);
            // q(true) closes the box node opened by h0 and q(false) closes the d0 group; these
            // pairs must match the opening calls.
            composer.q(true);
            composer.q(false);
         } else {
            composer.d0(-1969697751);
            composer.q(false);
         }

         // The element built from PromoStatsContent shows while isPlaying is true, centered in the
         // box, and receives the detailsVisible holder.
         boolean isPlaying = (Boolean)this.$isPlaying$delegate.getValue();
         nw1 enterSpec = iw1.b(null, 3);
         ny1 exitSpec = iw1.c(null, 3);
         h17.c(isPlaying, boxScope.o(modifier, center), enterSpec, exitSpec, null, h98.b(1100641704, new PromoStatsContent(detailsVisible, 8), composer), composer, 200064, 16);
         boolean showInfo = (Boolean)this.$yearAndDuration$delegate.getValue();
         cq2 rectangle = zs7.a;
         is centerArrangement = b27.c;
         if(showInfo && expanded) {
            composer.d0(-1968779562);
            jr5 maxDuration = this.$maxDuration$delegate;
            float infoOffset;
            // infoOffset is scope.b() divided by maxDuration, replaced by scope.a() when eo1.a of
            // the ratio and scope.a() is non-negative; a maxDuration of zero or less skips the
            // division and uses scope.a(). Example: scope.b() 300 over maxDuration 1.5 gives 200,
            // which is kept if eo1.a(200, scope.a()) is negative.
            if(((Number)maxDuration.getValue()).floatValue() > 0.0F) {
               infoOffset = scope.b() / ((Number)maxDuration.getValue()).floatValue();
               if(eo1.a(infoOffset, scope.a()) >= 0) {
                  infoOffset = scope.a();
               }
            } else {
               infoOffset = scope.a();
            }

            // The vertical offset is half of infoOffset plus 28, so an infoOffset of 200 shifts
            // the button by 128.
            jv3 infoBackground = k27.b(h88.a(hq7.c(boxScope.o(modifier, center), 0.0F, infoOffset / 2.0F + 28.0F, 1), s65.a(16.0F)), qq0.b(0.5F, qq0.b), rectangle);
            // The info click action is keyed on context, title, artistName, player, imageUrl and
            // thumbnail; playbackState is passed in but not checked.
            boolean infoInvalid = composer.i(context);
            String title = this.$title$delegate;
            infoInvalid |= composer.g(title);
            String artistName = this.$artistName$delegate;
            infoInvalid |= composer.g(artistName) | composer.i(player);
            String imageUrl = this.$imageUrl$delegate;
            infoInvalid |= composer.g(imageUrl);
            kn3 thumbnail = this.$thumbnail$delegate;
            infoInvalid |= composer.i(thumbnail);
            Object onInfoClick = composer.R();
            if(infoInvalid || onInfoClick == empty) {
               onInfoClick = new MediaInfoClickAction(context, title, artistName, player, imageUrl, this.$playbackState$delegate, thumbnail);
               composer.o0(onInfoClick);
            }

            jv3 infoModifier = dr7.j(u27.c(15, (jc2)onInfoClick, infoBackground, null, false), 16.0F, 8.0F);
            qp3 infoMeasurePolicy = o60.d(center, false);
            int infoKeyHash = Long.hashCode(composer.T);
            sj4 infoLocalMap = composer.m();
            jv3 infoMaterialized = m98.c(composer, infoModifier);
            rx0.k.getClass();
            zy0 nodeFactory = qx0.b;
            composer.h0();
            if(composer.S) {
               composer.l(nodeFactory);
            } else {
               composer.r0();
            }

            jn setMeasurePolicy = qx0.f;
            p88.b(setMeasurePolicy, composer, infoMeasurePolicy);
            jn setLocalMap = qx0.e;
            p88.b(setLocalMap, composer, infoLocalMap);
            Integer infoKeyHashValue = infoKeyHash;
            jn setKeyHash = qx0.g;
            p88.b(setKeyHash, composer, infoKeyHashValue);
            bh applyKeyHash = qx0.h;
            p88.a(composer, applyKeyHash);
            jn setModifier = qx0.d;
            p88.b(setModifier, composer, infoMaterialized);
            // A row nested inside the info box holds the icon, a spacer and the text; it reuses
            // the outer node factory and setter references with its own key hash, local map and a
            // plain modifier.
            j75 rowPolicy = i75.a(centerArrangement, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            sj4 rowLocalMap = composer.m();
            jv3 rowMaterialized = m98.c(composer, modifier);
            composer.h0();
            if(composer.S) {
               composer.l(nodeFactory);
            } else {
               composer.r0();
            }

            p88.b(setMeasurePolicy, composer, rowPolicy);
            p88.b(setLocalMap, composer, rowLocalMap);
            StringUtils2.applyKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            p88.b(setModifier, composer, rowMaterialized);
            bv2 infoIcon = AppIcons.fullscreen;
            long iconColor = qq0.e;
            ms2.a(infoIcon, null, gl5.k(modifier, 18.0F), iconColor, composer, 3504, 0);
            e58.a(composer, gl5.o(modifier, 4.0F));
            v36.b("", null, iconColor, m78.b(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
            StringFormatter.endNodeGroups(composer, true, true, false);
         } else {
            composer.d0(-1967039191);
            composer.q(false);
         }

         dz3 durationMillis = this.$durationMillis$delegate;
         long duration = ((Number)durationMillis.getValue()).longValue();
         dz3 positionMillis = this.$positionMillis$delegate;
         // progress is position over duration as a float, or 0 when duration is zero or negative,
         // which avoids dividing by zero; 30000 of 120000 gives 0.25.
         float progress = duration > 0L ? (float)((Number)positionMillis.getValue()).longValue() / ((Number)durationMillis.getValue()).longValue() : 0.0F;
         if(expanded) {
            composer.d0(-1966698067);
            boolean showProgress = this.$showProgress;
            float swipeOffsetY = this.$swipeOffsetY;
            // With showProgress set and loading finished only the thin bar is drawn; otherwise,
            // including while loading, the control row is drawn.
            if(showProgress && !((Boolean)loadingState.getValue()).booleanValue()) {
               composer.d0(-1966756347);
               // Bar and row both sit at bottom center at full width and are shifted vertically by
               // the negated swipeOffsetY, so an offset of 40 moves them by -40.
               jv3 progressModifier = hq7.c(boxScope.o(gl5.g(gl5.e(modifier, 1.0F), 2.0F), bottomCenter), 0.0F, -swipeOffsetY, 1);
               boolean progressInvalid = composer.g(swipeProgress);
               Object progressLambda = composer.R();
               // The bar's lambda is rebuilt only when swipeProgress changes.
               if(progressInvalid || progressLambda == empty) {
                  progressLambda = new SwipeStateLambda(swipeProgress, 7);
                  composer.o0(progressLambda);
               }

               o60.a(k27.b(yg7.c(progressModifier, (lc2)progressLambda), qq0.b(0.2F, qq0.e), rectangle), composer, 0);
               composer.q(false);
            } else {
               composer.d0(-1965454843);
               jv3 controlsModifier = hq7.c(boxScope.o(gl5.g(gl5.e(modifier, 1.0F), 16.0F), bottomCenter), 0.0F, -swipeOffsetY, 1);
               j75 rowPolicy = i75.a(centerArrangement, centerVertically, composer, 48);
               int keyHash = Long.hashCode(composer.T);
               sj4 localMap = composer.m();
               jv3 materialized = m98.c(composer, controlsModifier);
               rx0.k.getClass();
               zy0 nodeFactory = qx0.b;
               composer.h0();
               if(composer.S) {
                  composer.l(nodeFactory);
               } else {
                  composer.r0();
               }

               p88.b(qx0.f, composer, rowPolicy);
               p88.b(qx0.e, composer, localMap);
               Integer keyHashValue = keyHash;
               p88.b(qx0.g, composer, keyHashValue);
               p88.a(composer, qx0.h);
               p88.b(qx0.d, composer, materialized);
               // The rewind button appears only with showRewind; its interaction source is created
               // once when nothing is remembered, and its click wrapper is rebuilt only when
               // onRewindClick changes.
               if(this.$showRewind) {
                  composer.d0(-828741124);
                  jv3 rewindModifier = gl5.g(gl5.o(modifier, 24.0F), 2.0F);
                  Object rememberedRewindSource = composer.R();
                  cy3 rewindSource = (cy3)(rememberedRewindSource == empty?StringUtils2.createInteractionSource(composer):rememberedRewindSource);
                  jc2 onRewindClick = this.$onRewindClick;
                  boolean rewindInvalid = composer.g(onRewindClick);
                  Object rewindClick = composer.R();
                  if(rewindInvalid || rewindClick == empty) {
                     rewindClick = new ClickCallbackLambda(16, onRewindClick);
                     composer.o0(rewindClick);
                  }

                  o60.a(k27.b(u27.b(rewindModifier, rewindSource, null, false, null, (jc2)rewindClick, 28), qq0.b(0.5F, qq0.e), s65.a(1.0F)), composer, 0);
                  e58.a(composer, gl5.o(modifier, 2.0F));
                  composer.q(false);
               } else {
                  composer.d0(-828139538);
                  composer.q(false);
               }

               jv3 sliderModifier = gl5.g(new e93(1.0F, true), 16.0F);
               Object valueChange = composer.R();
               dz3 volumeState = this.$volumeState$delegate;
               // This lambda has no key beyond the empty check, so it is built on the first pass
               // and keeps the volumeState, durationMillis and positionMillis holders from then.
               if(valueChange == empty) {
                  valueChange = new SeekChangeLambda(volumeState, durationMillis, positionMillis, 3);
                  composer.o0(valueChange);
               }

               lc2 onValueChange = (lc2)valueChange;
               // The release lambda is rebuilt whenever player changes, since it acts on player
               // together with positionMillis and volumeState.
               boolean finishInvalid = composer.i(player);
               Object valueChangeFinished = composer.R();
               if(finishInvalid || valueChangeFinished == empty) {
                  valueChangeFinished = new SeekFinishedLambda(player, positionMillis, volumeState, 0);
                  composer.o0(valueChangeFinished);
               }

               xl5.a(progress, onValueChange, sliderModifier, false, (jc2)valueChangeFinished, null, null, SliderSlots.thumb, SliderSlots.track, null, composer, 905969712);
               // The forward button mirrors rewind, but its spacer comes first, emitted with its
               // group by startGroupWithSpacer, and its click wrapper uses 15 instead of 16.
               if(this.$showForward) {
                  StringUtils2.startGroupWithSpacer(composer, -825873252, modifier, 2.0F, composer);
                  jv3 forwardModifier = gl5.g(gl5.o(modifier, 24.0F), 2.0F);
                  Object rememberedForwardSource = composer.R();
                  cy3 forwardSource = (cy3)(rememberedForwardSource == empty?StringUtils2.createInteractionSource(composer):rememberedForwardSource);
                  jc2 onForwardClick = this.$onForwardClick;
                  boolean forwardInvalid = composer.g(onForwardClick);
                  Object forwardClick = composer.R();
                  if(forwardInvalid || forwardClick == empty) {
                     forwardClick = new ClickCallbackLambda(15, onForwardClick);
                     composer.o0(forwardClick);
                  }

                  o60.a(k27.b(u27.b(forwardModifier, forwardSource, null, false, null, (jc2)forwardClick, 28), qq0.b(0.5F, qq0.e), s65.a(1.0F)), composer, 0);
                  composer.q(false);
               } else {
                  composer.d0(-825271666);
                  composer.q(false);
               }

               // Closes the row node and then the group of the control-row branch.
               composer.q(true);
               composer.q(false);
            }

            composer.q(false);
         } else {
            composer.d0(-1961627831);
            composer.q(false);
         }
      } else {
         // When composer.U declines, composer.X skips this content.
         composer.X();
      }

      return jd6.a;
   }
}
