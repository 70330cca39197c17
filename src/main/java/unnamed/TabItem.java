package unnamed;

import love.yuntu.app.ui.components.Route;

/** A bottom-navigation tab (MainNavigation.tabs): its title, the route it opens and its icon. */
public final class TabItem {
    public final String title;
    public final Route route;
    public final IconVector icon;

    public TabItem(String title, Route route, IconVector icon) {
        this.title = title;
        this.route = route;
        this.icon = icon;
    }
}
