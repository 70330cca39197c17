/*
 * Holds the five bottom-navigation tabs and draws the navigation bar composable. drawNavigationBar
 * compares each argument with the composer's stored value to decide whether to run its body or
 * skip it. It picks dark or light colours from z and remembers a pointer handler keyed on a
 * tap-effect flag. It then draws a surface of height 72 whose content is a remembered lambda over
 * the navigator, the colours and the click action. Finally it registers a restarter so the
 * composer can run it again with the same arguments.
 */
package love.yuntu.app.ui.components;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;

import unnamed.AppIcons;
import unnamed.ClickAction;
import unnamed.CollectionUtils;
import unnamed.ColorFactory;
import unnamed.ColorUtils;
import unnamed.ComposableLambdas;
import unnamed.ComposableRestarter;
import unnamed.ComposeModifier;
import unnamed.ComposerEmpty;
import unnamed.MessageListContent;
import unnamed.NavBarSettings;
import unnamed.NavHandle;
import unnamed.PointerInputModifiers;
import unnamed.ScopeUpdater;
import unnamed.SizeModifiers;
import unnamed.Sizes;
import unnamed.SurfaceBox;
import unnamed.TabItem;
import unnamed.TabPointerHandler;
import unnamed.UiComposer;
import unnamed.i14;

public abstract class MainNavigation {
    /**
     * List order sets tab order; each item pairs a label, a route singleton and an icon.
     */
    public static final List<TabItem> tabs;

    static {
        tabs = CollectionUtils.listOf(
                new TabItem("推荐", Route.Home.INSTANCE, AppIcons.home),
                new TabItem("关注", Route.Follow.INSTANCE, AppIcons.heart),
                new TabItem("投稿", Route.Contribution.INSTANCE, AppIcons.bottomNavPost),
                new TabItem("消息", Route.Group.INSTANCE, AppIcons.chatIcon),
                new TabItem("我的", Route.User.INSTANCE, AppIcons.person)
        );
    }

    public static final void drawNavigationBar(
            final NavHandle navigator,
            final boolean z,
            final boolean z2,
            final ClickAction composableLambda,
            UiComposer composerImpl,
            final int i
    ) {
        navigator.getClass();
        composerImpl.startRestartGroup(-1510271299);
        // Each argument sets its high bit when changed and its low bit otherwise; with nothing
        // changed and i = 0, i2 is 2|16|128|1024 = 1170.
        int i2 = (composerImpl.changedObject(navigator) ? 4 : 2) | i | (composerImpl.changedBoolean(z) ? 32 : 16) | (composerImpl.changedBoolean(z2) ? 256 : 128) | (composerImpl.changedObject(composableLambda) ? 2048 : 1024);
        // The body is skipped only when i2 & 1171 equals 1170, the all-unchanged pattern; a
        // changed navigator gives 1172 & 1171 = 1168, so the body runs.
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            // z picks the dark scheme, a black background with white content, and otherwise the
            // reverse.
            long j2 = z ? ColorUtils.black : ColorUtils.white;
            long j3 = z ? ColorUtils.white : ColorUtils.black;
            // Secondary content colour: white at 45% alpha on the dark scheme, a fixed ARGB colour
            // on the light one.
            long focusedContentColor = z
                    ? ColorUtils.withAlpha(0.45f, ColorUtils.white)
                    : ColorFactory.fromArgb(0xFFAAAAAAL);
            // True only with the dark scheme and the tapEffect setting on; the setting is read on
            // each run of the body.
            final boolean disableRipple = z && (Boolean) NavBarSettings.tapEffect.getValue();
            ComposeModifier modifier =
                    SizeModifiers.height(Sizes.base, 72.0f);
            boolean z3 = composerImpl.changedBoolean(disableRipple);
            Object remembered = composerImpl.rememberedValue();
            // The handler is rebuilt only when the flag changed or nothing is remembered yet, so
            // runs with the same flag reuse it.
            boolean z4 = z3 || remembered == ComposerEmpty.EMPTY;
            if (z4) {
                remembered = new TabPointerHandler(disableRipple);
                composerImpl.updateRememberedValue(remembered);
            }
            // The flag is also passed as the pointerInput key, tying input handling to its current
            // value.
            SurfaceBox.draw(
                    PointerInputModifiers.pointerInput(modifier, disableRipple, (PointerInputEventHandler) remembered),
                    j2,
                    j3,
                    null,
                    ComposableLambdas.remember(
                            1793018596,
                            new MessageListContent(
                                    (i14) navigator,
                                    j3,
                                    focusedContentColor,
                                    z2,
                                    composableLambda,
                                    z
                            ),
                            composerImpl),
                    composerImpl,
                    196608);
        } else {
            // No argument changed, so the composer skips the group's body.
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdater scopeUpdaterV = composerImpl.endRestartGroup();
        if (scopeUpdaterV != null) {
            // When the group can restart, the stored block runs this method again with the same
            // arguments and the original i.
            scopeUpdaterV.block = new ComposableRestarter(
                    navigator,
                    z,
                    z2,
                    composableLambda,
                    i,
                    3);
        }
    }
}
