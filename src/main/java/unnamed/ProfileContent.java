/*
 * Builds a user profile screen from one UserModel and a set of click callbacks, all held in final
 * fields set once by the constructor. The invoke method lays the screen out top to bottom. First
 * comes a 220-unit header holding the cover image, a top bar with a cover chip and a settings
 * button, and an avatar row with nickname, optional VIP badge, badges and ID. Below it sits a card
 * with three stats, action buttons, the intro, info tags and five feature entries. Every child
 * node is opened by the same run of composer calls, and each group is followed by a block of
 * composer.t() calls, so moving a section means moving those calls with it. Each callback is
 * wrapped in a lambda that is rebuilt only when composer.i or composer.g returns true for its
 * source or the stored value is xx0.a.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.Period;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;
import java.util.regex.Pattern;

/**
 * Implements bd2 through the three-argument invoke; since every field is final and only read
 * there, showing new data or new callbacks needs a new instance.
 */
public final class ProfileContent implements bd2 {
   /**
    * When true, the header gets false as its clickable flag and the cover chip shows the first of
    * its two fixed labels instead of the second.
    */
   public final boolean coverReviewing;
   public final CoverClickHandler onCoverClick;
   /**
    * Used for the cover, not for sign-in: it is passed to ProfileSections.isActive, and a true
    * result turns the header click off and swaps the chip icon for the kt4.a element.
    */
   public final dz3 signedIn;
   public final UserModel userProfile;
   /**
    * Despite its name, this callback is attached to the round 32-unit settings box in the top bar,
    * wrapped in CallbackLambda(6, ...).
    */
   public final jc2 onAvatarClick;
   public final jc2 onEditProfileClick;
   /**
    * Captured by the SignInLambda built for the sign-in button, together with signingIn,
    * signInRewardHandler and signInDialogController.
    */
   public final kotlinx.coroutines.CoroutineScope signInHandler;
   public final ProfileViewModel signInRewardHandler;
   public final MessageSender signInDialogController;
   /**
    * Read as a Boolean each time the sign-in button is shown; true picks the first of its two
    * labels and disables the button.
    */
   public final dz3 signingIn;
   /**
    * The five feature callbacks here are wrapped in CallbackLambda with tags 8 to 12, in this
    * field order, and drive the feature entries at the bottom of the card.
    */
   public final jc2 onMyPacksClick;
   public final jc2 onGrowthClick;
   public final jc2 onMemberClick;
   public final jc2 onPromotionClick;
   public final jc2 onAllFeaturesClick;

   /**
    * Stores every argument unchanged and checks none for null; a null userProfile fails only when
    * invoke takes its first branch and reads coverPreviewUrl.
    */
   public ProfileContent(boolean coverReviewing, CoverClickHandler onCoverClick, dz3 signedIn, UserModel userProfile, jc2 onAvatarClick, jc2 onEditProfileClick, kotlinx.coroutines.CoroutineScope signInHandler, ProfileViewModel signInRewardHandler, MessageSender signInDialogController, dz3 signingIn, jc2 onMyPacksClick, jc2 onGrowthClick, jc2 onMemberClick, jc2 onPromotionClick, jc2 onAllFeaturesClick) {
      this.coverReviewing = coverReviewing;
      this.onCoverClick = onCoverClick;
      this.signedIn = signedIn;
      this.userProfile = userProfile;
      this.onAvatarClick = onAvatarClick;
      this.onEditProfileClick = onEditProfileClick;
      this.signInHandler = signInHandler;
      this.signInRewardHandler = signInRewardHandler;
      this.signInDialogController = signInDialogController;
      this.signingIn = signingIn;
      this.onMyPacksClick = onMyPacksClick;
      this.onGrowthClick = onGrowthClick;
      this.onMemberClick = onMemberClick;
      this.onPromotionClick = onPromotionClick;
      this.onAllFeaturesClick = onAllFeaturesClick;
   }

   /**
    * Casts composerObject to ee and changedObject to Integer, so other types throw
    * ClassCastException; the whole layout depends on one call to composer.U, and jd6.a is returned
    * on both paths.
    */
   @Override
   public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
      ee composer = (ee) composerObject;
      int changed = (Integer) changedObject;
      // Read before the check; used only by the stat group, the tag row and the features row.
      v30 verticalTop = yf2.l0;
      // (changed & 0x11) != 16 is false only when bit 4 is set and bit 0 is clear: 0x10 gives
      // false, while 0x00, 0x01 and 0x11 give true.
      if (composer.U(changed & 1, (changed & 0x11) != 16)) {
         u30 horizontalStart = yf2.o0;
         js arrangementTop = b27.e;
         // Opens the outer column. Every node below repeats this run: a policy, a hash, the
         // locals, a modifier passed through m98.c, then composer.h0() and either
         // composer.l(factory) when composer.S or composer.F() is true, or composer.r0()
         // otherwise.
         or0 rootPolicy = mr0.a(arrangementTop, horizontalStart, composer, 0);
         int rootHash = Long.hashCode(composer.T);
         sj4 rootLocals = composer.m();
         gv3 modifier = gv3.b;
         jv3 rootModifier = m98.c(composer, modifier);
         zy0 nodeFactory = qx0.b;
         composer.h0();
         if (composer.S) {
            composer.l(nodeFactory);
         } else {
            composer.r0();
         }
         // The root node's policy, locals, hash key and modifier are handed over through p88 under
         // separate qx0 keys; nested nodes below do the same through zg0.h and zg0.v.
         p88.b(qx0.f, composer, rootPolicy);
         p88.b(qx0.e, composer, rootLocals);
         Integer rootHashKey = rootHash;
         p88.b(qx0.g, composer, rootHashKey);
         p88.a(composer, qx0.h);
         p88.b(qx0.d, composer, rootModifier);

         // Header: cover image, tappable unless an upload is running or the cover is under review
         jv3 headerSize = gl5.g(gl5.e(modifier, 1.0F), 220.0F);
         // The field named signedIn decides here whether the cover is busy; it is checked again
         // below to choose the chip icon.
         dz3 coverState = this.signedIn;
         boolean coverBusy = ProfileSections.isActive(coverState);
         boolean reviewing = this.coverReviewing;
         // Both conditions must be false; for example coverBusy false with reviewing true still
         // gives false, so a cover under review cannot be tapped.
         boolean coverClickable = !coverBusy && !reviewing;
         CoverClickHandler coverHandler = this.onCoverClick;
         boolean coverHandlerChanged = composer.i(coverHandler);
         Object coverAction = composer.R();
         qw6 empty = xx0.a;
         // A new HandlerLambda is built only when composer.i(coverHandler) returns true or
         // composer.R() returned the very object xx0.a; the new one is passed to composer.o0, and
         // otherwise the object from composer.R() is used as is.
         if (coverHandlerChanged || coverAction == empty) {
            coverAction = new HandlerLambda(coverHandler, 6);
            composer.o0(coverAction);
         }
         jv3 headerClickable = u27.c(14, (jc2) coverAction, headerSize, null, coverClickable);
         qq0[] gradientColors = new qq0[2];
         // Two fixed colours from x88.c form the list given to xf3, which k27.a applies over the
         // clickable, sized header modifier.
         long gradientStart = x88.c(4286559977L);
         gradientColors[0] = new qq0(gradientStart);
         long gradientEnd = x88.c(4282022869L);
         gradientColors[1] = new qq0(gradientEnd);
         List gradientList = kq0.i(gradientColors);
         jv3 headerBackground = k27.a(headerClickable, new xf3(0L, 9187343241974906880L, gradientList), null, 6);
         w30 boxTopStart = yf2.Y;
         qp3 headerPolicy = o60.d(boxTopStart, false);
         int headerHash = Long.hashCode(composer.T);
         sj4 headerLocals = composer.m();
         jv3 headerModifier = m98.c(composer, headerBackground);
         composer.h0();
         if (composer.S) {
            composer.l(nodeFactory);
         } else {
            composer.r0();
         }
         p88.b(qx0.d(), composer, headerPolicy);
         p88.b(qx0.f(), composer, headerLocals);
         zg0.v(composer, headerHash, composer, composer, headerModifier);
         ct1 columnScope = ct1.Z;
         UserModel user = this.userProfile;
         // A non-null coverPreviewUrl takes precedence over coverUrl; when both are null, neither
         // the image nor the overlay box is emitted, so only the gradient shows.
         String coverUrl = user.coverPreviewUrl;
         if (coverUrl == null) {
            coverUrl = user.coverUrl;
         }
         ScaleMode contentScale = a21.a;
         if (coverUrl != null) {
            // Each branch of an if here and below starts with composer.d0 and its own number and
            // ends with composer.u(), empty else branches included.
            composer.d0(-6441701);
            a48.a(coverUrl, "\u80cc\u666f\u56fe", gl5.d(modifier), contentScale, null, composer, 1573296, 1976);
            // Emitted after the image inside the same header box, with w88.b() passed through
            // qq0.b at 0.18.
            o60.a(k27.c(gl5.d(modifier), qq0.b(0.18F, w88.b())), composer, 6);
            composer.u();
         } else {
            composer.d0(-6042886);
            composer.u();
         }
         jv3 fillWidth = gl5.f(modifier);
         WeakHashMap insetsCache = cu6.w;
         jv3 statusBarPadded = vx7.h(fillWidth, k63.k(composer).f);
         or0 contentPolicy = mr0.a(arrangementTop, horizontalStart, composer, 0);
         // From this node on, hashes come from i98.b(composer) and locals from composer.B(), in
         // place of composer.T and composer.m() used for the root and header.
         int contentHash = Long.hashCode(i98.b(composer));
         sj4 contentLocals = composer.B();
         jv3 contentModifier = m98.c(composer, statusBarPadded);
         zy0 contentFactory = qx0.b();
         composer.h0();
         if (composer.F()) {
            composer.l(contentFactory);
         } else {
            composer.r0();
         }
         p88.b(qx0.d(), composer, contentPolicy);
         p88.b(qx0.f(), composer, contentLocals);
         zg0.v(composer, contentHash, composer, composer, contentModifier);

         // Top bar: change-cover chip and settings button
         jv3 topBarPadding = dr7.m(gl5.f(modifier), 16.0F, 16.0F, 16.0F, 0.0F, 8);
         v30 verticalCenter = yf2.m0;
         is arrangementStart = b27.c;
         j75 topBarPolicy = i75.a(arrangementStart, verticalCenter, composer, 48);
         int topBarHash = Long.hashCode(i98.b(composer));
         sj4 topBarLocals = composer.B();
         jv3 topBarModifier = m98.c(composer, topBarPadding);
         zy0 topBarFactory = qx0.b();
         composer.h0();
         if (composer.F()) {
            composer.l(topBarFactory);
         } else {
            composer.r0();
         }
         zg0.v(composer, zg0.h(composer, topBarPolicy, composer, topBarLocals, topBarHash), composer, composer, topBarModifier);
         // The chip is 28 high and s65.a gets 14, half that height.
         jv3 coverChipShape = h88.a(gl5.g(modifier, 28.0F), s65.a(14.0F));
         int colorUnspecified = qq0.j;
         jv3 coverChipPadding = dr7.k(k27.c(coverChipShape, qq0.b(0.2F, w88.e())), 10.0F, 0.0F, 2);
         w30 boxCenter = yf2.g0;
         qp3 coverChipPolicy = o60.d(boxCenter, false);
         int coverChipHash = Long.hashCode(i98.b(composer));
         sj4 coverChipLocals = composer.B();
         jv3 coverChipModifier = m98.c(composer, coverChipPadding);
         zy0 coverChipFactory = qx0.b();
         composer.h0();
         if (composer.F()) {
            composer.l(coverChipFactory);
         } else {
            composer.r0();
         }
         p88.b(qx0.d(), composer, coverChipPolicy);
         p88.b(qx0.f(), composer, coverChipLocals);
         zg0.v(composer, coverChipHash, composer, composer, coverChipModifier);
         j75 coverLabelPolicy = i75.a(arrangementStart, verticalCenter, composer, 48);
         int coverLabelHash = Long.hashCode(i98.b(composer));
         sj4 coverLabelLocals = composer.B();
         jv3 coverLabelModifier = m98.c(composer, modifier);
         zy0 coverLabelFactory = qx0.b();
         composer.h0();
         if (composer.F()) {
            composer.l(coverLabelFactory);
         } else {
            composer.r0();
         }
         zg0.v(composer, zg0.h(composer, coverLabelPolicy, composer, coverLabelLocals, coverLabelHash), composer, composer, coverLabelModifier);
         // The same isActive check as the header: while it is true the chip shows the 14-unit
         // kt4.a element, otherwise the 14-unit lw6.h icon, so the chip keeps the same icon width.
         if (ProfileSections.isActive(coverState)) {
            composer.d0(1860457996);
            kt4.a(gl5.k(modifier, 14.0F), w88.e(), 2.0F, 0L, 0, 0.0F, composer, 438, 56);
            composer.u();
         } else {
            composer.d0(1860816852);
            bv2 coverIcon = lw6.h;
            long coverIconTint = w88.e();
            ms2.a(coverIcon, null, gl5.k(modifier, 14.0F), coverIconTint, composer, 3504, 0);
            composer.u();
         }
         e58.a(composer, gl5.o(modifier, 4.0F));
         // The text depends on coverReviewing alone; a busy cover changes only the icon, not this
         // label.
         String coverLabel = reviewing ? "\u5c01\u9762\u5ba1\u6838\u4e2d" : "\u66f4\u6362\u5c01\u9762";
         long coverLabelColor = w88.e();
         zr5 typographyLocal = vb6.a;
         v36.b(coverLabel, null, coverLabelColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((tb6) composer.k(typographyLocal)).l, composer, 384, 0, 131066);
         composer.t();
         composer.t();
         e58.a(composer, new e93(1.0F, true));
         jv3 settingsShape = k27.c(h88.a(gl5.k(modifier, 32.0F), s65.c()), qq0.b(0.2F, w88.e()));
         // The settings box uses the same rebuild rule as the cover handler, but checks the
         // callback with composer.g rather than composer.i.
         jc2 settingsClick = this.onAvatarClick;
         boolean settingsChanged = composer.g(settingsClick);
         Object settingsAction = composer.R();
         if (settingsChanged || settingsAction == empty) {
            settingsAction = new CallbackLambda(6, settingsClick);
            composer.o0(settingsAction);
         }
         jv3 settingsClickable = u27.c(15, (jc2) settingsAction, settingsShape, null, false);
         qp3 settingsPolicy = o60.d(boxCenter, false);
         int settingsHash = Long.hashCode(i98.b(composer));
         sj4 settingsLocals = composer.B();
         jv3 settingsModifier = m98.c(composer, settingsClickable);
         zy0 settingsFactory = qx0.b();
         composer.h0();
         if (composer.F()) {
            composer.l(settingsFactory);
         } else {
            composer.r0();
         }
         p88.b(qx0.d(), composer, settingsPolicy);
         p88.b(qx0.f(), composer, settingsLocals);
         zg0.v(composer, settingsHash, composer, composer, settingsModifier);
         bv2 settingsIcon = lw6.S;
         long settingsTint = w88.e();
         ms2.a(settingsIcon, "\u8bbe\u7f6e", gl5.k(modifier, 18.0F), settingsTint, composer, 3504, 0);
         composer.t();
         composer.t();
         composer.t();

         // Avatar, nickname, badges and id
         jv3 profileRowPadding = dr7.m(columnScope.o(modifier, yf2.i0), 16.0F, 0.0F, 0.0F, 36.0F, 6);
         j75 profileRowPolicy = i75.a(arrangementStart, verticalCenter, composer, 48);
         int profileRowHash = Long.hashCode(i98.b(composer));
         sj4 profileRowLocals = composer.B();
         jv3 profileRowModifier = m98.c(composer, profileRowPadding);
         zy0 profileRowFactory = qx0.b();
         composer.h0();
         if (composer.F()) {
            composer.l(profileRowFactory);
         } else {
            composer.r0();
         }
         zg0.v(composer, zg0.h(composer, profileRowPolicy, composer, profileRowLocals, profileRowHash), composer, composer, profileRowModifier);
         jv3 avatarFrame = k27.c(r68.a(h88.a(gl5.k(modifier, 88.0F), s65.c()), 2.0F, w88.e(), s65.c()), x88.c(4289773253L));
         qp3 avatarPolicy = o60.d(boxCenter, false);
         int avatarHash = Long.hashCode(i98.b(composer));
         sj4 avatarLocals = composer.B();
         jv3 avatarModifier = m98.c(composer, avatarFrame);
         zy0 avatarFactory = qx0.b();
         composer.h0();
         if (composer.F()) {
            composer.l(avatarFactory);
         } else {
            composer.r0();
         }
         p88.b(qx0.d(), composer, avatarPolicy);
         p88.b(qx0.f(), composer, avatarLocals);
         zg0.v(composer, avatarHash, composer, composer, avatarModifier);
         // avatarPreviewUrl takes precedence over avatarUrl, the same rule as for the cover.
         String avatar = user.avatarPreviewUrl;
         if (avatar == null) {
            avatar = user.avatarUrl;
         }
         if (avatar != null) {
            composer.d0(476266386);
            a48.a(avatar, "\u5934\u50cf", gl5.d(modifier), contentScale, null, composer, 1573296, 1976);
            composer.u();
         } else {
            composer.d0(476639006);
            // No avatar: show the first letter of the nickname
            String initial = st5.R(1, user.nickname).toUpperCase(Locale.ROOT);
            long initialColor = w88.e();
            s46 initialBase = ((tb6) composer.k(typographyLocal)).a;
            p92 initialWeight = p92.Y;
            v36.b(initial, null, initialColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                  s46.a(initialBase, 0L, 0L, mf8.b(), null, 0L, 0L, null, null, 16777211), composer, 384, 0, 131066);
            composer.u();
         }
         composer.t();
         e58.a(composer, gl5.o(modifier, 12.0F));
         or0 infoPolicy = mr0.a(arrangementTop, horizontalStart, composer, 0);
         int infoHash = Long.hashCode(i98.b(composer));
         sj4 infoLocals = composer.B();
         jv3 infoModifier = m98.c(composer, modifier);
         zy0 infoFactory = qx0.b();
         composer.h0();
         if (composer.F()) {
            composer.l(infoFactory);
         } else {
            composer.r0();
         }
         p88.b(qx0.d(), composer, infoPolicy);
         p88.b(qx0.f(), composer, infoLocals);
         zg0.v(composer, infoHash, composer, composer, infoModifier);
         j75 nameRowPolicy = i75.a(arrangementStart, verticalCenter, composer, 48);
         int nameRowHash = Long.hashCode(i98.b(composer));
         sj4 nameRowLocals = composer.B();
         jv3 nameRowModifier = m98.c(composer, modifier);
         zy0 nameRowFactory = qx0.b();
         composer.h0();
         if (composer.F()) {
            composer.l(nameRowFactory);
         } else {
            composer.r0();
         }
         zg0.v(composer, zg0.h(composer, nameRowPolicy, composer, nameRowLocals, nameRowHash), composer, composer, nameRowModifier);
         String nickname = user.nickname;
         long nameColor = w88.e();
         s46 nameBase = ((tb6) composer.k(typographyLocal)).g;
         p92 nameWeight = p92.Y;
         v36.b(nickname, null, nameColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
               s46.a(nameBase, 0L, 0L, mf8.b(), null, 0L, 0L, null, null, 16777211), composer, 384, 0, 131066);
         // Only VIP users get the badge; when st5.A(vipName) is true the literal "VIP" is passed
         // as the name, and vipLevel is passed unchanged.
         if (user.isVip) {
            zg0.u(composer, 849205462, modifier, 6.0F, composer);
            String vipLevel = user.vipLevel;
            String vipName = user.vipName;
            VipBadges.VipBadge(vipLevel, st5.A(vipName) ? "VIP" : vipName, null, 0.0F, 0.0F, 0L, 0L, composer, 6);
            composer.u();
         } else {
            composer.d0(849576408);
            composer.u();
         }
         // Badges are drawn for every user, VIP or not, after the optional VIP badge in the same
         // name row.
         ProfileSections.UserBadges(user.badges, composer, 0);
         composer.t();
         e58.a(composer, gl5.g(modifier, 4.0F));
         // The ID line uses w88.e() passed through qq0.b at 0.8, the same base colour as the
         // nickname.
         v36.b(zg0.k(user.id, "ID\uff1a"), null, qq0.b(0.8F, w88.e()), 0L, null, null, 0L, null, null, 0L, 0, false, 0,
               0, ((tb6) composer.k(typographyLocal)).l, composer, 384, 0, 131066);
         composer.t();
         composer.t();
         composer.t();

         // Card with stats, actions, intro, tags and feature entries
         jv3 cardShape = dr7.m(dr7.k(k27.c(h88.a(vm7.b(gl5.f(modifier), new vw0(5)), s65.b(16.0F, 16.0F, 0.0F, 0.0F)), w88.e()),
               16.0F, 0.0F, 2), 0.0F, 16.0F, 0.0F, 0.0F, 13);
         qp3 cardPolicy = o60.d(boxTopStart, false);
         int cardHash = Long.hashCode(i98.b(composer));
         sj4 cardLocals = composer.B();
         jv3 cardModifier = m98.c(composer, cardShape);
         zy0 cardFactory = qx0.b();
         composer.h0();
         if (composer.F()) {
            composer.l(cardFactory);
         } else {
            composer.r0();
         }
         p88.b(qx0.d(), composer, cardPolicy);
         p88.b(qx0.f(), composer, cardLocals);
         zg0.v(composer, cardHash, composer, composer, cardModifier);
         or0 cardColumnPolicy = mr0.a(arrangementTop, horizontalStart, composer, 0);
         int cardColumnHash = Long.hashCode(i98.b(composer));
         sj4 cardColumnLocals = composer.B();
         jv3 cardColumnModifier = m98.c(composer, modifier);
         zy0 cardColumnFactory = qx0.b();
         composer.h0();
         if (composer.F()) {
            composer.l(cardColumnFactory);
         } else {
            composer.r0();
         }
         p88.b(qx0.d(), composer, cardColumnPolicy);
         p88.b(qx0.f(), composer, cardColumnLocals);
         zg0.v(composer, cardColumnHash, composer, composer, cardColumnModifier);
         jv3 statsRowSize = gl5.f(modifier);
         j75 statsRowPolicy = i75.a(arrangementStart, verticalCenter, composer, 48);
         int statsRowHash = Long.hashCode(i98.b(composer));
         sj4 statsRowLocals = composer.B();
         jv3 statsRowModifier = m98.c(composer, statsRowSize);
         zy0 statsRowFactory = qx0.b();
         composer.h0();
         if (composer.F()) {
            composer.l(statsRowFactory);
         } else {
            composer.r0();
         }
         // Unlike the other nested nodes, the stats row hands its key, qx0.a and modifier to p88
         // directly, under qx0.c, qx0.a and qx0.e.
         Integer statsRowKey = zg0.h(composer, statsRowPolicy, composer, statsRowLocals, statsRowHash);
         p88.b(qx0.c(), composer, statsRowKey);
         p88.a(composer, qx0.a());
         p88.b(qx0.e(), composer, statsRowModifier);
         // Only the stat group gets e93(1.0F, true) and the verticalTop policy with flag 6; the
         // action buttons sit in their own row after it.
         e93 statsWeight = new e93(1.0F, true);
         j75 statsPolicy = i75.a(arrangementStart, verticalTop, composer, 6);
         int statsHash = Long.hashCode(i98.b(composer));
         sj4 statsLocals = composer.B();
         jv3 statsModifier = m98.c(composer, statsWeight);
         zy0 statsFactory = qx0.b();
         composer.h0();
         if (composer.F()) {
            composer.l(statsFactory);
         } else {
            composer.r0();
         }
         zg0.v(composer, zg0.h(composer, statsPolicy, composer, statsLocals, statsHash), composer, composer, statsModifier);
         // balance is passed as it is, while followCount and likeCount go through String.valueOf,
         // so no grouping is added: 12000 shows as 12000.
         ProfileSections.StatItem(user.balance, "\u4f59\u989d", composer, 48);
         e58.a(composer, gl5.o(modifier, 20.0F));
         ProfileSections.StatItem(String.valueOf(user.followCount), "\u5173\u6ce8", composer, 48);
         e58.a(composer, gl5.o(modifier, 20.0F));
         ProfileSections.StatItem(String.valueOf(user.likeCount), "\u83b7\u8d5e", composer, 48);
         composer.t();
         j75 actionsPolicy = i75.a(new ls(8.0F, true, new wq1(8)), verticalCenter, composer, 54);
         int actionsHash = Long.hashCode(i98.b(composer));
         sj4 actionsLocals = composer.B();
         jv3 actionsModifier = m98.c(composer, modifier);
         zy0 actionsFactory = qx0.b();
         composer.h0();
         if (composer.F()) {
            composer.l(actionsFactory);
         } else {
            composer.r0();
         }
         zg0.v(composer, zg0.h(composer, actionsPolicy, composer, actionsLocals, actionsHash), composer, composer, actionsModifier);
         // Both dates are taken in the system default zone, so a zone change can move a sign-in
         // across midnight; a record made late in the evening in one zone can fall on the next day
         // in another.
         SignInRecord lastSignIn = user.lastSignIn;
         // The sign-in button is shown unless the last sign-in was today
         if (lastSignIn == null ? true
               : !f13.d(Instant.ofEpochMilli(lastSignIn.getTimeMillis()).atZone(ZoneId.systemDefault()).toLocalDate(),
               LocalDate.now())) {
            composer.d0(-10633745);
            jr5 signingInState = this.signingIn;
            // signingIn is read twice, once for the label and once for the enabled flag, so while
            // it holds true the button shows the busy label and cannot be pressed.
            String signInLabel = ((Boolean) signingInState.getValue()).booleanValue() ? "\u7b7e\u5230\u4e2d" : "\u7b7e\u5230";
            boolean signInEnabled = !(Boolean) signingInState.getValue();
            kotlinx.coroutines.CoroutineScope scope = this.signInHandler;
            boolean scopeChanged = composer.i(scope);
            ProfileViewModel viewModel = this.signInRewardHandler;
            // The | operators, unlike ||, run composer.i and composer.g for all three dependencies
            // on every pass, even after one returns true; signingInState is captured by the lambda
            // but not part of the check.
            boolean viewModelChanged = scopeChanged | composer.i(viewModel);
            MessageSender messageSender = this.signInDialogController;
            boolean signInDepsChanged = viewModelChanged | composer.g(messageSender);
            Object signInAction = composer.R();
            if (signInDepsChanged || signInAction == empty) {
               signInAction = new SignInLambda(scope, signingInState, viewModel, messageSender, 8);
               composer.o0(signInAction);
            }
            ProfileButtons.PillButton(signInLabel, (jc2) signInAction, null, signInEnabled, composer, 0, 4);
            composer.u();
         } else {
            composer.d0(-9470842);
            composer.u();
         }
         jc2 editProfile = this.onEditProfileClick;
         // The edit button gets onEditProfileClick directly, with no lambda wrapper, and is
         // emitted whether or not the sign-in button is.
         ProfileButtons.PillButton("\u7f16\u8f91\u4e3b\u9875", editProfile, null, false, composer, 6, 12);
         composer.t();
         composer.t();
         e58.a(composer, gl5.g(modifier, 14.0F));
         String rawBio = user.bio;
         String bio;
         // bio stays null when the field is null or st5.A is true for st5.S of it; otherwise it
         // holds the st5.S result as a String.
         if (rawBio == null || (bio = st5.S(rawBio).toString()) == null || st5.A(bio)) {
            bio = null;
         }
         String rawGender = user.gender;
         String trimmedGender;
         String gender;
         // Gender follows the same rule as the intro: null field or st5.A true gives null, else
         // the st5.S text.
         if (rawGender != null && (trimmedGender = st5.S(rawGender).toString()) != null) {
            gender = st5.A(trimmedGender) ? null : trimmedGender;
         } else {
            gender = null;
         }
         String rawBirthday = user.birthday;
         String age;
         // A birthday yields an age only if its text parses with LocalDate.parse, which expects
         // the ISO year-month-day form with hyphens; text with slashes fails the parse and gives
         // no age.
         if (rawBirthday != null) {
            String trimmedBirthday = st5.S(rawBirthday).toString();
            if (trimmedBirthday != null) {
               if (st5.A(trimmedBirthday)) {
                  trimmedBirthday = null;
               }
               if (trimmedBirthday != null) {
                  Object parsed;
                  // Throwable is caught, so any error from the parse is wrapped in j45 and then
                  // treated as no date rather than thrown.
                  try {
                     parsed = LocalDate.parse(trimmedBirthday);
                  } catch (Throwable parseError) {
                     parsed = new j45(parseError);
                  }
                  LocalDate date = (LocalDate) (parsed instanceof j45 ? null : parsed);
                  if (date != null) {
                     // Period.between counts whole years only: a birthday one day short of its
                     // 24th anniversary gives 23. A date after today gives a negative count, which
                     // is dropped to null.
                     Number years = Period.between(date, LocalDate.now()).getYears();
                     if (years.intValue() < 0) {
                        years = null;
                     }
                     if (years != null) {
                        age = zg0.j(years.intValue(), "\u5c81");
                     } else {
                        age = null;
                     }
                  } else {
                     age = null;
                  }
               } else {
                  age = null;
               }
            } else {
               age = null;
            }
         } else {
            age = null;
         }
         ArrayList genderAndAge = ct.u(new String[]{gender, age});
         // An empty result becomes null, so genderAgeText is null and jq0.L is never called.
         if (genderAndAge.isEmpty()) {
            genderAndAge = null;
         }
         String genderAgeText = genderAndAge != null ? jq0.L(genderAndAge, " \u00b7 ", null, null, null, 62) : null;
         String rawLocation = user.location;
         String location;
         if (rawLocation != null) {
            String trimmedLocation = st5.S(rawLocation).toString();
            if (trimmedLocation != null) {
               if (st5.A(trimmedLocation)) {
                  trimmedLocation = null;
               }
               if (trimmedLocation != null) {
                  // Every run of whitespace in the trimmed location becomes " · "; for example "aa
                  // bb\tcc" becomes "aa · bb · cc".
                  Pattern pattern = Pattern.compile("\\s+");
                  location = pattern.matcher(trimmedLocation).replaceAll(" \u00b7 ");
               } else {
                  location = null;
               }
            } else {
               location = null;
            }
         } else {
            location = null;
         }
         // Whether tags is empty decides below if the tag row and its spacer are emitted at all.
         ArrayList tags = ct.u(new String[]{genderAgeText, location});
         jv3 bioWidth = gl5.f(modifier);
         jv3 bioClick;
         // Without an intro the row opens the profile editor
         if (bio == null) {
            // With no intro the row gets CallbackLambda(7, editProfile) through u27.c, under the
            // same rebuild rule as the other callbacks; with an intro the plain modifier is used
            // and no click is attached.
            composer.d0(-281926809);
            boolean editChanged = composer.g(editProfile);
            Object editAction = composer.R();
            if (editChanged || editAction == empty) {
               editAction = new CallbackLambda(7, editProfile);
               composer.o0(editAction);
            }
            bioClick = u27.c(15, (jc2) editAction, modifier, null, false);
            composer.u();
         } else {
            composer.d0(-281795121);
            composer.u();
            bioClick = modifier;
         }
         jv3 bioPadding = dr7.k(bioWidth.d(bioClick), 0.0F, 2.0F, 1);
         or0 bioColumnPolicy = mr0.a(arrangementTop, horizontalStart, composer, 0);
         int bioColumnHash = Long.hashCode(i98.b(composer));
         sj4 bioColumnLocals = composer.B();
         jv3 bioColumnModifier = m98.c(composer, bioPadding);
         zy0 bioColumnFactory = qx0.b();
         composer.h0();
         if (composer.F()) {
            composer.l(bioColumnFactory);
         } else {
            composer.r0();
         }
         p88.b(qx0.d(), composer, bioColumnPolicy);
         p88.b(qx0.f(), composer, bioColumnLocals);
         zg0.v(composer, bioColumnHash, composer, composer, bioColumnModifier);
         j75 bioRowPolicy = i75.a(arrangementStart, verticalCenter, composer, 48);
         int bioRowHash = Long.hashCode(i98.b(composer));
         sj4 bioRowLocals = composer.B();
         jv3 bioRowModifier = m98.c(composer, modifier);
         zy0 bioRowFactory = qx0.b();
         composer.h0();
         if (composer.F()) {
            composer.l(bioRowFactory);
         } else {
            composer.r0();
         }
         zg0.v(composer, zg0.h(composer, bioRowPolicy, composer, bioRowLocals, bioRowHash), composer, composer, bioRowModifier);
         // A null bio switches three things together: the fixed placeholder text in a lighter
         // x88.c colour, an e93(1.0F, false) modifier instead of full width, and the trailing edit
         // icon added below.
         String bioText = bio == null ? "\u70b9\u51fb\u6dfb\u52a0\u4ecb\u7ecd\uff0c\u8ba9\u5927\u5bb6\u8ba4\u8bc6\u4f60..."
               : bio;
         long bioColor = bio == null ? x88.c(4288256409L) : x88.c(4283782485L);
         s46 bioStyle = ((tb6) composer.k(typographyLocal)).k;
         v36.b(bioText, bio == null ? new e93(1.0F, false) : gl5.f(modifier), bioColor, 0L, null, null, 0L, null, null, 0L, 2, false, 2,
               0, bioStyle, composer, 0, 24960, 110584);
         if (bio == null) {
            zg0.u(composer, 984393619, modifier, 8.0F, composer);
            bv2 editIcon = lw6.y;
            long editTint = x88.c(4288256409L);
            ms2.a(editIcon, "\u7f16\u8f91\u7b80\u4ecb", gl5.k(modifier, 16.0F), editTint, composer, 3504, 0);
            composer.u();
         } else {
            composer.d0(984837601);
            composer.u();
         }
         composer.t();
         // The tag row uses the same ls(8.0F, true, wq1(8)) arrangement as the action buttons and
         // is preceded by an 8-unit spacer.
         if (!tags.isEmpty()) {
            composer.d0(-1501422406);
            e58.a(composer, gl5.g(modifier, 8.0F));
            jv3 tagsWidth = gl5.f(modifier);
            j75 tagsPolicy = i75.a(new ls(8.0F, true, new wq1(8)), verticalTop, composer, 6);
            int tagsHash = Long.hashCode(i98.b(composer));
            sj4 tagsLocals = composer.B();
            jv3 tagsModifier = m98.c(composer, tagsWidth);
            zy0 tagsFactory = qx0.b();
            composer.h0();
            if (composer.F()) {
               composer.l(tagsFactory);
            } else {
               composer.r0();
            }
            zg0.v(composer, zg0.h(composer, tagsPolicy, composer, tagsLocals, tagsHash), composer, composer, tagsModifier);
            composer.d0(2072030928);
            int size = tags.size();
            int index = 0;
            // Tags are emitted in list order, each as an InfoTag with its own e93(1.0F, false).
            while (index < size) {
               Object tag = tags.get(index);
               index++;
               ProfileSections.InfoTag((String) tag, new e93(1.0F, false), composer, 0);
            }
            composer.u();
            composer.t();
            composer.u();
         } else {
            composer.d0(-1500742979);
            composer.u();
         }
         composer.t();
         e58.a(composer, gl5.g(modifier, 18.0F));
         jv3 featuresWidth = gl5.f(modifier);
         // The features row uses b27.h, unlike the other rows, which use b27.c or an ls
         // arrangement.
         j75 featuresPolicy = i75.a(b27.h, verticalTop, composer, 6);
         int featuresHash = Long.hashCode(i98.b(composer));
         sj4 featuresLocals = composer.B();
         jv3 featuresModifier = m98.c(composer, featuresWidth);
         zy0 featuresFactory = qx0.b();
         composer.h0();
         if (composer.F()) {
            composer.l(featuresFactory);
         } else {
            composer.r0();
         }
         zg0.v(composer, zg0.h(composer, featuresPolicy, composer, featuresLocals, featuresHash), composer, composer, featuresModifier);
         jc2 myPacksClick = this.onMyPacksClick;
         // Each feature entry gets its own CallbackLambda under the same rebuild rule. The tag
         // numbers 8 to 12 and the ProfileFeature constants follow the field order, and the fixed
         // label passed with each constant sets the text shown.
         boolean myPacksChanged = composer.g(myPacksClick);
         Object myPacksAction = composer.R();
         if (myPacksChanged || myPacksAction == empty) {
            myPacksAction = new CallbackLambda(8, myPacksClick);
            composer.o0(myPacksAction);
         }
         jc2 myPacksCallback = (jc2) myPacksAction;
         ProfileSections.FeatureEntry(ProfileFeature.Packs, "\u6211\u7684\u56fe\u5305", myPacksCallback, composer, 54);
         jc2 growthClick = this.onGrowthClick;
         boolean growthChanged = composer.g(growthClick);
         Object growthAction = composer.R();
         if (growthChanged || growthAction == empty) {
            growthAction = new CallbackLambda(9, growthClick);
            composer.o0(growthAction);
         }
         jc2 growthCallback = (jc2) growthAction;
         ProfileSections.FeatureEntry(ProfileFeature.Growth, "\u6210\u957f\u4e2d\u5fc3", growthCallback, composer, 54);
         jc2 memberClick = this.onMemberClick;
         boolean memberChanged = composer.g(memberClick);
         Object memberAction = composer.R();
         if (memberChanged || memberAction == empty) {
            memberAction = new CallbackLambda(10, memberClick);
            composer.o0(memberAction);
         }
         jc2 memberCallback = (jc2) memberAction;
         ProfileSections.FeatureEntry(ProfileFeature.Member, "\u4f1a\u5458\u4e2d\u5fc3", memberCallback, composer, 54);
         jc2 promotionClick = this.onPromotionClick;
         boolean promotionChanged = composer.g(promotionClick);
         Object promotionAction = composer.R();
         if (promotionChanged || promotionAction == empty) {
            promotionAction = new CallbackLambda(11, promotionClick);
            composer.o0(promotionAction);
         }
         jc2 promotionCallback = (jc2) promotionAction;
         ProfileSections.FeatureEntry(ProfileFeature.Promotion, "\u63a8\u5e7f\u8d5a\u94b1", promotionCallback, composer, 54);
         jc2 allFeaturesClick = this.onAllFeaturesClick;
         boolean allFeaturesChanged = composer.g(allFeaturesClick);
         Object allFeaturesAction = composer.R();
         if (allFeaturesChanged || allFeaturesAction == empty) {
            allFeaturesAction = new CallbackLambda(12, allFeaturesClick);
            composer.o0(allFeaturesAction);
         }
         jc2 allFeaturesCallback = (jc2) allFeaturesAction;
         ProfileSections.FeatureEntry(ProfileFeature.All, "\u5168\u90e8\u529f\u80fd", allFeaturesCallback, composer, 54);
         composer.t();
         composer.t();
         composer.t();
         composer.t();
      } else {
         // When composer.U returned false, only composer.X() runs and none of the layout above is
         // emitted.
         composer.X();
      }
      return jd6.a;
   }
}
