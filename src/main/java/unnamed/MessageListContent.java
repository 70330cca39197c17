/*
 * Draws one navigation-bar item for each entry of MainNavigation.tabs, as a composable body that
 * takes a scope, a composer and change bits. It reads the current back-stack entry, marks a tab
 * selected when a destination from rn7.f matches the tab's route class, and builds the item colors
 * from the stored colors with theme fallbacks. Each tab's click handler is remembered and rebuilt
 * only when its inputs change, and g24.b then emits the item.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import love.yuntu.app.ui.components.MainNavigation;

public final class MessageListContent implements bd2 {
    /**
     * This navigator's b.z back stack decides which tab is selected, and every click handler also
     * captures it.
     */
    public final i14 state;
    /**
     * Used for both the selected icon color and the selected text color, unless it is 16.
     */
    public final long containerColor;
    /**
     * Used for both the unselected icon color and the unselected text color, unless it is 16.
     */
    public final long contentColor;
    public final boolean selected;
    public final jc2 onDismiss;
    public final boolean enabled;

    public MessageListContent(i14 navigator, long j, long j2, boolean z, jc2 clickAction, boolean z2) {
        this.state = navigator;
        this.containerColor = j;
        this.contentColor = j2;
        this.selected = z;
        this.onDismiss = clickAction;
        this.enabled = z2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        k75 scope = (k75) obj;
        ee2 composer = (ee2) obj2;
        int intValue = (Integer) obj3;
        scope.getClass();
        // When the bits under mask 6 are clear, the scope bits are filled in here: 4 if
        // composer.g(scope) is true, else 2. For example, intValue 0 with g false gives changed 2.
        int changed = (intValue & 6) == 0 ? intValue | (composer.g(scope) ? 4 : 2) : intValue;
        // The body runs only when U returns true; U's second argument is false only when the bits
        // under mask 19 equal exactly 18.
        if (composer.U(changed & 1, (changed & 19) != 18)) {
            i14 navigator = this.state;
            zi5 backStack = navigator.b.z;
            k04 currentEntry = (k04) sx6.b(new sx4(backStack), null, null, composer, 48, 2).getValue();
            // A null entry leaves currentDestination null, so every tab below stays unselected.
            a14 currentDestination = currentEntry != null ? currentEntry.Y : null;
            for (TabItem tab : MainNavigation.tabs) {
                boolean isSelected = false;
                if (currentDestination != null) {
                    Iterator iterator = rn7.f(currentDestination).iterator();
                    while (iterator.hasNext()) {
                        a14 destination = (a14) iterator.next();
                        // The search stops at the first destination that rn7.g matches against the
                        // tab's route class.
                        if (rn7.g(destination, s05.a(tab.route.getClass()))) {
                            isSelected = true;
                            break;
                        }
                    }
                }
                long indicatorColor = qq0.h;
                long disabledColor = qq0.i;
                cr0 colorScheme = (cr0) composer.k(er0.a);
                y14 defaults = colorScheme.e0;
                // Defaults are built once per color scheme and cached in its e0 field. The two
                // disabled defaults pass 0.38F with the unselected colors through qq0.b.
                if (defaults == null) {
                    dr0 unselectedIconToken = ip7.e;
                    dr0 unselectedTextToken = ip7.f;
                    defaults = new y14(er0.c(colorScheme, ip7.a), er0.c(colorScheme, ip7.d), er0.c(colorScheme, ip7.b),
                            er0.c(colorScheme, unselectedIconToken), er0.c(colorScheme, unselectedTextToken),
                            qq0.b(0.38F, er0.c(colorScheme, unselectedIconToken)),
                            qq0.b(0.38F, er0.c(colorScheme, unselectedTextToken)));
                    colorScheme.e0 = defaults;
                }
                // 16 marks an unspecified color, which falls back to the theme default
                long j = this.containerColor;
                long j2 = this.contentColor;
                // The indicator and disabled colors start from qq0.h and qq0.i, and they fall back
                // to the defaults only when those equal 16.
                long selectedIconColor = j != 16L ? j : defaults.a;
                long selectedTextColor = j != 16L ? j : defaults.b;
                long selectedIndicatorColor = indicatorColor != 16L ? indicatorColor : defaults.c;
                long unselectedIconColor = j2 != 16L ? j2 : defaults.d;
                long unselectedTextColor = j2 != 16L ? j2 : defaults.e;
                long disabledIconColor = disabledColor != 16L ? disabledColor : defaults.f;
                long disabledTextColor = disabledColor != 16L ? disabledColor : defaults.g;
                y14 colors = new y14(selectedIconColor, selectedTextColor, selectedIndicatorColor, unselectedIconColor,
                        unselectedTextColor, disabledIconColor, disabledTextColor);
                // Every input the click handler captures is checked. Any change, or xx0.a coming
                // back from R, stores a fresh tw6 through o0; otherwise the remembered handler is
                // reused.
                boolean h = composer.h(isSelected) | composer.g(tab);
                boolean selected = this.selected;
                boolean h2 = h | composer.h(selected);
                jc2 clickAction = this.onDismiss;
                boolean h3 = h2 | composer.g(clickAction) | composer.i(navigator);
                Object remembered = composer.R();
                if (h3 || remembered == xx0.a) {
                    tw6 onClick = new tw6(isSelected, tab, selected, clickAction, navigator);
                    composer.o0(onClick);
                    remembered = onClick;
                }
                // Only the scope bits (changed & 14) are forwarded, combined with fixed flags; t6
                // receives the tab and the enabled field.
                g24.b(scope, isSelected, (jc2) remembered, h98.b(470956044, new t6(tab, this.enabled), composer), null,
                        false, false, colors, composer, (changed & 14) | 1575936);
            }
        } else {
            composer.X();
        }
        return jd6.a;
    }
}
